package dynamickeys;

/** The key under which ShareTopicVm stands in the Hilt view-model map: its class name. */
public final class ShareTopicVmKey {
  public static String provide() {
    return "com.mivatro.dynamic.vm.ShareTopicVm";
  }

  private ShareTopicVmKey() {
  }
}
