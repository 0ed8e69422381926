/*
 * Gives typed access to the item_course_music_ranking layout. It exposes the GSYVideoPlayer
 * gsyPlayer and the text view tvFlower, and holds one DynamicModel as the bound variable. The
 * static inflate and bind overloads all resolve to R.layout.item_course_music_ranking, and the
 * short forms supply DataBindingUtil's default component. The subclass implements setDynamicModel
 * and copies the model's user, content, match and vote values into the layout.
 */
package com.mivatro.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.base.net.model.DynamicModel;
import com.mivatro.message.R;

public abstract class ItemCourseMusicRankingBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.mivatro.base.widget.GSYVideoPlayer gsyPlayer;
    @NonNull
    public final android.widget.TextView tvFlower;

    // variables
    public DynamicModel mDynamicModel;

    /**
     * Both views arrive already found: gsyPlayer by id and tvFlower by its slot. localFieldCount
     * is 0 from ItemCourseMusicRankingBindingImpl.
     */
    public ItemCourseMusicRankingBinding(Object bindingComponent, View root_, int localFieldCount,
        com.mivatro.base.widget.GSYVideoPlayer gsyPlayer, android.widget.TextView tvFlower) {
        super(bindingComponent, root_, localFieldCount);
        this.gsyPlayer = gsyPlayer;
        this.tvFlower = tvFlower;
    }

    /**
     * Implementations store the model and schedule a rebind. The views change only when
     * executeBindings next runs, not during this call.
     */
    public abstract void setDynamicModel(@Nullable DynamicModel dynamicModel);

    /**
     * Returns mDynamicModel as last assigned, which is null before any model is set.
     */
    @Nullable
    public DynamicModel getDynamicModel() {
        return mDynamicModel;
    }

    @NonNull
    public static ItemCourseMusicRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseMusicRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A null bindingComponent is allowed and is passed through unchanged.
        return ViewDataBinding.<ItemCourseMusicRankingBinding>inflateInternal(inflater, R.layout.item_course_music_ranking, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemCourseMusicRankingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseMusicRankingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the returned root is detached.
        return ViewDataBinding.<ItemCourseMusicRankingBinding>inflateInternal(inflater, R.layout.item_course_music_ranking, null, false, bindingComponent);
    }

    @NonNull
    public static ItemCourseMusicRankingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCourseMusicRankingBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The view must come from item_course_music_ranking, because that layout id selects the
        // binding that is cast to this type.
        return (ItemCourseMusicRankingBinding)bind(bindingComponent, view, R.layout.item_course_music_ranking);
    }
}
