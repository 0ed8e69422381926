/*
 * Gives typed access to the five views of the activity_edit_sex layout and provides the static
 * factories that create it. Each inflate or bind overload without a component passes
 * DataBindingUtil's default component to its deprecated twin. That twin hands the layout ID to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass supplies the view
 * references through the constructor.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.R;

public abstract class ActivityEditSexBinding extends ViewDataBinding {

    public final ImageView ivBody;

    public final ImageView ivGirl;

    public final TextView tvBody;

    public final TextView tvCheck;

    public final TextView tvGirl;

    /**
     * Views arrive already resolved from the inflated hierarchy; _localFieldCount tells the base
     * class how many observable slots to reserve.
     */
    public ActivityEditSexBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivBody, ImageView ivGirl, TextView tvBody, TextView tvCheck, TextView tvGirl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBody = ivBody;
        this.ivGirl = ivGirl;
        this.tvBody = tvBody;
        this.tvCheck = tvCheck;
        this.tvGirl = tvGirl;
    }

    public static ActivityEditSexBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditSexBinding inflate(LayoutInflater inflater,
            Object component) {
        // A null parent with attachToRoot false inflates the layout standalone, so the caller must
        // add the returned root to a window or parent itself.
        return ViewDataBinding.<ActivityEditSexBinding>inflateInternal(inflater, R.layout.activity_edit_sex, null, false, component);
    }

    public static ActivityEditSexBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditSexBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityEditSexBinding>inflateInternal(inflater, R.layout.activity_edit_sex, root, attachToRoot, component);
    }

    public static ActivityEditSexBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditSexBinding bind(View view, Object component) {
        // Passing the layout ID lets the base class pick the binding class for that layout; the
        // result is cast to this type.
        return (ActivityEditSexBinding) bind(component, view, R.layout.activity_edit_sex);
    }
}
