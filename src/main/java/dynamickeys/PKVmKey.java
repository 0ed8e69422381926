package dynamickeys;

/** The key under which PKVm stands in the Hilt view-model map: its class name. */
public final class PKVmKey {
  public static String provide() {
    return "com.mivatro.dynamic.vm.PKVm";
  }

  private PKVmKey() {
  }
}
