package dynamickeys;

/** The key under which CommunityVm stands in the Hilt view-model map: its class name. */
public final class CommunityVmKey {
  public static String provide() {
    return "com.mivatro.dynamic.vm.CommunityVm";
  }

  private CommunityVmKey() {
  }
}
