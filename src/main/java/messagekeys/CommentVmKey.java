package messagekeys;

/** The key under which CommentVm stands in the Hilt view-model map: its class name. */
public final class CommentVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.CommentVm";
  }

  private CommentVmKey() {
  }
}
