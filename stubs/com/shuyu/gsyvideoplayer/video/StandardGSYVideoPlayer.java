/*
 * Stand-in for GSYVideoPlayer's StandardGSYVideoPlayer (see GSYBaseVideoPlayer and GSYVideoView).
 * The library's own layout is not available, so the standard player has no inflated controls;
 * subclasses give theirs through getLayoutId().
 */
package com.shuyu.gsyvideoplayer.video;

import android.content.Context;
import android.util.AttributeSet;

import com.shuyu.gsyvideoplayer.video.base.GSYVideoPlayer;

public class StandardGSYVideoPlayer extends GSYVideoPlayer {
    public StandardGSYVideoPlayer(Context context) {
        super(context);
    }

    public StandardGSYVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }
}
