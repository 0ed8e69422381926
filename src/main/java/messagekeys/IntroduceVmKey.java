package messagekeys;

/** The key under which IntroduceVm stands in the Hilt view-model map: its class name. */
public final class IntroduceVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.IntroduceVm";
  }

  private IntroduceVmKey() {
  }
}
