package messagekeys;

/** The key under which CourseTaskVm stands in the Hilt view-model map: its class name. */
public final class CourseTaskVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.CourseTaskVm";
  }

  private CourseTaskVmKey() {
  }
}
