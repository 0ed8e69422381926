package mekeys;

/** The key under which FansVm stands in the Hilt view-model map: its class name. */
public final class FansVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.FansVm";
  }

  private FansVmKey() {
  }
}
