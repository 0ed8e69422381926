package mekeys;

/** The key under which FollowVm stands in the Hilt view-model map: its class name. */
public final class FollowVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.FollowVm";
  }

  private FollowVmKey() {
  }
}
