package meactivities;

import com.mivatro.me.activity.FindUserActivity;
import com.mivatro.me.adapter.FindUserAdapter;

/** Sets the fields of FindUserActivity that carry @Inject, as the Hilt component fills them. */
public final class FindUserActivityInjector {
  public static void injectFindUserAdapter(FindUserActivity instance, FindUserAdapter findUserAdapter) {
    instance.findUserAdapter = findUserAdapter;
  }

  private FindUserActivityInjector() {
  }
}
