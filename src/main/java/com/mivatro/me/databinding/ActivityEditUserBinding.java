/*
 * Exposes the nine views of the activity_edit_user layout along with the EditUserVm variable that
 * drives them. Callers create it through the inflate or bind factories, which resolve
 * DataBindingUtil's default component and delegate to ViewDataBinding with the activity_edit_user
 * layout ID. The view-model is then supplied through setEditUserVm, which a subclass implements by
 * storing it in mEditUserVm and scheduling a rebind. getEditUserVm reads that field back.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.widget.AdjustImageView;
import com.mivatro.me.R;
import com.mivatro.me.vm.EditUserVm;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityEditUserBinding extends ViewDataBinding {

    public final CardView cardHead;

    public final ImageView ivBack;

    public final AdjustImageView ivBg;

    public final AdjustImageView ivHead;

    public final LinearLayout llytBottom;

    public final SmartRefreshLayout smartLayout;

    public final TextView tvApplyState;

    public final TextView tvCheckBg;

    public final TextView tvMusictool;

    /**
     * Stays null until setEditUserVm runs; the subclass reads it on each rebind and on each click,
     * so while it is null no view-model method is called.
     */
    public EditUserVm mEditUserVm;

    /**
     * smartLayout is the layout's root; the subclass passes in the other views from its mapped
     * view array.
     */
    public ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView cardHead, ImageView ivBack, AdjustImageView ivBg, AdjustImageView ivHead,
            LinearLayout llytBottom, SmartRefreshLayout smartLayout, TextView tvApplyState,
            TextView tvCheckBg, TextView tvMusictool) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardHead = cardHead;
        this.ivBack = ivBack;
        this.ivBg = ivBg;
        this.ivHead = ivHead;
        this.llytBottom = llytBottom;
        this.smartLayout = smartLayout;
        this.tvApplyState = tvApplyState;
        this.tvCheckBg = tvCheckBg;
        this.tvMusictool = tvMusictool;
    }

    /**
     * Implementations must record the change and request a rebind so the bound texts and images
     * follow the new view-model.
     */
    public abstract void setEditUserVm(EditUserVm editUserVm);

    public EditUserVm getEditUserVm() {
        return mEditUserVm;
    }

    public static ActivityEditUserBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditUserBinding inflate(LayoutInflater inflater,
            Object component) {
        // Without a parent the root gets no layout parameters from a container, so the caller
        // attaches the returned root itself.
        return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, null, false, component);
    }

    public static ActivityEditUserBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditUserBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, root, attachToRoot, component);
    }

    public static ActivityEditUserBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditUserBinding bind(View view, Object component) {
        return (ActivityEditUserBinding) bind(component, view, R.layout.activity_edit_user);
    }
}
