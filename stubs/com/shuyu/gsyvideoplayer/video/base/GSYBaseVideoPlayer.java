/*
 * Stand-in for GSYVideoPlayer's GSYBaseVideoPlayer: the control layer and full screen. It inflates
 * getLayoutId() and finds the standard controls by id name (start, back, title, fullscreen, progress,
 * current, total, thumb, surface_container) in the app's resources; missing ones are replaced by
 * detached views. Full screen adds a copy of the player (same class) over the activity's content
 * view and hands playback to it; backFromFull hands it back and removes the copy.
 */
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.utils.CommonUtil;
import com.shuyu.gsyvideoplayer.utils.OrientationOption;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;

public abstract class GSYBaseVideoPlayer extends GSYVideoView implements SeekBar.OnSeekBarChangeListener {
    protected SeekBar mProgressBar;
    protected ImageView mFullscreenButton;
    protected ImageView mBackButton;
    protected TextView mTitleTextView;
    protected TextView mCurrentTimeTextView;
    protected TextView mTotalTimeTextView;
    protected ViewGroup mThumbImageViewLayout;
    protected View mThumbImageView;
    protected View mStartButton;
    protected boolean mPostDismiss;
    protected boolean mIfCurrentIsFullscreen;
    protected boolean mShowFullAnimation = true;
    protected boolean mAutoFullWithSize;
    protected boolean mReleaseWhenLossAudio = true;
    protected boolean mRotateWithSystem = true;
    protected boolean mIsTouchWiget = true;
    protected boolean mNeedLockFull;
    protected int mEnlargeImageRes;  // kept only: the controls are the app's layout
    protected int mShrinkImageRes;
    protected OrientationOption mOrientationOption;
    private GSYBaseVideoPlayer fullPlayer;
    private GSYBaseVideoPlayer normalPlayer;
    private boolean trackingTouch;

    public GSYBaseVideoPlayer(Context context) {
        super(context);
        initControls(context);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initControls(context);
    }

    private void initControls(Context context) {
        int layout = getLayoutId();
        if (layout != 0) View.inflate(context, layout, this);
        View v;
        mStartButton = find("start");
        mFullscreenButton = (v = find("fullscreen")) instanceof ImageView ? (ImageView) v : new ImageView(context);
        mBackButton = (v = find("back")) instanceof ImageView ? (ImageView) v : new ImageView(context);
        mTitleTextView = (v = find("title")) instanceof TextView ? (TextView) v : new TextView(context);
        mProgressBar = (v = find("progress")) instanceof SeekBar ? (SeekBar) v : new SeekBar(context);
        mCurrentTimeTextView = (v = find("current")) instanceof TextView ? (TextView) v : null;
        mTotalTimeTextView = (v = find("total")) instanceof TextView ? (TextView) v : null;
        mThumbImageViewLayout = (v = find("thumb")) instanceof ViewGroup ? (ViewGroup) v : null;
        View surface = find("surface_container");
        mProgressBar.setMax(100);
        mProgressBar.setOnSeekBarChangeListener(this);
        if (mStartButton != null) mStartButton.setOnClickListener(view -> clickStartIcon());
        if (surface != null) surface.setOnClickListener(view -> touchSurfaceUp());
        mFullscreenButton.setOnClickListener(view -> {
            if (mIfCurrentIsFullscreen) backFromFull();
            else startWindowFullscreen(getContext(), true, true);
        });
        mBackButton.setOnClickListener(view -> {
            if (mIfCurrentIsFullscreen) backFromFull();
        });
    }

    private View find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    @Override
    void onStateUi(int state) {
        if (mThumbImageViewLayout != null) {
            boolean showThumb = state == CURRENT_STATE_NORMAL || state == CURRENT_STATE_PREPAREING
                    || state == CURRENT_STATE_AUTO_COMPLETE || state == CURRENT_STATE_ERROR;
            mThumbImageViewLayout.setVisibility(showThumb ? VISIBLE : INVISIBLE);
        }
        if (mStartButton != null) mStartButton.setSelected(state == CURRENT_STATE_PLAYING);
    }

    @Override
    protected void setProgressAndTime(long progress, long secProgress, long currentTime, long totalTime, boolean forceChange) {
        if (!trackingTouch || forceChange) mProgressBar.setProgress((int) progress);
        if (mCurrentTimeTextView != null) mCurrentTimeTextView.setText(CommonUtil.stringForTime(currentTime));
        if (mTotalTimeTextView != null) mTotalTimeTextView.setText(CommonUtil.stringForTime(totalTime));
    }

