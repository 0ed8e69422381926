package dynamicactivities;

import com.mivatro.dynamic.activity.CoverActivity;
import com.mivatro.dynamic.adapter.CoverAdapter;

/** Sets the fields of CoverActivity that carry @Inject, as the Hilt component fills them. */
public final class CoverActivityInjector {
  public static void injectCoverAdapter(CoverActivity instance, CoverAdapter coverAdapter) {
    instance.coverAdapter = coverAdapter;
  }

  private CoverActivityInjector() {
  }
}
