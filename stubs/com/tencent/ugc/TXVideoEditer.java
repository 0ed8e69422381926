/*
 * Stand-in for LiteAV UGC's TXVideoEditer (arm-only native codecs). The preview puts a TextureView
 * into the given frame and plays as a clock on the main looper: onPreviewProgress every 500 ms (in
 * microseconds, as the SDK reports) and onPreviewFinished at the end. processVideo reports progress
 * and done; thumbnails are plain bitmaps.
 */
package com.tencent.ugc;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import android.view.TextureView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class TXVideoEditer {
    private static final long TICK_MS = 500;
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = this::tick;
    private String videoPath;
    private long durationMs = StubVideoFiles.DEFAULT_DURATION;
    private long positionMs;
    private long endMs;
    private TXVideoPreviewListener previewListener;
    private TXVideoProcessListener processListener;

    public TXVideoEditer(Context context) {
        this.context = context;
    }

    public interface TXVideoPreviewListener {
        void onPreviewProgress(int time);

        void onPreviewFinished();
    }

    public interface TXVideoProcessListener {
        void onProcessProgress(float progress);

        void onProcessComplete(TXVideoEditConstants.TXGenerateResult result);
    }

    public interface TXThumbnailListener {
        void onThumbnail(int index, long timeMs, Bitmap bitmap);
    }

    /** 0 when the source is usable (a local file that exists, or a URL), else -1. */
    public int setVideoPath(String path) {
        videoPath = path;
        durationMs = StubVideoFiles.read(path)[0];
        java.io.File file = StubVideoFiles.local(path);
        return path != null && (file == null || file.isFile()) ? 0 : -1;
    }

    public void initWithPreview(TXVideoEditConstants.TXPreviewParam param) {
        if (param == null || param.videoView == null) return;
        FrameLayout frame = param.videoView;
        // The TextureView stays blank in this stub: nothing is decoded or drawn into it, whereas
        // the SDK renders the video's frames in the preview frame, so here playback shows only
        // through the progress and finished callbacks.
        frame.addView(new TextureView(frame.getContext()), 0,
                new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void setTXVideoPreviewListener(TXVideoPreviewListener listener) {
        previewListener = listener;
    }

    public void setVideoProcessListener(TXVideoProcessListener listener) {
        processListener = listener;
    }

    /** endTime -1 (or past the end) plays to the end. */
    public void startPlayFromTime(long startTime, long endTime) {
        positionMs = Math.max(0, startTime);
        endMs = endTime < 0 || endTime > durationMs ? durationMs : endTime;
        handler.removeCallbacks(ticker);
        handler.postDelayed(ticker, TICK_MS);
    }

    private void tick() {
        positionMs = Math.min(endMs, positionMs + TICK_MS);
        if (previewListener != null) previewListener.onPreviewProgress((int) (positionMs * 1000));
        if (positionMs >= endMs) {
            if (previewListener != null) previewListener.onPreviewFinished();
        } else {
            handler.postDelayed(ticker, TICK_MS);
        }
    }

    public void previewAtTime(long timeMs) {
        handler.removeCallbacks(ticker);
        positionMs = Math.max(0, Math.min(timeMs, durationMs));
    }

    public void pausePlay() {
        handler.removeCallbacks(ticker);
    }

    public void stopPlay() {
        handler.removeCallbacks(ticker);
        positionMs = 0;
    }

    public void processVideo() {
        // Nothing is processed in this stub: progress jumps straight to 1 and completion follows
        // in the same posted task, failing only when no path was set, whereas the SDK's processing
        // takes time and reports progress along the way.
        handler.post(() -> {
            if (processListener != null) processListener.onProcessProgress(1f);
            TXVideoEditConstants.TXGenerateResult result = new TXVideoEditConstants.TXGenerateResult();
            result.retCode = videoPath != null ? TXVideoEditConstants.GENERATE_RESULT_OK : TXVideoEditConstants.GENERATE_RESULT_FAILED;
            result.descMsg = videoPath != null ? "ok" : "no video";
            if (processListener != null) processListener.onProcessComplete(result);
        });
    }

    public void getThumbnail(int count, int width, int height, boolean fast, TXThumbnailListener listener) {
        if (listener == null) return;
        handler.post(() -> {
            for (int i = 0; i < count; i++) {
                // The fast argument is ignored in this stub.
                listener.onThumbnail(i, count == 0 ? 0 : durationMs * i / count, StubVideoFiles.frame(width, height, i * 12));
            }
        });
    }

    public void release() {
        handler.removeCallbacks(ticker);
        previewListener = null;
        processListener = null;
    }
}
