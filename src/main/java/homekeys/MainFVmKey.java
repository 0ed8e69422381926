package homekeys;

/** The key under which MainFVm stands in the Hilt view-model map: its class name. */
public final class MainFVmKey {
  public static String provide() {
    return "com.mivatro.home.vm.MainFVm";
  }

  private MainFVmKey() {
  }
}
