/*
 * Part of the stand-in for UGCKit (Tencent demo source, not served): the binding of its
 * ugckit_layout_joiner_progress layout, the join progress dialog: message, stop button, progress bar.
 * Fields only; the module's mapper builds the Impl.
 */
package com.tencent.qcloud.ugckit.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class UgckitLayoutJoinerProgressBinding extends ViewDataBinding {
    public final android.widget.TextView joinerTvMsg;
    public final android.widget.ImageView joinerIvStop;
    public final android.widget.ProgressBar joinerPbLoading;

    protected UgckitLayoutJoinerProgressBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView joinerTvMsg, android.widget.ImageView joinerIvStop, android.widget.ProgressBar joinerPbLoading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.joinerTvMsg = joinerTvMsg;
        this.joinerIvStop = joinerIvStop;
        this.joinerPbLoading = joinerPbLoading;
    }
}
