package meactivities;

import com.mivatro.me.activity.SignInActivity;
import com.mivatro.me.adapter.SignInAdapter;
import com.mivatro.me.adapter.SignInTaskAdapter;

/** Sets the fields of SignInActivity that carry @Inject, as the Hilt component fills them. */
public final class SignInActivityInjector {
  public static void injectSignInAdapter(SignInActivity instance, SignInAdapter signInAdapter) {
    instance.signInAdapter = signInAdapter;
  }

  public static void injectTaskAdapter(SignInActivity instance, SignInTaskAdapter taskAdapter) {
    instance.taskAdapter = taskAdapter;
  }

  private SignInActivityInjector() {
  }
}
