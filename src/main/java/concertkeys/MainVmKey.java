package concertkeys;

/** The key under which MainVm stands in the Hilt view-model map: its class name. */
public final class MainVmKey {
  public static String provide() {
    return "com.mivatro.concert.vm.MainVm";
  }

  private MainVmKey() {
  }
}
