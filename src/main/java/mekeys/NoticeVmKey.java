package mekeys;

/** The key under which NoticeVm stands in the Hilt view-model map: its class name. */
public final class NoticeVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.NoticeVm";
  }

  private NoticeVmKey() {
  }
}
