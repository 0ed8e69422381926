package homekeys;

/** The key under which CourseDetailVm stands in the Hilt view-model map: its class name. */
public final class CourseDetailVmKey {
  public static String provide() {
    return "com.mivatro.home.vm.CourseDetailVm";
  }

  private CourseDetailVmKey() {
  }
}
