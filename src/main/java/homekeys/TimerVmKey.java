package homekeys;

/** The key under which TimerVm stands in the Hilt view-model map: its class name. */
public final class TimerVmKey {
  public static String provide() {
    return "com.mivatro.home.vm.TimerVm";
  }

  private TimerVmKey() {
  }
}
