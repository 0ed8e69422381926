package n8;

import com.mivatro.me.activity.LoginActivity;

/** Members injection of LoginActivity, as Hilt_LoginActivity asks the component for it. */
public interface LoginActivityInjector {
  void inject(LoginActivity activity);
}
