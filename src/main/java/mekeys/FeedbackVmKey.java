package mekeys;

/** The key under which FeedbackVm stands in the Hilt view-model map: its class name. */
public final class FeedbackVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.FeedbackVm";
  }

  private FeedbackVmKey() {
  }
}
