package messagekeys;

/** The key under which ChatVm stands in the Hilt view-model map: its class name. */
public final class ChatVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.ChatVm";
  }

  private ChatVmKey() {
  }
}
