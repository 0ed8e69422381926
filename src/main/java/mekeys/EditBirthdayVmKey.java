package mekeys;

/** The key under which EditBirthdayVm stands in the Hilt view-model map: its class name. */
public final class EditBirthdayVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.EditBirthdayVm";
  }

  private EditBirthdayVmKey() {
  }
}
