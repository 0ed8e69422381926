/* Stand-in for FFmpegCommand's CommonCallBack (AnJoiner, JitPack only): override what you need. */
package com.coder.ffmpeg.call;

public abstract class CommonCallBack {
    public void onStart() {
    }

    public void onProgress(int progress, long pts) {
    }

    public void onComplete() {
    }

    public void onCancel() {
    }

    public void onError(int errorCode, String errorMsg) {
    }
}
