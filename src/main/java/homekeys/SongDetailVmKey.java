package homekeys;

/** The key under which SongDetailVm stands in the Hilt view-model map: its class name. */
public final class SongDetailVmKey {
  public static String provide() {
    return "com.mivatro.home.vm.SongDetailVm";
  }

  private SongDetailVmKey() {
  }
}
