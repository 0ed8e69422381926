package messagekeys;

/** The key under which TaskArchivesVm stands in the Hilt view-model map: its class name. */
public final class TaskArchivesVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.TaskArchivesVm";
  }

  private TaskArchivesVmKey() {
  }
}
