/*
 * Exposes the views of the activity_share_topic layout as typed final fields and holds the
 * ShareTopicVm that feeds them. Callers get an instance through the static inflate or bind
 * methods. Each of these ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout id, and the result is cast to this type. The concrete subclass supplies
 * setShareTopIcVm, which stores into mShareTopIcVm and schedules a rebind; getShareTopIcVm only
 * reads that field back. The view fields are fixed at construction, while the view model may be
 * replaced at any time.
 */
package com.mivatro.dynamic.databinding;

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

import com.mivatro.dynamic.R;
import com.mivatro.dynamic.vm.ShareTopicVm;

/**
 * Abstract so that the layout-specific wiring lives in the subclass that passes the views up. That
 * wiring covers which bindings slot feeds each view and how dirty flags are kept.
 */
public abstract class ActivityShareTopicBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ImageView ivText;
    @NonNull
    public final ImageView ivTextCenter;
    @NonNull
    public final ImageView ivTitle;
    @NonNull
    public final RelativeLayout rlytView;
    @NonNull
    public final TextView tvEnHint;
    @NonNull
    public final TextView tvHint;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShare;
    /**
     * The subclass setter writes this before flagging the change. It stays null until a view model
     * is set, and while it is null every bound view receives null data on the next rebind.
     */
    public ShareTopicVm mShareTopIcVm;

    public ActivityShareTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        ImageView ivBg, ImageView ivText, ImageView ivTextCenter,
                                        ImageView ivTitle, RelativeLayout rlytView, TextView tvEnHint,
                                        TextView tvHint, TextView tvName, TextView tvShare) {
        // The implementation passes 1 as the local field count, which leaves room for one
        // observable: the view model's data LiveData.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBg = ivBg;
        this.ivText = ivText;
        this.ivTextCenter = ivTextCenter;
        this.ivTitle = ivTitle;
        this.rlytView = rlytView;
        this.tvEnHint = tvEnHint;
        this.tvHint = tvHint;
        this.tvName = tvName;
        this.tvShare = tvShare;
    }

    /**
     * The implementation stores the value, sets its dirty bit, notifies property observers and
     * requests a rebind; null is accepted.
     */
    public abstract void setShareTopIcVm(@Nullable ShareTopicVm vm);

    @Nullable
    public ShareTopicVm getShareTopIcVm() {
        return mShareTopIcVm;
    }

    /**
     * @param view The view whose tag is the root of the layout.
     * @param bindingComponent The binding component to use.
     * @return The bound {@link ViewDataBinding}.
     */
    @Nullable
    @Deprecated
    public static ActivityShareTopicBinding bind(@Nullable View view,
                                                 @Nullable Object bindingComponent) {
        // Finds or creates the binding for a view already inflated from activity_share_topic. The
        // cast assumes the view came from that layout, and the result may be null.
        return (ActivityShareTopicBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_share_topic);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param root The parent to be passed to LayoutInflater.
     * @param attachToRoot Whether to attach to root.
     * @param bindingComponent The binding component to use.
     * @return The bound {@link ViewDataBinding}.
     */
    @NonNull
    @Deprecated
    public static ActivityShareTopicBinding inflate(@Nullable LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true the inflated tree is also added to root; the layout id is
        // fixed, so callers cannot pick another layout here.
        return (ActivityShareTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_topic, root, attachToRoot, bindingComponent);
    }

    /**
     * @param inflater The LayoutInflater used to inflate the view.
     * @param bindingComponent The binding component to use.
     * @return The bound {@link ViewDataBinding}.
     */
    @NonNull
    @Deprecated
    public static ActivityShareTopicBinding inflate(@Nullable LayoutInflater inflater,
                                                    @Nullable Object bindingComponent) {
        // Inflates with no parent, so layout parameters on the layout's root element are not
        // resolved against a container.
        return (ActivityShareTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_topic, null, false, bindingComponent);
    }

    @NonNull
    public static ActivityShareTopicBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the process-wide default
        // DataBindingComponent, which may be null if none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShareTopicBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as above, without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public static ActivityShareTopicBinding bind(@NonNull View view) {
        // Returns null when the view was not inflated from this layout and has no binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
