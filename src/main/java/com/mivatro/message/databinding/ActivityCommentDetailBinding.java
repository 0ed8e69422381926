/*
 * Binds the activity_comment_detail layout, exposing its six id'd views and the CommentDetailVm
 * variable. The static inflate and bind methods resolve to that layout resource. The overloads
 * without a component parameter use DataBindingUtil's default component. A concrete subclass
 * implements setCommentDetailVm and fills the view fields.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.message.R;
import com.mivatro.message.vm.CommentDetailVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCommentDetailBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the views located in the inflated
     * layout.
     */
    @NonNull
    public final RecyclerView idRecycler;
    @NonNull
    public final LinearLayout llytSend;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvLike;
    @NonNull
    public final TextView tvName;
    /**
     * Holds the view model last given to setCommentDetailVm; it stays null until then.
     */
    public CommentDetailVm mCommentDetailVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers, and it is passed
     * straight to ViewDataBinding.
     */
    public ActivityCommentDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RecyclerView idRecycler, LinearLayout llytSend, SmartRefreshLayout smartLayout,
                                           TextView tvContent, TextView tvLike, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecycler = idRecycler;
        this.llytSend = llytSend;
        this.smartLayout = smartLayout;
        this.tvContent = tvContent;
        this.tvLike = tvLike;
        this.tvName = tvName;
    }

    /**
     * The subclass stores the model and schedules a rebind.
     */
    public abstract void setCommentDetailVm(CommentDetailVm commentDetailVm);

    public CommentDetailVm getCommentDetailVm() {
        return mCommentDetailVm;
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form, which inflates without a parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false means the returned binding's root is detached.
        return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityCommentDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentDetailBinding>inflateInternal(inflater, R.layout.activity_comment_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCommentDetailBinding bind(@NonNull View view) {
        // The view must be the root of an activity_comment_detail layout for the cast in the
        // two-argument form to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCommentDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id, and the result is cast to this
        // type.
        return (ActivityCommentDetailBinding)bind(component, view, R.layout.activity_comment_detail);
    }
}
