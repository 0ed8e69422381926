/*
 * Declares the typed binding for the activity_edit_ablum layout. It exposes the RecyclerView with
 * id id_cover, holds the EditAblumVm variable, and offers static factories that either inflate
 * that layout or bind a view that was already inflated. Each factory without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the overload that does the work.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.vm.EditAblumVm;

public abstract class ActivityEditAblumBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idCover;

    /**
     * Public and not final, so a subclass setter can store the view model here; getEditAblumVm
     * returns it as it is, and it stays null until something assigns it.
     */
    public EditAblumVm mEditAblumVm;

    /**
     * _localFieldCount is the number of observable field slots that ViewDataBinding reserves for
     * the subclass.
     */
    public ActivityEditAblumBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView idCover
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idCover = idCover;
    }

    /**
     * ActivityEditAblumBindingImpl implements this by storing the view model, marking it dirty and
     * requesting a rebind.
     */
    public abstract void setEditAblumVm(@Nullable EditAblumVm editAblumVm);

    @Nullable
    public EditAblumVm getEditAblumVm() {
        return mEditAblumVm;
    }

    @NonNull
    public static ActivityEditAblumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditAblumBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditAblumBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEditAblumBinding)ViewDataBinding.<ActivityEditAblumBinding>inflateInternal(inflater, com.mivatro.me.R.layout.activity_edit_ablum, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityEditAblumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEditAblumBinding)ViewDataBinding.<ActivityEditAblumBinding>inflateInternal(inflater, com.mivatro.me.R.layout.activity_edit_ablum, root, attachToRoot, component);
    }
    /**
     * Passes the activity_edit_ablum layout id, so the view is expected to have been inflated from
     * that layout.
     */
    @NonNull
    public static ActivityEditAblumBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditAblumBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditAblumBinding)bind(component, view, com.mivatro.me.R.layout.activity_edit_ablum);
    }
}
