package homekeys;

/** The key under which BookDetailVm stands in the Hilt view-model map: its class name. */
public final class BookDetailVmKey {
  public static String provide() {
    return "com.mivatro.home.vm.BookDetailVm";
  }

  private BookDetailVmKey() {
  }
}
