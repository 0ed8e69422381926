package dynamickeys;

/** The key under which MaterialChildVm stands in the Hilt view-model map: its class name. */
public final class MaterialChildVmKey {
  public static String provide() {
    return "com.mivatro.dynamic.vm.MaterialChildVm";
  }

  private MaterialChildVmKey() {
  }
}
