package messagekeys;

/** The key under which MsgServiceVm stands in the Hilt view-model map: its class name. */
public final class MsgServiceVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.MsgServiceVm";
  }

  private MsgServiceVmKey() {
  }
}
