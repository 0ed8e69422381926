package messageactivities;

import com.mivatro.message.activity.FriendListActivity;
import com.mivatro.message.adapter.FriendAdapter;

/** Sets the fields of FriendListActivity that carry @Inject, as the Hilt component fills them. */
public final class FriendListActivityInjector {
  public static void injectFriendAdapter(FriendListActivity instance, FriendAdapter friendAdapter) {
    instance.friendAdapter = friendAdapter;
  }

  private FriendListActivityInjector() {
  }
}
