package mekeys;

/** The key under which LoginVm stands in the Hilt view-model map: its class name. */
public final class LoginVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.LoginVm";
  }

  private LoginVmKey() {
  }
}
