package homekeys;

/** The key under which SongVm stands in the Hilt view-model map: its class name. */
public final class SongVmKey {
  public static String provide() {
    return "com.mivatro.home.vm.SongVm";
  }

  private SongVmKey() {
  }
}
