package mekeys;

/** The key under which ApplyTeacherVm stands in the Hilt view-model map: its class name. */
public final class ApplyTeacherVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.ApplyTeacherVm";
  }

  private ApplyTeacherVmKey() {
  }
}
