package messagekeys;

/** The key under which CourseBookVm stands in the Hilt view-model map: its class name. */
public final class CourseBookVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.CourseBookVm";
  }

  private CourseBookVmKey() {
  }
}
