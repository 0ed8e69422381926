package meactivities;

import com.mivatro.me.activity.HonorActivity;
import com.mivatro.me.adapter.HonorAdapter;

/** Sets the fields of HonorActivity that carry @Inject, as the Hilt component fills them. */
public final class HonorActivityInjector {
  public static void injectHonorAdapter(HonorActivity instance, HonorAdapter honorAdapter) {
    instance.honorAdapter = honorAdapter;
  }

  private HonorActivityInjector() {
  }
}
