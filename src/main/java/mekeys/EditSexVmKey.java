package mekeys;

/** The key under which EditSexVm stands in the Hilt view-model map: its class name. */
public final class EditSexVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.EditSexVm";
  }

  private EditSexVmKey() {
  }
}
