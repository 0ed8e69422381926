/*
 * Stand-in for GSYVideoPlayer's GSYVideoView, whose real player needs the ijk native libraries.
 * Nothing is decoded: startPlayLogic "prepares" on the main looper (a missing local file is an
 * error), then playback is a clock that advances once a second (times the speed) and reports
 * progress, completion (or loops), pause and resume to the listeners and VideoAllCallBack the app
 * set. The duration comes from a "STUBVIDEO duration=<ms>" first line (what the LiteAV stand-in
 * writes), else 10 s.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYMediaPlayerListener;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;

public abstract class GSYVideoView extends FrameLayout implements GSYMediaPlayerListener {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;
    private static final long DEFAULT_DURATION_MS = 10_000;
    private static final long TICK_MS = 1000;

    protected int mCurrentState = CURRENT_STATE_NORMAL;
    protected String mUrl;
    protected String mOriginUrl;
    protected String mTitle = "";
    protected boolean mCache;
    protected boolean mHadPlay;
    protected boolean mLooping;
    protected float mSpeed = 1f;
    protected long mCurrentPosition;
    protected long mDuration;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYStateUiListener mGSYStateUiListener;
    protected GSYVideoProgressListener mGSYVideoProgressListener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable ticker = this::tick;

    public GSYVideoView(Context context) {
        super(context);
    }

    public GSYVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract int getLayoutId();

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        cancelProgressTimer();
        mUrl = url;
        mOriginUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        mCurrentPosition = 0;
        mDuration = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void startPlayLogic() {
        GSYVideoManager manager = GSYVideoManager.instance();
        GSYMediaPlayerListener previous = manager.listener();
        if (previous != null && previous != this) {
            if (previous instanceof GSYVideoView) ((GSYVideoView) previous).release();
            previous.onCompletion();
        }
        manager.setListener(this);
        mCurrentPosition = 0;
        setStateAndUi(CURRENT_STATE_PREPAREING);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onStartPrepared(mOriginUrl, mTitle, this);
        handler.post(() -> {
            if (mCurrentState != CURRENT_STATE_PREPAREING) return;
            if (isMissingLocalFile(mUrl)) onError(-1, 0);
            else onPrepared();
        });
    }

    @Override
    public void onPrepared() {
        if (mCurrentState != CURRENT_STATE_PREPAREING) return;
        mDuration = readDuration(mUrl);
        mHadPlay = true;
        setStateAndUi(CURRENT_STATE_PLAYING);
        reportProgress();
        startProgressTimer();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPrepared(mOriginUrl, mTitle, this);
    }

    @Override
    public void onAutoCompletion() {
        cancelProgressTimer();
        mCurrentPosition = mDuration;
        reportProgress();
        setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onAutoComplete(mOriginUrl, mTitle, this);
    }

    @Override
    public void onCompletion() {
        cancelProgressTimer();
        setStateAndUi(CURRENT_STATE_NORMAL);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onComplete(mOriginUrl, mTitle, this);
    }

    @Override
    public void onSeekComplete() {
    }

    @Override
    public void onError(int what, int extra) {
        cancelProgressTimer();
        setStateAndUi(CURRENT_STATE_ERROR);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayError(mOriginUrl, mTitle, this);
    }

    @Override
    public void onVideoPause() {
        if (mCurrentState != CURRENT_STATE_PLAYING) return;
        cancelProgressTimer();
        setStateAndUi(CURRENT_STATE_PAUSE);
    }

    @Override
    public void onVideoResume() {
        onVideoResume(true);
    }

    @Override
    public void onVideoResume(boolean seek) {
        if (mCurrentState != CURRENT_STATE_PAUSE) return;
        setStateAndUi(CURRENT_STATE_PLAYING);
        startProgressTimer();
    }

    public void onVideoReset() {
        cancelProgressTimer();
        mCurrentPosition = 0;
        setStateAndUi(CURRENT_STATE_NORMAL);
    }

    /** Stops this view's playback quietly (no callbacks) and gives up the shared player. */
    public void release() {
        cancelProgressTimer();
        GSYVideoManager manager = GSYVideoManager.instance();
        if (manager.listener() == this) manager.setListener(null);
        mCurrentPosition = 0;
        mCurrentState = CURRENT_STATE_NORMAL;
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        onStateUi(state);
        if (mGSYStateUiListener != null) mGSYStateUiListener.onStateChanged(state);
        if (mVideoAllCallBack != null) mVideoAllCallBack.onPlayStateChanged(mOriginUrl, mTitle, this);
    }

    /** Hook for the control layer. */
    void onStateUi(int state) {
    }

    /**
     * Adds no render surface in this stub, so nothing is ever drawn, whereas GSYVideoPlayer
     * attaches its render view to the player here.
     */
    protected void addTextureView() {
    }

    protected void checkoutState() {
    }

    protected void startProgressTimer() {
        handler.removeCallbacks(ticker);
        if (mCurrentState == CURRENT_STATE_PLAYING) handler.postDelayed(ticker, TICK_MS);
    }

    protected void cancelProgressTimer() {
        handler.removeCallbacks(ticker);
    }

    private void tick() {
        if (mCurrentState != CURRENT_STATE_PLAYING) return;
        mCurrentPosition += (long) (TICK_MS * mSpeed);
        if (mCurrentPosition >= mDuration) {
            if (!mLooping) {
                onAutoCompletion();
                return;
            }
            mCurrentPosition = 0;
        }
        reportProgress();
        handler.postDelayed(ticker, TICK_MS);
    }

    void reportProgress() {
        long progress = mDuration > 0 ? mCurrentPosition * 100 / mDuration : 0;
        setProgressAndTime(progress, 0, mCurrentPosition, mDuration, false);
        if (mGSYVideoProgressListener != null) {
            mGSYVideoProgressListener.onProgress(progress, 0, mCurrentPosition, mDuration);
        }
    }

    protected void setProgressAndTime(long progress, long secProgress, long currentTime, long totalTime, boolean forceChange) {
    }

    public long getCurrentPositionWhenPlaying() {
        return mCurrentState == CURRENT_STATE_PLAYING || mCurrentState == CURRENT_STATE_PAUSE ? mCurrentPosition : 0;
    }

    public long getDuration() { return mDuration; }
    public int getCurrentState() { return mCurrentState; }
    /**
     * Speed only scales the stub clock's step: at 1.5 each one-second tick adds 1500 ms.
     * GSYVideoPlayer also passes the speed to the player's playback rate.
     */
    public void setSpeed(float speed) { mSpeed = speed; }
    public boolean isLooping() { return mLooping; }
    public void setLooping(boolean looping) { mLooping = looping; }
    public String getPlayTag() { return mPlayTag; }
    public void setPlayTag(String playTag) { mPlayTag = playTag; }
    public int getPlayPosition() { return mPlayPosition; }
    public void setPlayPosition(int playPosition) { mPlayPosition = playPosition; }
    public void setVideoAllCallBack(VideoAllCallBack callBack) { mVideoAllCallBack = callBack; }
    public void setGSYStateUiListener(GSYStateUiListener listener) { mGSYStateUiListener = listener; }
    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) { mGSYVideoProgressListener = listener; }
    public GSYVideoManager getGSYVideoManager() { return GSYVideoManager.instance(); }

    /** The local file a URL names, or null for a remote URL. */
    private static File localFile(String url) {
        if (url == null || url.isEmpty() || (url.contains("://") && !url.startsWith("file://"))) return null;
        return new File(url.startsWith("file://") ? url.substring(7) : url);
    }

    private static boolean isMissingLocalFile(String url) {
        File file = localFile(url);
        return url == null || url.isEmpty() || (file != null && !file.isFile());
    }

    private static long readDuration(String url) {
        File file = localFile(url);
        if (file == null) return DEFAULT_DURATION_MS;
        try (BufferedReader in = new BufferedReader(new FileReader(file))) {
            String line = in.readLine();
            for (String part : line != null && line.startsWith("STUBVIDEO") ? line.split(" ") : new String[0]) {
                if (part.startsWith("duration=")) return Math.max(1, Long.parseLong(part.substring(9).trim()));
            }
        } catch (Exception ignored) {
        }
        return DEFAULT_DURATION_MS;
    }
}
