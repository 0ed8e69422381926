package mekeys;

/** The key under which EditDescVm stands in the Hilt view-model map: its class name. */
public final class EditDescVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.EditDescVm";
  }

  private EditDescVmKey() {
  }
}
