/*
 * Gives typed access to the three text views of dialog_in_tune_type (tvCancel, tvLocal and
 * tvMaterial) and offers static factories that inflate that layout or wrap an existing view of it.
 * Each convenience overload adds the default DataBindingComponent and forwards to a deprecated
 * overload. Only those deprecated overloads name R.layout.dialog_in_tune_type when calling into
 * ViewDataBinding.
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

public abstract class DialogInTuneTypeBinding extends ViewDataBinding {

    public final android.widget.TextView tvCancel;

    public final android.widget.TextView tvLocal;

    public final android.widget.TextView tvMaterial;

    /**
     * Views are taken in declared field order. All three are TextViews, so swapping two arguments
     * would compile but bind the wrong view.
     */
    public DialogInTuneTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel, android.widget.TextView tvLocal
        , android.widget.TextView tvMaterial) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvLocal = tvLocal;
        this.tvMaterial = tvMaterial;
    }

    /**
     * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
     * layout parameters.
     */
    public static DialogInTuneTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the top view's layout_ attributes wait until it is added
     * somewhere.
     */
    public static DialogInTuneTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static DialogInTuneTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogInTuneTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogInTuneTypeBinding>inflateInternal(inflater, R.layout.dialog_in_tune_type, root, attachToRoot, component);
    }

    @Deprecated
    public static DialogInTuneTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogInTuneTypeBinding>inflateInternal(inflater, R.layout.dialog_in_tune_type, null, false, component);
    }

    @Deprecated
    public static DialogInTuneTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from dialog_in_tune_type.
        return (DialogInTuneTypeBinding)bind(component, view, R.layout.dialog_in_tune_type);
    }
}
