package meactivities;

import com.mivatro.base.view.adapter.UserListAdapter;
import com.mivatro.me.activity.FansActivity;

/** Sets the fields of FansActivity that carry @Inject, as the Hilt component fills them. */
public final class FansActivityInjector {
  public static void injectListAdapter(FansActivity instance, UserListAdapter listAdapter) {
    instance.listAdapter = listAdapter;
  }

  private FansActivityInjector() {
  }
}
