/*
 * Stand-in for UGCKit's UGCKitVideoEdit (see UGCKitVideoCut). "完成" (android:id/button1) generates
 * the edited video (see KitOutput) and onEditCompleted reports it; the effect settings change nothing.
 */
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tencent.qcloud.ugckit.basic.ITitleBarLayout;
import com.tencent.qcloud.ugckit.basic.TitleBarLayout;
import com.tencent.qcloud.ugckit.module.editer.IVideoEditKit;
import com.tencent.qcloud.ugckit.module.editer.UGCKitEditConfig;
import com.tencent.qcloud.ugckit.module.effect.VideoEditerSDK;

public class UGCKitVideoEdit extends LinearLayout {
    private final TitleBarLayout titleBar;
    private IVideoEditKit.OnEditListener listener;
    private String videoPath;

    public UGCKitVideoEdit(Context context) {
        this(context, null);
    }

    public UGCKitVideoEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(new FrameLayout(context), new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        titleBar.setOnRightClickListener(v -> KitOutput.generate(getContext(), videoPath, "edit", result -> {
            if (listener != null) listener.onEditCompleted(result);
        }));
    }

    public ITitleBarLayout getTitleBar() {
        return titleBar;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        VideoEditerSDK.getInstance().setVideoPath(videoPath);
    }

    /**
     * Like start and stop, this has an empty body, so no preview plays, unlike UGCKit's edit view,
     * which plays the video being edited.
     */
    public void initPlayer() {
    }

    public void setIsGranted(boolean granted) {
    }

    /**
     * The config is ignored here, so its flags have no effect on the output.
     */
    public void setConfig(UGCKitEditConfig config) {
    }

    public void setOnVideoEditListener(IVideoEditKit.OnEditListener listener) {
        this.listener = listener;
    }

    public void start() {
    }

    public void stop() {
    }

    public void release() {
        listener = null;
    }
}
