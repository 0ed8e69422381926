package dynamickeys;

/** The key under which TopicVm stands in the Hilt view-model map: its class name. */
public final class TopicVmKey {
  public static String provide() {
    return "com.mivatro.dynamic.vm.TopicVm";
  }

  private TopicVmKey() {
  }
}
