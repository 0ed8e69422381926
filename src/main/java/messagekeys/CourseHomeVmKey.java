package messagekeys;

/** The key under which CourseHomeVm stands in the Hilt view-model map: its class name. */
public final class CourseHomeVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.CourseHomeVm";
  }

  private CourseHomeVmKey() {
  }
}
