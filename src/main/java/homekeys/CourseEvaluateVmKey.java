package homekeys;

/** The key under which CourseEvaluateVm stands in the Hilt view-model map: its class name. */
public final class CourseEvaluateVmKey {
  public static String provide() {
    return "com.mivatro.home.vm.CourseEvaluateVm";
  }

  private CourseEvaluateVmKey() {
  }
}
