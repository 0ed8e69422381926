package mekeys;

/** The key under which EditMusicalVm stands in the Hilt view-model map: its class name. */
public final class EditMusicalVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.EditMusicalVm";
  }

  private EditMusicalVmKey() {
  }
}
