package homekeys;

/** The key under which MusicRankingVm stands in the Hilt view-model map: its class name. */
public final class MusicRankingVmKey {
  public static String provide() {
    return "com.mivatro.home.vm.MusicRankingVm";
  }

  private MusicRankingVmKey() {
  }
}
