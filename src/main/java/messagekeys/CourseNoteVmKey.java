package messagekeys;

/** The key under which CourseNoteVm stands in the Hilt view-model map: its class name. */
public final class CourseNoteVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.CourseNoteVm";
  }

  private CourseNoteVmKey() {
  }
}
