package dynamickeys;

/** The key under which SpaceVm stands in the Hilt view-model map: its class name. */
public final class SpaceVmKey {
  public static String provide() {
    return "com.mivatro.dynamic.vm.SpaceVm";
  }

  private SpaceVmKey() {
  }
}
