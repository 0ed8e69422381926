package homekeys;

/** The key under which HomeVm stands in the Hilt view-model map: its class name. */
public final class HomeVmKey {
  public static String provide() {
    return "com.mivatro.home.vm.HomeVm";
  }

  private HomeVmKey() {
  }
}
