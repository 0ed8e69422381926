/*
 * Binds dialog_pk_rule to two fields, the ImageView ivImg and the LinearLayout llytView, and
 * offers static methods that inflate that layout or bind to an existing view of it. The
 * convenience overloads add DataBindingUtil's default component and forward to the deprecated
 * overloads. Only those deprecated overloads name R.layout.dialog_pk_rule.
 */
package com.mivatro.dynamic.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.dynamic.R;

public abstract class DialogPkRuleBinding extends ViewDataBinding {

    public final android.widget.ImageView ivImg;

    public final android.widget.LinearLayout llytView;

    /**
     * Arguments are stored as given; DialogPkRuleBindingImpl passes its root LinearLayout as
     * llytView.
     */
    public DialogPkRuleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivImg, android.widget.LinearLayout llytView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llytView = llytView;
    }

    /**
     * When attachToRoot is false, root only provides layout parameters for the inflated top view.
     */
    public static DialogPkRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching.
     */
    public static DialogPkRuleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPkRuleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogPkRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogPkRuleBinding>inflateInternal(inflater, R.layout.dialog_pk_rule, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogPkRuleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogPkRuleBinding>inflateInternal(inflater, R.layout.dialog_pk_rule, null, false, component);
    }

    @Deprecated
    public static DialogPkRuleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_pk_rule.
        return (DialogPkRuleBinding)bind(component, view, R.layout.dialog_pk_rule);
    }
}
