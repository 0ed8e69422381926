/*
 * Declares the typed view holder for the item_city_ranking layout. It exposes three views as
 * public final fields and holds a CityRankingModel slot that concrete bindings fill through the
 * abstract setModel. Static inflate and bind entry points pass the layout id to ViewDataBinding
 * and cast the result to this type.
 */
package com.mivatro.dynamic.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivatro.base.net.model.CityRankingModel;

public abstract class ItemCityRankingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivPrize;
    @NonNull
    public final android.widget.LinearLayout llytBg;
    @NonNull
    public final android.widget.TextView tvLevel;
    /**
     * Nothing in this class writes the field, so getModel returns null until an implementation of
     * setModel stores a model.
     */
    public CityRankingModel mModel;
    /**
     * The three views are stored exactly as passed; _localFieldCount goes to ViewDataBinding as
     * the number of observed fields.
     */
    public ItemCityRankingBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , android.widget.ImageView ivPrize
        , android.widget.LinearLayout llytBg
        , android.widget.TextView tvLevel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPrize = ivPrize;
        this.llytBg = llytBg;
        this.tvLevel = tvLevel;
    }
    public abstract void setModel(@Nullable CityRankingModel model);
    @Nullable
    public CityRankingModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemCityRankingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCityRankingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the returned root to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<ItemCityRankingBinding>inflateInternal(inflater, com.mivatro.dynamic.R.layout.item_city_ranking, null, false, component);
    }

    @NonNull
    public static ItemCityRankingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCityRankingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // Passes parent and attachToParent through unchanged, with the item_city_ranking layout
        // id.
        return androidx.databinding.ViewDataBinding.<ItemCityRankingBinding>inflateInternal(inflater, com.mivatro.dynamic.R.layout.item_city_ranking, parent, attachToParent, component);
    }
    public static ItemCityRankingBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCityRankingBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_city_ranking, the layout id
        // passed here.
        return (ItemCityRankingBinding)bind(component, view, com.mivatro.dynamic.R.layout.item_city_ranking);
    }
}
