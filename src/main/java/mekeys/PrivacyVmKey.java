package mekeys;

/** The key under which PrivacyVm stands in the Hilt view-model map: its class name. */
public final class PrivacyVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.PrivacyVm";
  }

  private PrivacyVmKey() {
  }
}
