package injector;

import com.mivatro.dynamic.activity.MsgBoardActivity;

/** Injects MsgBoardActivity; the app's component implements it (Hilt_MsgBoardActivity casts to it). */
public interface MsgBoardActivity_GeneratedInjector {
    void inject(MsgBoardActivity activity);
}
