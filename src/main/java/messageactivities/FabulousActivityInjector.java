package messageactivities;

import com.mivatro.message.activity.FabulousActivity;
import com.mivatro.message.adapter.FabulousAdapter;

/** Sets the fields of FabulousActivity that carry @Inject, as the Hilt component fills them. */
public final class FabulousActivityInjector {
  public static void injectFabulous(FabulousActivity instance, FabulousAdapter fabulous) {
    instance.fabulous = fabulous;
  }

  private FabulousActivityInjector() {
  }
}
