package messagekeys;

/** The key under which EditTaskVm stands in the Hilt view-model map: its class name. */
public final class EditTaskVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.EditTaskVm";
  }

  private EditTaskVmKey() {
  }
}
