package mekeys;

/** The key under which HonorVm stands in the Hilt view-model map: its class name. */
public final class HonorVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.HonorVm";
  }

  private HonorVmKey() {
  }
}
