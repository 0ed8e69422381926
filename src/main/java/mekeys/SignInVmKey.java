package mekeys;

/** The key under which SignInVm stands in the Hilt view-model map: its class name. */
public final class SignInVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.SignInVm";
  }

  private SignInVmKey() {
  }
}
