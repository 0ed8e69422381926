/*
 * Declares the abstract binding for the activity_find_user layout. It holds four views as final
 * fields and offers static inflate and bind factories that build a binding through ViewDataBinding
 * using that layout id.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.base.widget.ClearEditTextView;
import com.mivatro.me.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityFindUserBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditTextView editSearch;
    @NonNull
    public final RecyclerView idRecycler;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvCancel;

    /**
     * Receives views already located by a concrete subclass. _localFieldCount is the number of
     * observed data fields, which ActivityFindUserBindingImpl passes as 0.
     */
    public ActivityFindUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClearEditTextView editSearch, RecyclerView idRecycler, SmartRefreshLayout smartLayout,
        TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editSearch = editSearch;
        this.idRecycler = idRecycler;
        this.smartLayout = smartLayout;
        this.tvCancel = tvCancel;
    }

    /**
     * The overloads that take no component use DataBindingUtil.getDefaultComponent() and forward
     * to the deprecated overloads, which do the inflation.
     */
    @NonNull
    public static ActivityFindUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return (ActivityFindUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_user, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityFindUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFindUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and never attaches, so the caller must add getRoot() to a
        // container itself.
        return (ActivityFindUserBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_find_user, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_find_user instead of inflating a new one.
     */
    public static ActivityFindUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFindUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFindUserBinding)bind(component, view, R.layout.activity_find_user);
    }
}
