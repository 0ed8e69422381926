package mekeys;

/** The key under which EditUserVm stands in the Hilt view-model map: its class name. */
public final class EditUserVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.EditUserVm";
  }

  private EditUserVmKey() {
  }
}
