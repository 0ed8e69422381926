package dynamickeys;

/** The key under which SendDynamicVm stands in the Hilt view-model map: its class name. */
public final class SendDynamicVmKey {
  public static String provide() {
    return "com.mivatro.dynamic.vm.SendDynamicVm";
  }

  private SendDynamicVmKey() {
  }
}
