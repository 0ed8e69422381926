/*
 * Injects FriendListActivity's fields through Hilt and has its view models built by Hilt. A
 * listener added in the constructor calls inject once a context exists. inject takes the activity
 * component from generatedComponent, which componentManager creates lazily, and casts it to
 * FriendListActivity_GeneratedInjector to inject this activity. The VM and DB types go to this
 * package's BaseActivity, whose initView, bindListeners and loadData hooks subclasses fill.
 */
package com.mivatro.message.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseVm;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for FriendListActivity: it sets up the activity component, injects the activity once its context is
 * available, and supplies Hilt's view model factory.
 */
public abstract class Hilt_FriendListActivity<VM extends BaseVm, DB extends ViewDataBinding> extends BaseActivity<VM, DB> implements GeneratedComponentManagerHolder {
    /**
     * Null until componentManager first runs. Being volatile, a thread that sees it set also sees
     * a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    public boolean injected = false;

    public Hilt_FriendListActivity() {
        super();
        // Registering here means a subclass never has to call inject itself.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Called at most once per instance, under the lock, by componentManager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked: the volatile read skips the lock once set.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) componentManager = createComponentManager();
            }
        }
        return componentManager;
    }

    public void inject() {
        // Once per instance, even if the listener fires again.
        if (!injected) {
            // The flag is set before the injector call, so an inject reached during injection does
            // nothing.
            injected = true;
            ((FriendListActivity_GeneratedInjector) generatedComponent()).injectFriendListActivity(UnsafeCasts.<FriendListActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory builds Hilt view models and hands any other request to the default
        // factory passed in.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
