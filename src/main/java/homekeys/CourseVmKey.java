package homekeys;

/** The key under which CourseVm stands in the Hilt view-model map: its class name. */
public final class CourseVmKey {
  public static String provide() {
    return "com.mivatro.home.vm.CourseVm";
  }

  private CourseVmKey() {
  }
}
