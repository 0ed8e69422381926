package mekeys;

/** The key under which AdaptationVm stands in the Hilt view-model map: its class name. */
public final class AdaptationVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.AdaptationVm";
  }

  private AdaptationVmKey() {
  }
}
