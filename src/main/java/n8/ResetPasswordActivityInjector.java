package n8;

import com.mivatro.me.activity.ResetPasswordActivity;

/** Members injection of ResetPasswordActivity, as Hilt_ResetPasswordActivity asks the component for it. */
public interface ResetPasswordActivityInjector {
  void inject(ResetPasswordActivity activity);
}
