/*
 * Adds Hilt field injection to PKActivity subclasses. The constructor adds a listener that calls
 * injectOnce once a context is available. injectOnce injects through the PKActivityComponent taken
 * from an ActivityComponentManager that is built on first use and then reused. componentLock
 * guards creation of that manager, and the injected flag keeps injection to one run.
 */
package com.mivatro.dynamic.activity;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseActivity;
import com.mivatro.base.app.BaseVm;

import dynamicinjectors.PKActivityComponent;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PKActivity<VM extends BaseVm, DB extends ViewDataBinding>
        extends BaseActivity<VM, DB>
        implements GeneratedComponentManager<Object> {
    /**
     * Read outside the lock in getComponentManager, hence volatile; it is written only while
     * componentLock is held.
     */
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_PKActivity() {
        addInjectListener();
    }

    // Injects the activity once a context is available.
    public final void addInjectListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        injectOnce();
                    }
                });
    }

    /**
     * In this class it is invoked only from the locked section of getComponentManager, so a second
     * manager is never created there.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(Hilt_PKActivity.this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final dagger.hilt.android.internal.managers.ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public void injectOnce() {
        if (injected) {
            return;
        }
        // Flag set first so any repeat call, including one made during inject itself, exits
        // immediately.
        injected = true;
        ((PKActivityComponent) generatedComponent())
                .inject(UnsafeCasts.unsafeCast(this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
