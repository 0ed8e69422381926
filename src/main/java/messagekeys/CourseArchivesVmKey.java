package messagekeys;

/** The key under which CourseArchivesVm stands in the Hilt view-model map: its class name. */
public final class CourseArchivesVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.CourseArchivesVm";
  }

  private CourseArchivesVmKey() {
  }
}
