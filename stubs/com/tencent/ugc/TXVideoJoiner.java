/*
 * Stand-in for LiteAV UGC's TXVideoJoiner (arm-only native codecs). splitJoinVideo checks the
 * sources, writes the output as a stand-in video as long as the longest source and the size of the
 * split-screen canvas, and reports progress then the result on the main looper; cancel stops it.
 */
package com.tencent.ugc;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class TXVideoJoiner {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String> paths = new ArrayList<>();
    private int canvasWidth = 720;
    private int canvasHeight = 1280;
    private TXVideoJoinerListener listener;
    private int generation;

    public TXVideoJoiner(Context context) {
    }

    public interface TXVideoJoinerListener {
        void onJoinProgress(float progress);

        void onJoinComplete(TXVideoEditConstants.TXJoinerResult result);
    }

    public void setVideoJoinerListener(TXVideoJoinerListener listener) {
        this.listener = listener;
    }

    public int setVideoPathList(List<String> videoPathList) {
        paths.clear();
        if (videoPathList != null) paths.addAll(videoPathList);
        return 0;
    }

    /**
     * The rects are ignored in this stub and only the canvas size is kept, whereas the SDK places
     * each source video in its rect on the split-screen canvas.
     */
    public void setSplitScreenList(List<TXVideoEditConstants.TXAbsoluteRect> rects, int canvasWidth, int canvasHeight) {
        this.canvasWidth = canvasWidth;
        this.canvasHeight = canvasHeight;
    }

    /**
     * videoCompressed is ignored in this stub; the output size comes only from the canvas,
     * 720x1280 unless setSplitScreenList changed it.
     */
    public int splitJoinVideo(int videoCompressed, String videoOutputPath) {
        final int run = ++generation;
        TXVideoEditConstants.TXJoinerResult result = new TXVideoEditConstants.TXJoinerResult();
        long duration = 0;
        for (String path : paths) {
            File file = StubVideoFiles.local(path);
            if (path == null || (file != null && !file.isFile())) {
                result.retCode = TXVideoEditConstants.JOIN_RESULT_FAILED;
                result.descMsg = "source missing: " + path;
            }
            duration = Math.max(duration, StubVideoFiles.read(path)[0]);
        }
        if (paths.isEmpty()) {
            result.retCode = TXVideoEditConstants.JOIN_RESULT_FAILED;
            result.descMsg = "no sources";
        }
        final long outDuration = duration;
        handler.post(() -> {
            if (run == generation && listener != null) listener.onJoinProgress(0.5f);
        });
        handler.post(() -> {
            if (run != generation) return;
            if (result.retCode == TXVideoEditConstants.JOIN_RESULT_OK) {
                try {
                    StubVideoFiles.write(videoOutputPath, outDuration, canvasWidth, canvasHeight);
                    result.descMsg = "ok";
                } catch (Exception e) {
                    result.retCode = TXVideoEditConstants.JOIN_RESULT_FAILED;
                    result.descMsg = String.valueOf(e);
                }
            }
            if (listener == null) return;
            if (result.retCode == TXVideoEditConstants.JOIN_RESULT_OK) listener.onJoinProgress(1f);
            listener.onJoinComplete(result);
        });
        return 0;
    }

    public void cancel() {
        // Cancelling here only makes the still-pending callbacks of the last run return early,
        // since nothing is being encoded.
        generation++;
    }
}
