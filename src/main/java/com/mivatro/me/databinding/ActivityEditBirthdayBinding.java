/*
 * Declares the typed binding for the activity_edit_birthday layout, exposing its TextView
 * tvBirthday and an EditBirthdayVm variable. Static inflate and bind factories either inflate that
 * layout or attach to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that do the work.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.vm.EditBirthdayVm;

public abstract class ActivityEditBirthdayBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvBirthday;

    /**
     * Public and not final, so a subclass's setEditBirthdayVm can store the view model here;
     * getEditBirthdayVm returns it unchanged.
     */
    public EditBirthdayVm mEditBirthdayVm;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable field slots to
     * reserve.
     */
    public ActivityEditBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvBirthday
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBirthday = tvBirthday;
    }

    /**
     * Abstract so a subclass decides how storing the view model triggers a rebind.
     */
    public abstract void setEditBirthdayVm(@Nullable EditBirthdayVm editBirthdayVm);

    @Nullable
    public EditBirthdayVm getEditBirthdayVm() {
        return mEditBirthdayVm;
    }

    @NonNull
    public static ActivityEditBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true and a non-null root, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityEditBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching; the caller must add the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityEditBirthdayBinding)ViewDataBinding.<ActivityEditBirthdayBinding>inflateInternal(inflater, com.mivatro.me.R.layout.activity_edit_birthday, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ActivityEditBirthdayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEditBirthdayBinding)ViewDataBinding.<ActivityEditBirthdayBinding>inflateInternal(inflater, com.mivatro.me.R.layout.activity_edit_birthday, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEditBirthdayBinding bind(@NonNull View view) {
        // Uses the activity_edit_birthday layout id, so the view is expected to have been inflated
        // from that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityEditBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditBirthdayBinding)bind(component, view, com.mivatro.me.R.layout.activity_edit_birthday);
    }
}
