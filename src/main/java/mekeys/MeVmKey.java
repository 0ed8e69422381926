package mekeys;

/** The key under which MeVm stands in the Hilt view-model map: its class name. */
public final class MeVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.MeVm";
  }

  private MeVmKey() {
  }
}
