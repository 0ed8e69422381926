package messagekeys;

/** The key under which CourseCommentVm stands in the Hilt view-model map: its class name. */
public final class CourseCommentVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.CourseCommentVm";
  }

  private CourseCommentVmKey() {
  }
}
