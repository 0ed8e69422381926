package dynamickeys;

/** The key under which MaterialVm stands in the Hilt view-model map: its class name. */
public final class MaterialVmKey {
  public static String provide() {
    return "com.mivatro.dynamic.vm.MaterialVm";
  }

  private MaterialVmKey() {
  }
}
