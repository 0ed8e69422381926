package mekeys;

/** The key under which ResetPasswordVm stands in the Hilt view-model map: its class name. */
public final class ResetPasswordVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.ResetPasswordVm";
  }

  private ResetPasswordVmKey() {
  }
}
