/*
 * Part of the stand-in for UGCKit (Tencent demo source, not served): the binding of its
 * ugckit_video_cutt_kit layout, the editing toolbar's seven entries.
 * Fields only; the module's mapper builds the Impl.
 */
package com.tencent.qcloud.ugckit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UgckitVideoCuttKitBinding extends ViewDataBinding {
    public final android.widget.TextView tvBgm;
    public final android.widget.TextView tvMotion;
    public final android.widget.TextView tvSpeed;
    public final android.widget.TextView tvFilter;
    public final android.widget.TextView tvPaster;
    public final android.widget.TextView tvSubtitle;
    public final android.widget.TextView tvTransition;

    protected UgckitVideoCuttKitBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView tvBgm, android.widget.TextView tvMotion, android.widget.TextView tvSpeed, android.widget.TextView tvFilter, android.widget.TextView tvPaster, android.widget.TextView tvSubtitle, android.widget.TextView tvTransition) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBgm = tvBgm;
        this.tvMotion = tvMotion;
        this.tvSpeed = tvSpeed;
        this.tvFilter = tvFilter;
        this.tvPaster = tvPaster;
        this.tvSubtitle = tvSubtitle;
        this.tvTransition = tvTransition;
    }
}
