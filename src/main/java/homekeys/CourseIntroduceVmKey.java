package homekeys;

/** The key under which CourseIntroduceVm stands in the Hilt view-model map: its class name. */
public final class CourseIntroduceVmKey {
  public static String provide() {
    return "com.mivatro.home.vm.CourseIntroduceVm";
  }

  private CourseIntroduceVmKey() {
  }
}
