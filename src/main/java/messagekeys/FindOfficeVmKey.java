package messagekeys;

/** The key under which FindOfficeVm stands in the Hilt view-model map: its class name. */
public final class FindOfficeVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.FindOfficeVm";
  }

  private FindOfficeVmKey() {
  }
}
