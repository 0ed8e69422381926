package dynamickeys;

/** The key under which HistoryVm stands in the Hilt view-model map: its class name. */
public final class HistoryVmKey {
  public static String provide() {
    return "com.mivatro.dynamic.vm.HistoryVm";
  }

  private HistoryVmKey() {
  }
}
