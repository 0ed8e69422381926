package messagekeys;

/** The key under which MsgAssistantVm stands in the Hilt view-model map: its class name. */
public final class MsgAssistantVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.MsgAssistantVm";
  }

  private MsgAssistantVmKey() {
  }
}
