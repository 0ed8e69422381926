/*
 * Declares the abstract binding for the activity_honor layout, holding fourteen views as public
 * final fields that a concrete subclass fills through the constructor. The static inflate and bind
 * factories create or attach a binding for R.layout.activity_honor through ViewDataBinding. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that do the work. The class declares no data variables.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivatro.me.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityHonorBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView idRecycler;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivMore;
    @NonNull
    public final LinearLayout llytShare;
    @NonNull
    public final LinearLayout llytView1;
    @NonNull
    public final LinearLayout llytView2;
    @NonNull
    public final SmartRefreshLayout smartLayout;
    @NonNull
    public final TextView tvAddHonor;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvDelete;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvRight;

    /**
     * Parameters follow field-name order, not slot order, so a subclass must pass each view in
     * exactly this position; for example, ivHead is the fourth argument although
     * ActivityHonorBindingImpl keeps it in slot 1.
     */
    public ActivityHonorBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView idRecycler, ImageView ivBg, ImageView ivClose, ImageView ivHead, ImageView ivMore,
        LinearLayout llytShare, LinearLayout llytView1, LinearLayout llytView2,
        SmartRefreshLayout smartLayout, TextView tvAddHonor, TextView tvAll, TextView tvDelete,
        TextView tvNum, TextView tvRight) {
        // _localFieldCount is forwarded to ViewDataBinding unchanged; ActivityHonorBindingImpl
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.idRecycler = idRecycler;
        this.ivBg = ivBg;
        this.ivClose = ivClose;
        this.ivHead = ivHead;
        this.ivMore = ivMore;
        this.llytShare = llytShare;
        this.llytView1 = llytView1;
        this.llytView2 = llytView2;
        this.smartLayout = smartLayout;
        this.tvAddHonor = tvAddHonor;
        this.tvAll = tvAll;
        this.tvDelete = tvDelete;
        this.tvNum = tvNum;
        this.tvRight = tvRight;
    }

    /**
     * attachToParent decides whether the inflated root is added to parent or only uses it for
     * layout parameters.
     */
    @NonNull
    public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        return (ActivityHonorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_honor, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHonorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add getRoot() to a container
        // itself.
        return (ActivityHonorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_honor, null, false, component);
    }

    /**
     * Binds to a view tree already inflated from activity_honor instead of creating a new one.
     */
    public static ActivityHonorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHonorBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityHonorBinding)bind(component, view, R.layout.activity_honor);
    }
}
