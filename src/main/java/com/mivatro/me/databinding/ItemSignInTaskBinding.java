/*
 * Declares the typed holder for the item_sign_in_task layout. It exposes no view fields, only a
 * SignInModel slot with an abstract setter and a getter, plus static inflate and bind entry points
 * that pass that layout id to the ViewDataBinding helpers. The subclass keeps its own views
 * privately and stores the model through setSignInModel, which also schedules a rebind.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.SignInModel;
import com.mivatro.me.R;

public abstract class ItemSignInTaskBinding extends ViewDataBinding {
    public SignInModel mSignInModel;
    /**
     * Takes no views; the subclass stores its two text views itself after this constructor runs.
     */
    public ItemSignInTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setSignInModel(SignInModel signInModel);
    public SignInModel getSignInModel() {
        return mSignInModel;
    }

    public static ItemSignInTaskBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemSignInTaskBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (ItemSignInTaskBinding)inflateInternal(inflater, R.layout.item_sign_in_task, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and unattached, which leaves placing the root view to the caller.
     */
    public static ItemSignInTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemSignInTaskBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ItemSignInTaskBinding)inflateInternal(inflater, R.layout.item_sign_in_task, null, false, bindingComponent);
    }

    public static ItemSignInTaskBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSignInTaskBinding bind(View view, Object component) {
        return (ItemSignInTaskBinding)bind(component, view, R.layout.item_sign_in_task);
    }
}
