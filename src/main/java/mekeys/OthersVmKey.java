package mekeys;

/** The key under which OthersVm stands in the Hilt view-model map: its class name. */
public final class OthersVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.OthersVm";
  }

  private OthersVmKey() {
  }
}
