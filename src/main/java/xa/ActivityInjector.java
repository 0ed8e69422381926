package xa;

import com.mivatro.me.activity.SignInActivity;

/** Members injection of SignInActivity, as Hilt_SignInActivity asks the component for it. */
public interface ActivityInjector {
  void injectSignInActivity(SignInActivity activity);
}
