package messagekeys;

/** The key under which EditNoteVm stands in the Hilt view-model map: its class name. */
public final class EditNoteVmKey {
  public static String provide() {
    return "com.mivatro.message.vm.EditNoteVm";
  }

  private EditNoteVmKey() {
  }
}
