/*
 * Stand-in for UGCKit's VideoEditerSDK, the shared editing session. It remembers the video being
 * edited; releaseSDK/clear end the session.
 */
package com.tencent.qcloud.ugckit.module.effect;

public class VideoEditerSDK {
    private static final VideoEditerSDK INSTANCE = new VideoEditerSDK();
    private String videoPath;

    public static VideoEditerSDK getInstance() {
        return INSTANCE;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void releaseSDK() {
    }

    public void clear() {
        videoPath = null;
    }
}
