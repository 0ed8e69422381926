package homekeys;

/** The key under which BookMoreVm stands in the Hilt view-model map: its class name. */
public final class BookMoreVmKey {
  public static String provide() {
    return "com.mivatro.home.vm.BookMoreVm";
  }

  private BookMoreVmKey() {
  }
}
