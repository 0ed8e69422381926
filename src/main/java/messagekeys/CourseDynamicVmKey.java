package messagekeys;

/** The key under which CourseDynamicVm stands in the Hilt view-model map: its class name. */
public final class CourseDynamicVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.CourseDynamicVm";
  }

  private CourseDynamicVmKey() {
  }
}
