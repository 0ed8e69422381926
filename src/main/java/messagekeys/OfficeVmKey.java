package messagekeys;

/** The key under which OfficeVm stands in the Hilt view-model map: its class name. */
public final class OfficeVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.OfficeVm";
  }

  private OfficeVmKey() {
  }
}
