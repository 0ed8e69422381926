/*
 * Declares the typed view holder for the item_honor_two layout. It has six public view fields,
 * filled once by the subclass constructor, and static inflate and bind entry points that all pass
 * that layout id to the ViewDataBinding helpers. The overloads without a component argument use
 * DataBindingUtil's default component.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.R;

public abstract class ItemHonorTwoBinding extends ViewDataBinding {
    public final ImageView ivImg;
    public final LinearLayout llytBg;
    public final TextView tvClick;
    public final TextView tvLevel;
    public final TextView tvText;
    public final TextView tvTime;
    /**
     * Receives views that the subclass has already looked up. _localFieldCount is the number of
     * observed fields the subclass tracks.
     */
    public ItemHonorTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivImg, LinearLayout llytBg, TextView tvClick, TextView tvLevel, TextView tvText,
        TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivImg = ivImg;
        this.llytBg = llytBg;
        this.tvClick = tvClick;
        this.tvLevel = tvLevel;
        this.tvText = tvText;
        this.tvTime = tvTime;
    }


    public static ItemHonorTwoBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemHonorTwoBinding inflate(LayoutInflater inflater, ViewGroup root,
        boolean attachToRoot, Object bindingComponent) {
        return (ItemHonorTwoBinding)inflateInternal(inflater, R.layout.item_honor_two, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * container itself.
     */
    public static ItemHonorTwoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static ItemHonorTwoBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        return (ItemHonorTwoBinding)inflateInternal(inflater, R.layout.item_honor_two, null, false, bindingComponent);
    }

    /**
     * Wraps a root view of item_honor_two that is already inflated, instead of inflating a new
     * one.
     */
    public static ItemHonorTwoBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHonorTwoBinding bind(View view, Object component) {
        return (ItemHonorTwoBinding)bind(component, view, R.layout.item_honor_two);
    }
}
