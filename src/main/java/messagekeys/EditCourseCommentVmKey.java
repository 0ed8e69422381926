package messagekeys;

/** The key under which EditCourseCommentVm stands in the Hilt view-model map: its class name. */
public final class EditCourseCommentVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.EditCourseCommentVm";
  }

  private EditCourseCommentVmKey() {
  }
}
