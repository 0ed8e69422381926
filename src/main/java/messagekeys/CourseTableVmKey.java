package messagekeys;

/** The key under which CourseTableVm stands in the Hilt view-model map: its class name. */
public final class CourseTableVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.CourseTableVm";
  }

  private CourseTableVmKey() {
  }
}
