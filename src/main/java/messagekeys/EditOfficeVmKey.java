package messagekeys;

/** The key under which EditOfficeVm stands in the Hilt view-model map: its class name. */
public final class EditOfficeVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.EditOfficeVm";
  }

  private EditOfficeVmKey() {
  }
}
