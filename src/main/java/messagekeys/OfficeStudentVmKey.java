package messagekeys;

/** The key under which OfficeStudentVm stands in the Hilt view-model map: its class name. */
public final class OfficeStudentVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.OfficeStudentVm";
  }

  private OfficeStudentVmKey() {
  }
}
