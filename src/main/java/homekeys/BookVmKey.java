package homekeys;

/** The key under which BookVm stands in the Hilt view-model map: its class name. */
public final class BookVmKey {
  public static String provide() {
    return "com.mivatro.home.vm.BookVm";
  }

  private BookVmKey() {
  }
}
