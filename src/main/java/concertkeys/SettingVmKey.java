package concertkeys;

/** The key under which SettingVm stands in the Hilt view-model map: its class name. */
public final class SettingVmKey {
  public static String provide() {
    return "com.mivatro.concert.vm.SettingVm";
  }

  private SettingVmKey() {
  }
}
