package mekeys;

/** The key under which CollectionVm stands in the Hilt view-model map: its class name. */
public final class CollectionVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.CollectionVm";
  }

  private CollectionVmKey() {
  }
}
