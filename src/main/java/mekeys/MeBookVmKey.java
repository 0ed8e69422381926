package mekeys;

/** The key under which MeBookVm stands in the Hilt view-model map: its class name. */
public final class MeBookVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.MeBookVm";
  }

  private MeBookVmKey() {
  }
}
