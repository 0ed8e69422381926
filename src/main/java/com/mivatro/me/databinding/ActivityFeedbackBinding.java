/*
 * Exposes the feedback layout's editContent text field and holds the FeedbackVm variable for it.
 * The inflate and bind factories pass DataBindingUtil's default component to the component-taking
 * overloads, which give the activity_feedback layout ID to ViewDataBinding. A subclass implements
 * setFeedbackVm and stores the model in mFeedbackVm, which getFeedbackVm reads back.
 */
package com.mivatro.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivatro.me.R;
import com.mivatro.me.vm.FeedbackVm;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {

    public final EditText editContent;

    /**
     * Null until setFeedbackVm is called; getFeedbackVm returns whatever was last set.
     */
    public FeedbackVm mFeedbackVm;

    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText editContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editContent = editContent;
    }

    public abstract void setFeedbackVm(FeedbackVm feedbackVm);

    public FeedbackVm getFeedbackVm() {
        return mFeedbackVm;
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
            Object component) {
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, null, false, component);
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the inflated root is added to root at once; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityFeedbackBinding>inflateInternal(inflater, R.layout.activity_feedback, root, attachToRoot, component);
    }

    public static ActivityFeedbackBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bind(View view, Object component) {
        return (ActivityFeedbackBinding) bind(component, view, R.layout.activity_feedback);
    }
}
