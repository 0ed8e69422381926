package messagekeys;

/** The key under which NewAddVm stands in the Hilt view-model map: its class name. */
public final class NewAddVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.NewAddVm";
  }

  private NewAddVmKey() {
  }
}
