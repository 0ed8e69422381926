/*
 * Adds Hilt field injection to CityRankingActivity subclasses. A listener registered in the
 * constructor calls injectOnce when the activity gets its context, and injectOnce injects through
 * the CityRankingActivityComponent held by a lazily created ActivityComponentManager. The manager
 * field, its lock and the injected flag are the only state, and they make creation and injection
 * each happen once.
 */
package com.mivatro.dynamic.activity;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseActivity;
import com.mivatro.base.app.BaseVm;

import dynamicinjectors.CityRankingActivityComponent;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CityRankingActivity<VM extends BaseVm, DB extends ViewDataBinding>
        extends BaseActivity<VM, DB>
        implements GeneratedComponentManager<Object> {
    public volatile dagger.hilt.android.internal.managers.ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Registering here means the listener is in place before any context exists, so fields are
     * filled on the first context-available callback and must not be read before then.
     */
    public Hilt_CityRankingActivity() {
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
        return new dagger.hilt.android.internal.managers.ActivityComponentManager(Hilt_CityRankingActivity.this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    /**
     * Holding componentLock while testing null a second time keeps two concurrent first callers
     * from creating two managers.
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
        // The flag is flipped before the component is even fetched, so a reentrant call returns
        // early.
        injected = true;
        ((CityRankingActivityComponent) generatedComponent())
                .inject(UnsafeCasts.unsafeCast(this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
