package mekeys;

/** The key under which BindPhoneVm stands in the Hilt view-model map: its class name. */
public final class BindPhoneVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.BindPhoneVm";
  }

  private BindPhoneVmKey() {
  }
}
