package homeactivities;

import com.mivatro.home.activity.SeeBookActivity;
import com.mivatro.home.adapter.SeeBookAdapter;

/** Sets the fields of SeeBookActivity that carry @Inject, as the Hilt component fills them. */
public final class SeeBookActivityInjector {
  public static void injectSeeBookAdapter(SeeBookActivity instance, SeeBookAdapter seeBookAdapter) {
    instance.seeBookAdapter = seeBookAdapter;
  }

  private SeeBookActivityInjector() {
  }
}
