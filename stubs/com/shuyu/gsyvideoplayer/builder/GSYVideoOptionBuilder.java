/* Stand-in for GSYVideoPlayer's GSYVideoOptionBuilder: collects options and applies them in build. */
package com.shuyu.gsyvideoplayer.builder;

import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class GSYVideoOptionBuilder {
    private boolean rotateWithSystem = true;
    private boolean showFullAnimation = true;
    private int enlargeImageRes;
    private int shrinkImageRes;
    private VideoAllCallBack callBack;

    /**
     * These three setters ignore their argument, while the library's build passes each one to the
     * player.
     */
    public GSYVideoOptionBuilder setCacheWithPlay(boolean cacheWithPlay) { return this; }
    public GSYVideoOptionBuilder setNeedLockFull(boolean needLockFull) { return this; }
    public GSYVideoOptionBuilder setNeedOrientationUtils(boolean need) { return this; }
    public GSYVideoOptionBuilder setRotateWithSystem(boolean rotate) { rotateWithSystem = rotate; return this; }
    public GSYVideoOptionBuilder setShowFullAnimation(boolean show) { showFullAnimation = show; return this; }
    public GSYVideoOptionBuilder setEnlargeImageRes(int res) { enlargeImageRes = res; return this; }
    public GSYVideoOptionBuilder setShrinkImageRes(int res) { shrinkImageRes = res; return this; }
    public GSYVideoOptionBuilder setVideoAllCallBack(VideoAllCallBack callBack) { this.callBack = callBack; return this; }

    /**
     * No URL is set here, unlike the library's build, which also calls setUp on the player.
     */
    public void build(GSYBaseVideoPlayer player) {
        if (player == null) return;
        player.setRotateWithSystem(rotateWithSystem);
        player.setShowFullAnimation(showFullAnimation);
        player.setEnlargeImageRes(enlargeImageRes);
        player.setShrinkImageRes(shrinkImageRes);
        player.setVideoAllCallBack(callBack);
    }
}
