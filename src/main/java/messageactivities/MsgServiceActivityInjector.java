package messageactivities;

import com.mivatro.message.activity.MsgServiceActivity;
import com.mivatro.message.adapter.MsgServiceAdapter;

/** Sets the fields of MsgServiceActivity that carry @Inject, as the Hilt component fills them. */
public final class MsgServiceActivityInjector {
  public static void injectServiceAdapter(MsgServiceActivity instance, MsgServiceAdapter serviceAdapter) {
    instance.serviceAdapter = serviceAdapter;
  }

  private MsgServiceActivityInjector() {
  }
}
