package mekeys;

/** The key under which LikeVm stands in the Hilt view-model map: its class name. */
public final class LikeVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.LikeVm";
  }

  private LikeVmKey() {
  }
}
