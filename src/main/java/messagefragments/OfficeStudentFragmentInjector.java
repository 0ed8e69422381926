package messagefragments;

import com.mivatro.message.adapter.FriendAdapter;
import com.mivatro.message.fragment.OfficeStudentFragment;

/** Sets the fields of OfficeStudentFragment that carry @Inject, as the Hilt component fills them. */
public final class OfficeStudentFragmentInjector {
  public static void injectFriendAdapter(OfficeStudentFragment instance, FriendAdapter friendAdapter) {
    instance.friendAdapter = friendAdapter;
  }

  private OfficeStudentFragmentInjector() {
  }
}
