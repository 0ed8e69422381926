package messagekeys;

/** The key under which EditCourseVm stands in the Hilt view-model map: its class name. */
public final class EditCourseVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.EditCourseVm";
  }

  private EditCourseVmKey() {
  }
}
