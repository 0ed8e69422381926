package dynamickeys;

/** The key under which CityRankingVm stands in the Hilt view-model map: its class name. */
public final class CityRankingVmKey {
  public static String provide() {
    return "com.mivatro.dynamic.vm.CityRankingVm";
  }

  private CityRankingVmKey() {
  }
}
