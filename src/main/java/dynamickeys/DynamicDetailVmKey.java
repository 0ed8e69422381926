package dynamickeys;

/** The key under which DynamicDetailVm stands in the Hilt view-model map: its class name. */
public final class DynamicDetailVmKey {
  public static String provide() {
    return "com.mivatro.dynamic.vm.DynamicDetailVm";
  }

  private DynamicDetailVmKey() {
  }
}
