package messageactivities;

import com.mivatro.message.activity.NewAddActivity;
import com.mivatro.message.adapter.NewAddAdapter;

/** Sets the fields of NewAddActivity that carry @Inject, as the Hilt component fills them. */
public final class NewAddActivityInjector {
  public static void injectNewAddAdapter(NewAddActivity instance, NewAddAdapter newAddAdapter) {
    instance.newAddAdapter = newAddAdapter;
  }

  private NewAddActivityInjector() {
  }
}
