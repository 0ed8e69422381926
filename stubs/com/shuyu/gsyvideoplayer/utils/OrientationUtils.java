/*
 * Stand-in for GSYVideoPlayer's OrientationUtils: no sensor listening; resolveByClick and
 * backToProtVideo set the activity's requested orientation and remember whether it is landscape.
 */
package com.shuyu.gsyvideoplayer.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

public class OrientationUtils {
    private final Activity activity;
    private boolean enable = true;
    private boolean pause;
    private int isLand;

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player) {
        this(activity, player, null);
    }

    public OrientationUtils(Activity activity, GSYBaseVideoPlayer player, OrientationOption option) {
        this.activity = activity;
    }

    public void resolveByClick() {
        isLand = isLand == 0 ? 1 : 0;
        request(isLand == 1 ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    /** Back to portrait if landscape; returns the delay (ms) the caller should wait, 0 here. */
    public int backToProtVideo() {
        if (isLand > 0) {
            isLand = 0;
            request(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        return 0;
    }

    private void request(int orientation) {
        if (activity != null && !activity.isFinishing()) activity.setRequestedOrientation(orientation);
    }

    public int getIsLand() { return isLand; }
    public boolean isEnable() { return enable; }
    public void setEnable(boolean enable) { this.enable = enable; }
    public boolean isPause() { return pause; }
    public void setPause(boolean pause) { this.pause = pause; }

    public void releaseListener() {
    }
}
