package mekeys;

/** The key under which EditAblumVm stands in the Hilt view-model map: its class name. */
public final class EditAblumVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.EditAblumVm";
  }

  private EditAblumVmKey() {
  }
}
