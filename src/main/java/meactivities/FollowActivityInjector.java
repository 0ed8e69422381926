package meactivities;

import com.mivatro.base.view.adapter.UserListAdapter;
import com.mivatro.me.activity.FollowActivity;

/** Sets the fields of FollowActivity that carry @Inject, as the Hilt component fills them. */
public final class FollowActivityInjector {
  public static void injectListAdapter(FollowActivity instance, UserListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  private FollowActivityInjector() {
  }
}
