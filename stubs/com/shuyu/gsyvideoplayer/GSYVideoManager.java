/*
 * Stand-in for GSYVideoPlayer's GSYVideoManager (the one shared media player, which needs the ijk
 * native libraries). Here it only tracks which player view is active (listener) and which one a
 * full-screen copy came from (lastListener); starting another player stops the active one.
 */
package com.shuyu.gsyvideoplayer;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;

import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

public class GSYVideoManager {
    private static final GSYVideoManager INSTANCE = new GSYVideoManager();
    private GSYMediaPlayerListener listener;
    private GSYMediaPlayerListener lastListener;

    public static GSYVideoManager instance() {
        return INSTANCE;
    }

    public GSYMediaPlayerListener listener() { return listener; }
    public void setListener(GSYMediaPlayerListener listener) { this.listener = listener; }
    public GSYMediaPlayerListener lastListener() { return lastListener; }
    public void setLastListener(GSYMediaPlayerListener lastListener) { this.lastListener = lastListener; }

    /** Stops whatever is playing; its player hears onCompletion. */
    public static void releaseAllVideos() {
        GSYMediaPlayerListener current = INSTANCE.listener;
        INSTANCE.listener = null;
        INSTANCE.lastListener = null;
        if (current instanceof GSYVideoView) ((GSYVideoView) current).release();
        if (current != null) current.onCompletion();
    }

    /** Leaves full screen if the activity shows a full-screen player; true when it did. */
    public static boolean backFromWindowFull(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) return false;
        ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
        if (content == null) return false;
        for (int i = content.getChildCount() - 1; i >= 0; i--) {
            View child = content.getChildAt(i);
            if (child instanceof GSYBaseVideoPlayer && ((GSYBaseVideoPlayer) child).isIfCurrentIsFullscreen()) {
                ((GSYBaseVideoPlayer) child).backFromFull();
                return true;
            }
        }
        return false;
    }
}
