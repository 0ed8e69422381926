/*
 * Declares the abstract binding for the activity_login layout. Twelve views are held as public
 * final fields supplied by a subclass, and one data variable, a LoginVm, is kept in mLoginVm.
 * Writes to the variable go through the abstract setLoginVm, which a concrete subclass must
 * implement, while getLoginVm returns the stored field. The static inflate and bind factories
 * build or attach a binding for R.layout.activity_login through ViewDataBinding. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent().
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.widget.ClearEditTextView;
import com.mivatro.base.widget.FullScreenVideoView;
import com.mivatro.me.R;
import com.mivatro.me.vm.LoginVm;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final ClearEditTextView editCode;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivQqLogin;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final RelativeLayout topBar;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvPassword;
    @NonNull
    public final TextView tvResetPassword;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvToMain;
    @NonNull
    public final FullScreenVideoView videoView;
    /**
     * Public and not final, so a subclass can store the view model here; it is null until
     * something assigns it.
     */
    public LoginVm mLoginVm;

    /**
     * Views arrive in field-name order; the constructor only stores them and forwards
     * _localFieldCount to ViewDataBinding.
     */
    public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ClearEditTextView editCode, ImageView ivBack, ImageView ivQqLogin, ImageView ivWechat,
        RelativeLayout topBar, TextView tvAgreement, TextView tvCode, TextView tvPassword,
        TextView tvResetPassword, TextView tvTitle, TextView tvToMain, FullScreenVideoView videoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editCode = editCode;
        this.ivBack = ivBack;
        this.ivQqLogin = ivQqLogin;
        this.ivWechat = ivWechat;
        this.topBar = topBar;
        this.tvAgreement = tvAgreement;
        this.tvCode = tvCode;
        this.tvPassword = tvPassword;
        this.tvResetPassword = tvResetPassword;
        this.tvTitle = tvTitle;
        this.tvToMain = tvToMain;
        this.videoView = videoView;
    }

    /**
     * Each concrete subclass decides how a new LoginVm, or null, is stored and applied to the
     * views.
     */
    public abstract void setLoginVm(@Nullable LoginVm loginVm);

    /**
     * Returns null when no view model has been stored.
     */
    @Nullable
    public LoginVm getLoginVm() {
        return mLoginVm;
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // attachToParent decides whether the inflated root is added to parent.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the caller must attach getRoot() to a container itself.
        return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from activity_login instead of inflating a new one.
     */
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
