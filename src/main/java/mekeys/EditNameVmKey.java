package mekeys;

/** The key under which EditNameVm stands in the Hilt view-model map: its class name. */
public final class EditNameVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.EditNameVm";
  }

  private EditNameVmKey() {
  }
}
