package mekeys;

/** The key under which EditHonorVm stands in the Hilt view-model map: its class name. */
public final class EditHonorVmKey {
  public static String provide() {
    return "com.mivatro.me.vm.EditHonorVm";
  }

  private EditHonorVmKey() {
  }
}
