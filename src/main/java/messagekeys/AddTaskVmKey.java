package messagekeys;

/** The key under which AddTaskVm stands in the Hilt view-model map: its class name. */
public final class AddTaskVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.AddTaskVm";
  }

  private AddTaskVmKey() {
  }
}
