package homekeys;

/** The key under which AlbumMoreVm stands in the Hilt view-model map: its class name. */
public final class AlbumMoreVmKey {
  public static String provide() {
    return "com.mivatro.home.vm.AlbumMoreVm";
  }

  private AlbumMoreVmKey() {
  }
}
