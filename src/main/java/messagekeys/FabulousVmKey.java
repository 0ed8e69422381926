package messagekeys;

/** The key under which FabulousVm stands in the Hilt view-model map: its class name. */
public final class FabulousVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.FabulousVm";
  }

  private FabulousVmKey() {
  }
}
