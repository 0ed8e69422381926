package dynamickeys;

/** The key under which AddWorkVm stands in the Hilt view-model map: its class name. */
public final class AddWorkVmKey {
  public static String provide() {
    return "com.mivatro.dynamic.vm.AddWorkVm";
  }

  private AddWorkVmKey() {
  }
}
