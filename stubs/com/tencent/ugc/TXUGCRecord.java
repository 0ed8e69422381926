/*
 * Stand-in for LiteAV UGC's TXUGCRecord (camera and encoder are devices and arm-only native code).
 * Recording is a clock: onRecordProgress every second (pauses excluded), an automatic stop at the
 * config's maxDuration, and on stop a stand-in video file (see StubVideoFiles) at the video path and
 * a grey JPEG at the cover path, reported through onRecordComplete on the main looper.
 */
package com.tencent.ugc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Unlike LiteAV's recorder, which captures camera frames and encodes a real video, this one only
 * times the recording. On stop it writes a one-line text header as the video file and a grey
 * 72x128 JPEG as the cover.
 */
public class TXUGCRecord {
    private static TXUGCRecord instance;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = this::tick;
    private final TXUGCPartsManager partsManager = new TXUGCPartsManager();
    private TXRecordCommon.ITXVideoRecordListener listener;
    private TXRecordCommon.TXUGCSimpleConfig config = new TXRecordCommon.TXUGCSimpleConfig();
    private boolean recording;
    private boolean paused;
    private long recordedMs;
    private long resumedAt;
    private String videoPath;
    private String coverPath;

    private TXUGCRecord() {
    }

    public static synchronized TXUGCRecord getInstance(Context context) {
        if (instance == null) instance = new TXUGCRecord();
        return instance;
    }

    public void setVideoRecordListener(TXRecordCommon.ITXVideoRecordListener listener) {
        this.listener = listener;
    }

    /**
     * The render mode is ignored here.
     */
    public void setVideoRenderMode(int renderMode) {
    }

    /**
     * The preview view is ignored and nothing is drawn into it, unlike the SDK, which renders the
     * camera preview into this view; only the config is kept, for its duration limits.
     */
    public int startCameraSimplePreview(TXRecordCommon.TXUGCSimpleConfig config, TXCloudVideoView view) {
        if (config != null) this.config = config;
        return 0;
    }

    public void stopCameraPreview() {
    }

    /**
     * Only the front-camera flag in the config changes; there is no camera to switch.
     */
    public boolean switchCamera(boolean isFront) {
        config.isFront = isFront;
        return true;
    }

    public TXUGCPartsManager getPartsManager() {
        return partsManager;
    }

    /** 0 on start; -1 while a recording is already running. */
    public int startRecord(String videoFilePath, String coverPath) {
        if (recording) return -1;
        recording = true;
        paused = false;
        recordedMs = 0;
        resumedAt = SystemClock.uptimeMillis();
        videoPath = videoFilePath;
        this.coverPath = coverPath;
        handler.postDelayed(ticker, 1000);
        return 0;
    }

    public int pauseRecord() {
        if (!recording || paused) return -1;
        recordedMs += SystemClock.uptimeMillis() - resumedAt;
        paused = true;
        handler.removeCallbacks(ticker);
        return 0;
    }

    public int resumeRecord() {
        if (!recording || !paused) return -1;
        paused = false;
        resumedAt = SystemClock.uptimeMillis();
        handler.postDelayed(ticker, 1000);
        return 0;
    }

    public int stopRecord() {
        if (!recording) return -1;
        finish(false);
        return 0;
    }

    private long elapsed() {
        return recordedMs + (paused ? 0 : SystemClock.uptimeMillis() - resumedAt);
    }

    private void tick() {
        if (!recording || paused) return;
        long elapsed = elapsed();
        if (listener != null) listener.onRecordProgress(Math.min(elapsed, config.maxDuration));
        if (config.maxDuration > 0 && elapsed >= config.maxDuration) finish(true);
        else handler.postDelayed(ticker, 1000);
    }

    private void finish(boolean reachedMax) {
        long duration = reachedMax ? config.maxDuration : elapsed();
        recording = false;
        paused = false;
        handler.removeCallbacks(ticker);
        TXRecordCommon.TXRecordResult result = new TXRecordCommon.TXRecordResult();
        result.videoPath = videoPath;
        result.coverPath = coverPath;
        try {
            StubVideoFiles.write(videoPath, duration, 720, 1280);
            if (coverPath != null) StubVideoFiles.writeJpeg(StubVideoFiles.frame(72, 128, 0), coverPath);
            result.retCode = reachedMax ? TXRecordCommon.RECORD_RESULT_OK_BEYOND_MAXDURATION
                    : duration < config.minDuration ? TXRecordCommon.RECORD_RESULT_OK_LESS_THAN_MINDURATION
                    : TXRecordCommon.RECORD_RESULT_OK;
            result.descMsg = "ok";
        } catch (Exception e) {
            result.retCode = TXRecordCommon.RECORD_RESULT_FAILED;
            result.descMsg = String.valueOf(e);
        }
        handler.post(() -> {
            if (listener != null) listener.onRecordComplete(result);
        });
    }

    /**
     * The BGM calls do nothing and always report success, since this recorder plays no background
     * music.
     */
    public boolean pauseBGM() { return true; }
    public boolean resumeBGM() { return true; }
    public boolean stopBGM() { return true; }

    public void release() {
        recording = false;
        paused = false;
        handler.removeCallbacks(ticker);
        listener = null;
    }
}
