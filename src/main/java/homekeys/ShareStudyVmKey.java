package homekeys;

/** The key under which ShareStudyVm stands in the Hilt view-model map: its class name. */
public final class ShareStudyVmKey {
  public static String provide() {
    return "com.mivatro.home.vm.ShareStudyVm";
  }

  private ShareStudyVmKey() {
  }
}
