/*
 * Adds Hilt field injection to ShareTopIcActivity subclasses. A context-available listener
 * registered in the constructor calls injectOnce. That method casts the component from a lazily
 * built ActivityComponentManager to ShareTopIcActivityComponent and injects this activity. The
 * manager is created under componentLock at most once, and the injected flag blocks a second
 * injection.
 */
package com.mivatro.dynamic.activity;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseActivity;
import com.mivatro.base.app.BaseVm;

import dynamicinjectors.ShareTopIcActivityComponent;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ShareTopIcActivity<VM extends BaseVm, DB extends ViewDataBinding>
        extends BaseActivity<VM, DB>
        implements GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injectOnce: false until the first run, after which every call returns early.
     */
    public boolean injected = false;

    /**
     * Only registers the listener; injected fields stay unset until the context-available callback
     * fires, so the constructor must not use them.
     */
    public Hilt_ShareTopIcActivity() {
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

    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(Hilt_ShareTopIcActivity.this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Checks null without the lock for speed, then again under componentLock so racing first
     * callers share a single manager.
     */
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
        injected = true;
        ((ShareTopIcActivityComponent) generatedComponent())
                .inject(UnsafeCasts.unsafeCast(this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
