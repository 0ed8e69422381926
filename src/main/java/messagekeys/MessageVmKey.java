package messagekeys;

/** The key under which MessageVm stands in the Hilt view-model map: its class name. */
public final class MessageVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.MessageVm";
  }

  private MessageVmKey() {
  }
}
