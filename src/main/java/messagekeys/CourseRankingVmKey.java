package messagekeys;

/** The key under which CourseRankingVm stands in the Hilt view-model map: its class name. */
public final class CourseRankingVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.CourseRankingVm";
  }

  private CourseRankingVmKey() {
  }
}
