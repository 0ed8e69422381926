package mekeys;

/** The key under which FindUserVm stands in the Hilt view-model map: its class name. */
public final class FindUserVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.FindUserVm";
  }

  private FindUserVmKey() {
  }
}
