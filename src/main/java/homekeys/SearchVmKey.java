package homekeys;

/** The key under which SearchVm stands in the Hilt view-model map: its class name. */
public final class SearchVmKey {
  public static String provide() {
    return "com.mivatro.home.vm.SearchVm";
  }

  private SearchVmKey() {
  }
}
