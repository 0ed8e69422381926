/*
 * Injects the comment activity's dependencies and supplies its view-model factory. The constructor
 * registers a listener that calls inject once the activity's context is available. inject gets the
 * component from a lazily created ActivityComponentManager, casts it to CommentActivityInjector
 * and passes in this activity. componentManager, generatedComponent and inject share the manager
 * field, its lock and the injected flag.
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

import injector.CommentActivityInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_CommentActivity<DB extends ViewDataBinding, VM extends BaseVm> extends BaseMvvmActivity<DB, VM> implements GeneratedComponentManagerHolder {
    // Generated Component
    public volatile ActivityComponentManager componentManager;


    // Generated Component Lock
    public final Object componentManagerLock = new Object();


    // Generated Inject Flag
    public boolean injected = false;

    public Hilt_CommentActivity() {
        super();
        // Registering in the constructor puts the listener in place before the context-available
        // event can be dispatched.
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
                Hilt_CommentActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        // The volatile field is read without the lock on the fast path. The second check under
        // componentManagerLock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) componentManager = createComponentManager();
            }
        }

        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so a repeated context event or direct call does
            // nothing.
            injected = true;
            ((CommentActivityInjector) generatedComponent()).injectCommentActivity((CommentActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt view models can be created for this activity, while
        // other view models still go through the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
