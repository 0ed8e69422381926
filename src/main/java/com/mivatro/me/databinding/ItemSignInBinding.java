/*
 * Declares the typed holder for the item_sign_in layout: one text view and a SignInModel slot,
 * with static inflate and bind entry points that pass that layout id to the ViewDataBinding
 * helpers. The subclass setter stores the model and schedules the rebind; the getter only returns
 * the last value set.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.SignInModel;
import com.mivatro.me.R;

public abstract class ItemSignInBinding extends ViewDataBinding {
    public final TextView tvItem;
    /**
     * Should be written through setSignInModel; assigning the field directly sets no dirty flag,
     * so the views do not refresh.
     */
    public SignInModel mSignInModel;
    public ItemSignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvItem = tvItem;
    }
    /**
     * Implemented by the subclass to store the model, mark it dirty and request a rebind.
     */
    public abstract void setSignInModel(SignInModel signInModel);
    public SignInModel getSignInModel() {
        return mSignInModel;
    }

    public static ItemSignInBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemSignInBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (ItemSignInBinding)inflateInternal(inflater, R.layout.item_sign_in, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and unattached; the caller must add the root view to a container.
     */
    public static ItemSignInBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemSignInBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ItemSignInBinding)inflateInternal(inflater, R.layout.item_sign_in, null, false, bindingComponent);
    }

    public static ItemSignInBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSignInBinding bind(View view, Object component) {
        return (ItemSignInBinding)bind(component, view, R.layout.item_sign_in);
    }
}
