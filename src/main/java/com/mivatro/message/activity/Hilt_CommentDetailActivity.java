/*
 * Injects the comment-detail activity once its context is available and supplies Hilt's view-model
 * factory. The constructor registers the listener, and the listener calls inject. inject obtains
 * the component through componentManager, which creates its ActivityComponentManager at most once.
 * inject then casts that component to CommentDetailActivityInjector to fill in this activity's
 * fields. A single injected flag keeps injection from running more than once.
 */
package com.mivatro.message.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.ui.BaseMvvmActivity;
import com.mivatro.base.app.BaseVm;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import injector.CommentDetailActivityInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CommentDetailActivity<DB extends ViewDataBinding, VM extends BaseVm> extends BaseMvvmActivity<DB, VM> implements GeneratedComponentManagerHolder {
    // Generated Component
    public volatile ActivityComponentManager componentManager;


    // Generated Component Lock
    public final Object componentManagerLock = new Object();


    // Generated Inject Flag
    public boolean injected = false;

    public Hilt_CommentDetailActivity() {
        super();
        // Must run during construction so the listener exists before the context becomes
        // available.
        registerInjectListener();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CommentDetailActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // Checking again under componentManagerLock means racing callers share one
                // manager. The volatile write publishes the manager to readers that skip the lock.
                if (componentManager == null) componentManager = createComponentManager();
            }
        }

        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // Setting the flag first turns later calls into no-ops.
            injected = true;
            ((CommentDetailActivityInjector) generatedComponent()).injectCommentDetailActivity((CommentDetailActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Uses the superclass factory as the fallback for view models that Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
