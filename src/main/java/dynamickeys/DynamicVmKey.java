package dynamickeys;

/** The key under which DynamicVm stands in the Hilt view-model map: its class name. */
public final class DynamicVmKey {
  public static String provide() {
    return "com.mivatro.dynamic.vm.DynamicVm";
  }

  private DynamicVmKey() {
  }
}
