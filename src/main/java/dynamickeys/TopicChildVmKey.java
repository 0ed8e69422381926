package dynamickeys;

/** The key under which TopicChildVm stands in the Hilt view-model map: its class name. */
public final class TopicChildVmKey {
  public static String provide() {
    return "com.mivatro.dynamic.vm.TopicChildVm";
  }

  private TopicChildVmKey() {
  }
}
