package messagekeys;

/** The key under which CommentDetailVm stands in the Hilt view-model map: its class name. */
public final class CommentDetailVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.CommentDetailVm";
  }

  private CommentDetailVmKey() {
  }
}
