/*
 * Adds Hilt field injection to HistoryActivity subclasses. A context-available listener, added in
 * the constructor, triggers injectOnce. injectOnce obtains the HistoryActivityComponent from an
 * ActivityComponentManager that getComponentManager builds on first use and caches. componentLock
 * and the volatile field make that creation happen once even across threads.
 */
package com.mivatro.dynamic.activity;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseActivity;
import com.mivatro.base.app.BaseVm;

import dynamicinjectors.HistoryActivityComponent;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_HistoryActivity<VM extends BaseVm, DB extends ViewDataBinding>
        extends BaseActivity<VM, DB>
        implements GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    public Hilt_HistoryActivity() {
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
     * In this class it is called only inside the locked block of getComponentManager, so it runs
     * at most once per activity instance.
     */
    public dagger.hilt.android.internal.managers.ActivityComponentManager createComponentManager() {
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(Hilt_HistoryActivity.this);
    }

    /**
     * The first call here also creates the manager, so it works whether or not injection has run
     * yet.
     */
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
        // Marking injected first means any later or nested call sees true and skips inject,
        // keeping each field injected exactly once.
        injected = true;
        ((HistoryActivityComponent) generatedComponent())
                .inject(UnsafeCasts.unsafeCast(this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
