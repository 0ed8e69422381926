/*
 * Stand-in for UGCKit's UGCKitVideoEffect (see UGCKitVideoCut): one effect panel. Back
 * (android:id/closeButton) cancels, "完成" (android:id/button1) applies; no effect is rendered.
 */
package com.tencent.qcloud.ugckit;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.tencent.qcloud.ugckit.basic.ITitleBarLayout;
import com.tencent.qcloud.ugckit.basic.TitleBarLayout;
import com.tencent.qcloud.ugckit.module.effect.IVideoEffectKit;

public class UGCKitVideoEffect extends LinearLayout {
    private final TitleBarLayout titleBar;
    private IVideoEffectKit.OnVideoEffectListener listener;
    private int effectType;

    public UGCKitVideoEffect(Context context) {
        this(context, null);
    }

    public UGCKitVideoEffect(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBarLayout(context);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(new FrameLayout(context), new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        titleBar.setOnBackClickListener(v -> {
            if (listener != null) listener.onEffectCancel();
        });
        titleBar.setOnRightClickListener(v -> {
            if (listener != null) listener.onEffectApply();
        });
    }

    public ITitleBarLayout getTitleBar() {
        return titleBar;
    }

    /**
     * The type is only stored; no panel is shown for it, unlike UGCKit's effect view, which opens
     * the chosen effect's editor.
     */
    public void setEffectType(int effectType) {
        this.effectType = effectType;
    }

    public void setOnVideoEffectListener(IVideoEffectKit.OnVideoEffectListener listener) {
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
