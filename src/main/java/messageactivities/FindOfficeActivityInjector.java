package messageactivities;

import com.mivatro.base.view.adapter.OfficeAdapter;
import com.mivatro.message.activity.FindOfficeActivity;

/** Sets the fields of FindOfficeActivity that carry @Inject, as the Hilt component fills them. */
public final class FindOfficeActivityInjector {
  public static void injectOfficeAdapter(FindOfficeActivity instance, OfficeAdapter officeAdapter) {
    instance.officeAdapter = officeAdapter;
  }

  private FindOfficeActivityInjector() {
  }
}
