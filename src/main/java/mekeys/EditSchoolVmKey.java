package mekeys;

/** The key under which EditSchoolVm stands in the Hilt view-model map: its class name. */
public final class EditSchoolVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.EditSchoolVm";
  }

  private EditSchoolVmKey() {
  }
}
