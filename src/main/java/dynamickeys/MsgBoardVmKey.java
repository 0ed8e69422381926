package dynamickeys;

/** The key under which MsgBoardVm stands in the Hilt view-model map: its class name. */
public final class MsgBoardVmKey {
  public static String provide() {
    return "com.mivatro.dynamic.vm.MsgBoardVm";
  }

  private MsgBoardVmKey() {
  }
}
