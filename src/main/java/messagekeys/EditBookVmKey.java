package messagekeys;

/** The key under which EditBookVm stands in the Hilt view-model map: its class name. */
public final class EditBookVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.EditBookVm";
  }

  private EditBookVmKey() {
  }
}