    protected void clickStartIcon() {
        int state = mCurrentState;
        if (state == CURRENT_STATE_PLAYING) onVideoPause();
        else if (state == CURRENT_STATE_PAUSE) onVideoResume();
        else if (state != CURRENT_STATE_PREPAREING) startPlayLogic();
        if (mVideoAllCallBack == null) return;
        if (state == CURRENT_STATE_PLAYING) mVideoAllCallBack.onClickStop(mOriginUrl, mTitle, this);
        else if (state == CURRENT_STATE_PAUSE) mVideoAllCallBack.onClickResume(mOriginUrl, mTitle, this);
        else if (state != CURRENT_STATE_PREPAREING) mVideoAllCallBack.onClickStartIcon(mOriginUrl, mTitle, this);
    }

    protected void touchDoubleUp(MotionEvent e) {
        clickStartIcon();
    }

    /**
     * Empty here, so a tap on the surface does nothing, while the library shows or hides the
     * controls.
     */
    protected void touchSurfaceUp() {
    }

    /**
     * Only the flag is recorded here; the library also schedules hiding the controls after a
     * delay, which nothing does in this stub.
     */
    protected void startDismissControlViewTimer() {
        mPostDismiss = true;
    }

    protected void cancelDismissControlViewTimer() {
        mPostDismiss = false;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
        trackingTouch = true;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        trackingTouch = false;
        if (mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PAUSE) return;
        // There is no media player to seek: the position is set straight from the percent, so
        // progress 40 of duration 60000 gives 24000, and this method calls onSeekComplete where
        // the library's player would.
        mCurrentPosition = seekBar.getProgress() * mDuration / 100;
        if (mVideoAllCallBack != null) mVideoAllCallBack.onClickSeekbar(mOriginUrl, mTitle, this);
        onSeekComplete();
        reportProgress();
    }

    /** Shows a copy of this player over the whole activity and hands playback to it. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // The actionBar and statusBar flags are ignored and there is no enter animation, unlike
        // the library, which hides those bars and can animate into full screen.
        Activity activity = findActivity(context != null ? context : getContext());
        ViewGroup content = activity == null ? null : activity.findViewById(android.R.id.content);
        if (content == null) return null;
        GSYBaseVideoPlayer full = newPlayer(activity);
        cloneParams(this, full);
        full.mIfCurrentIsFullscreen = true;
        full.normalPlayer = this;
        fullPlayer = full;
        cancelProgressTimer();
        content.addView(full, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GSYVideoManager manager = GSYVideoManager.instance();
        manager.setLastListener(this);
        manager.setListener(full);
        full.startProgressTimer();
        if (mVideoAllCallBack != null) mVideoAllCallBack.onEnterFullscreen(mOriginUrl, mTitle, full);
        return full;
    }

    /** Called on the full-screen copy: playback goes back to the player it came from. */
    public void backFromFull() {
        GSYBaseVideoPlayer normal = normalPlayer;
        ViewGroup parent = (ViewGroup) getParent();
        cancelProgressTimer();
        if (parent != null) parent.removeView(this);
        mIfCurrentIsFullscreen = false;
        normalPlayer = null;
        GSYVideoManager manager = GSYVideoManager.instance();
        manager.setLastListener(null);
        if (normal == null) return;
        cloneParams(this, normal);
        normal.fullPlayer = null;
        manager.setListener(normal);
        normal.resolveNormalVideoShow(null, parent, this instanceof GSYVideoPlayer ? (GSYVideoPlayer) this : null);
        normal.reportProgress();
        normal.startProgressTimer();
        if (normal.mVideoAllCallBack != null) normal.mVideoAllCallBack.onQuitFullscreen(mOriginUrl, mTitle, normal);
    }

    /**
     * Empty here, so only a subclass override runs; the library's version restores the normal
     * player's display after full screen.
     */
    protected void resolveNormalVideoShow(View oldF, ViewGroup vp, GSYVideoPlayer gsyVideoPlayer) {
    }

