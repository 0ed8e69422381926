package messageactivities;

import com.mivatro.message.activity.MsgAssistantActivity;
import com.mivatro.message.adapter.ApplyMessageAdapter;

/** Sets the fields of MsgAssistantActivity that carry @Inject, as the Hilt component fills them. */
public final class MsgAssistantActivityInjector {
  public static void injectApplyAdapter(MsgAssistantActivity instance, ApplyMessageAdapter applyAdapter) {
    instance.applyAdapter = applyAdapter;
  }

  private MsgAssistantActivityInjector() {
  }
}
