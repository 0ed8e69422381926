package messagekeys;

/** The key under which OfficeChildVm stands in the Hilt view-model map: its class name. */
public final class OfficeChildVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.OfficeChildVm";
  }

  private OfficeChildVmKey() {
  }
}