    /** Copies source, playback state and options; the view hierarchy is not copied. */
    public void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        if (from == null || to == null) return;
        to.mUrl = from.mUrl;
        to.mOriginUrl = from.mOriginUrl;
        to.mTitle = from.mTitle;
        to.mCache = from.mCache;
        to.mLooping = from.mLooping;
        to.mSpeed = from.mSpeed;
        to.mHadPlay = from.mHadPlay;
        to.mCurrentPosition = from.mCurrentPosition;
        to.mDuration = from.mDuration;
        to.mCurrentState = from.mCurrentState;
        to.mPlayTag = from.mPlayTag;
        to.mPlayPosition = from.mPlayPosition;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mRotateWithSystem = from.mRotateWithSystem;
        to.mShowFullAnimation = from.mShowFullAnimation;
        to.mAutoFullWithSize = from.mAutoFullWithSize;
        to.mReleaseWhenLossAudio = from.mReleaseWhenLossAudio;
        to.onStateUi(to.mCurrentState);
        to.reportProgress();
    }

    private GSYBaseVideoPlayer newPlayer(Context context) {
        try {
            return getClass().getConstructor(Context.class).newInstance(context);
        } catch (Exception ignored) {
        }
        try {
            AttributeSet attrs = Xml.asAttributeSet(Xml.newPullParser());
            return getClass().getConstructor(Context.class, AttributeSet.class).newInstance(context, attrs);
        } catch (Exception ignored) {
        }
        return new StandardGSYVideoPlayer(context);
    }

    private static Activity findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) break;
            context = base;
        }
        return context instanceof Activity ? (Activity) context : null;
    }

    /** Landscape enters full screen, portrait leaves it. */
    public void onConfigurationChanged(Activity activity, Configuration newConfig, OrientationUtils orientationUtils,
                                       boolean hideActionBar, boolean hideStatusBar) {
        // Only the new orientation decides here, and orientationUtils and the bar flags go unused,
        // unlike the library.
        boolean landscape = newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE;
        if (landscape && fullPlayer == null && !mIfCurrentIsFullscreen) {
            startWindowFullscreen(activity, hideActionBar, hideStatusBar);
        } else if (!landscape && fullPlayer != null) {
            fullPlayer.backFromFull();
        }
    }

    /** The full-screen copy while there is one, else this player. */
    public GSYBaseVideoPlayer getCurrentPlayer() {
        return fullPlayer != null ? fullPlayer : this;
    }

    public GSYBaseVideoPlayer getFullWindowPlayer() {
        return fullPlayer;
    }

    public void hideSmallVideo() {
    }

    public boolean isIfCurrentIsFullscreen() { return mIfCurrentIsFullscreen; }
    public ImageView getFullscreenButton() { return mFullscreenButton; }
    public ImageView getBackButton() { return mBackButton; }
    public TextView getTitleTextView() { return mTitleTextView; }
    public View getThumbImageView() { return mThumbImageView; }

    public void setThumbImageView(View view) {
        mThumbImageView = view;
        if (mThumbImageViewLayout != null && view != null) {
            mThumbImageViewLayout.removeAllViews();
            if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
            mThumbImageViewLayout.addView(view, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public OrientationOption getOrientationOption() { return mOrientationOption; }
    public void setShowFullAnimation(boolean show) { mShowFullAnimation = show; }
    public boolean isShowFullAnimation() { return mShowFullAnimation; }
    /**
     * Stored only, since this stub has no swipe gestures; the library uses the flag to turn on
     * seek, volume and brightness swipes.
     */
    public void setIsTouchWiget(boolean isTouchWiget) { mIsTouchWiget = isTouchWiget; }
    /**
     * Stored and copied but never read here, while the library uses it to choose a portrait full
     * screen for tall videos.
     */
    public void setAutoFullWithSize(boolean autoFullWithSize) { mAutoFullWithSize = autoFullWithSize; }
    public boolean isAutoFullWithSize() { return mAutoFullWithSize; }
    /**
     * Stored only, as nothing here holds audio focus; the library releases playback when focus is
     * lost.
     */
    public void setReleaseWhenLossAudio(boolean release) { mReleaseWhenLossAudio = release; }
    public boolean isReleaseWhenLossAudio() { return mReleaseWhenLossAudio; }
    public void setRotateWithSystem(boolean rotate) { mRotateWithSystem = rotate; }
    public boolean isRotateWithSystem() { return mRotateWithSystem; }
    /**
     * Stored only, so no lock button appears in full screen as it does in the library.
     */
    public void setNeedLockFull(boolean needLockFull) { mNeedLockFull = needLockFull; }
    public void setEnlargeImageRes(int res) { mEnlargeImageRes = res; }
    public void setShrinkImageRes(int res) { mShrinkImageRes = res; }
}
