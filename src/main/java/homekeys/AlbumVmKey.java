package homekeys;

/** The key under which AlbumVm stands in the Hilt view-model map: its class name. */
public final class AlbumVmKey {
  public static String provide() {
    return "com.mivatro.home.vm.AlbumVm";
  }

  private AlbumVmKey() {
  }
}
