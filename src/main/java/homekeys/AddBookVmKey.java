package homekeys;

/** The key under which AddBookVm stands in the Hilt view-model map: its class name. */
public final class AddBookVmKey {
  public static String provide() {
    return "com.mivatro.home.vm.AddBookVm";
  }

  private AddBookVmKey() {
  }
}
