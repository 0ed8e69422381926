package injector;

import com.mivatro.message.activity.MsgServiceActivity;

/** Injects a MsgServiceActivity; the app's Hilt component implements it. */
public interface MsgServiceActivityInjector {
    void injectMsgServiceActivity(MsgServiceActivity msgServiceActivity);
}
