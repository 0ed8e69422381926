/*
 * Declares the typed view holder for the fragment_space layout: eleven views exposed as public
 * final fields that are set once by the constructor. Static inflate and bind entry points hand the
 * layout id to ViewDataBinding, using DataBindingUtil's default component unless one is passed,
 * and cast the result to this type.
 */
package com.mivatro.dynamic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Abstract, so the concrete binding comes from a subclass such as FragmentSpaceBindingImpl, which
 * supplies the views from its bindings array.
 */
public abstract class FragmentSpaceBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView idRecycler;
    @NonNull
    public final android.widget.ImageView ivMsg;
    @NonNull
    public final android.widget.TextView tvBtn1;
    @NonNull
    public final android.widget.TextView tvBtn2;
    @NonNull
    public final android.widget.TextView tvBtn3;
    @NonNull
    public final android.widget.TextView tvSearch;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    @NonNull
    public final android.view.View viewMsg;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * Parameters arrive in the order the subclass casts them from its bindings array.
     * _localFieldCount, the number of observed fields, goes straight to ViewDataBinding.
     */
    public FragmentSpaceBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView idRecycler
        , android.widget.ImageView ivMsg
        , android.widget.TextView tvBtn1
        , android.widget.TextView tvBtn2
        , android.widget.TextView tvBtn3
        , android.widget.TextView tvSearch
        , android.view.View view1
        , android.view.View view2
        , android.view.View view3
        , android.view.View viewMsg
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecycler = idRecycler;
        this.ivMsg = ivMsg;
        this.tvBtn1 = tvBtn1;
        this.tvBtn2 = tvBtn2;
        this.tvBtn3 = tvBtn3;
        this.tvSearch = tvSearch;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.viewMsg = viewMsg;
        this.viewPager = viewPager;
    }

    /**
     * Uses the default component held by DataBindingUtil.
     */
    @NonNull
    public static FragmentSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root to a container itself.
        return androidx.databinding.ViewDataBinding.<FragmentSpaceBinding>inflateInternal(inflater, com.mivatro.dynamic.R.layout.fragment_space, null, false, component);
    }

    /**
     * Passes parent and attachToParent through unchanged to the overload below.
     */
    @NonNull
    public static FragmentSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSpaceBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentSpaceBinding>inflateInternal(inflater, com.mivatro.dynamic.R.layout.fragment_space, parent, attachToParent, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one; the view must come
     * from the fragment_space layout.
     */
    public static FragmentSpaceBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentSpaceBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the returned binding belonging to fragment_space, the layout id
        // passed here.
        return (FragmentSpaceBinding)bind(component, view, com.mivatro.dynamic.R.layout.fragment_space);
    }
}
