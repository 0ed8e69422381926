package homekeys;

/** The key under which TunerVm stands in the Hilt view-model map: its class name. */
public final class TunerVmKey {
  public static String provide() {
    return "com.mivatro.home.vm.TunerVm";
  }

  private TunerVmKey() {
  }
}
