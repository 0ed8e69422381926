package messagekeys;

/** The key under which EditTaskCommentVm stands in the Hilt view-model map: its class name. */
public final class EditTaskCommentVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.EditTaskCommentVm";
  }

  private EditTaskCommentVmKey() {
  }
}
