/*
 * Stand-in for UGCKit's UGCKitVideoCut (UGCKit is Tencent demo source, not served; its player is
 * LiteAV native code). A title bar over an empty preview; "完成" (android:id/button1) cuts the whole
 * clip: the output is written (see KitOutput) and onCutterCompleted reports it.
 */
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tencent.qcloud.ugckit.basic.ITitleBarLayout;
import com.tencent.qcloud.ugckit.basic.TitleBarLayout;
import com.tencent.qcloud.ugckit.module.cut.IVideoCutKit;
import com.tencent.qcloud.ugckit.module.effect.VideoEditerSDK;

public class UGCKitVideoCut extends LinearLayout {
    private final TitleBarLayout titleBar;
    private IVideoCutKit.OnCutListener listener;
    private String videoPath;

    public UGCKitVideoCut(Context context) {
        this(context, null);
    }

    public UGCKitVideoCut(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(new FrameLayout(context), new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        titleBar.setOnRightClickListener(v -> KitOutput.generate(getContext(), videoPath, "cut", result -> {
            if (result.errorCode == 0) VideoEditerSDK.getInstance().setVideoPath(result.outputPath);
            if (listener != null) listener.onCutterCompleted(result);
        }));
    }

    public ITitleBarLayout getTitleBar() {
        return titleBar;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
        VideoEditerSDK.getInstance().setVideoPath(videoPath);
    }

    public void setVideoEditFlag(boolean editFlag) {
    }

    public void setOnCutListener(IVideoCutKit.OnCutListener listener) {
        this.listener = listener;
    }

    public void startPlay() {
    }

    public void stopPlay() {
    }

    public void release() {
        listener = null;
    }
}
