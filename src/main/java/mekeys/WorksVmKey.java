package mekeys;

/** The key under which WorksVm stands in the Hilt view-model map: its class name. */
public final class WorksVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.WorksVm";
  }

  private WorksVmKey() {
  }
}
