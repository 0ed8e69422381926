package mekeys;

/** The key under which EditCityVm stands in the Hilt view-model map: its class name. */
public final class EditCityVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.EditCityVm";
  }

  private EditCityVmKey() {
  }
}
