package messagekeys;

/** The key under which FriendListVm stands in the Hilt view-model map: its class name. */
public final class FriendListVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.FriendListVm";
  }

  private FriendListVmKey() {
  }
}
