/*
 * Injects the music-ranking activity's dependencies through Hilt and supplies Hilt-aware
 * ViewModels. The constructor registers a listener, so inject() runs as soon as the activity has a
 * context. inject() gets the activity component from a component manager, which is created once
 * with double-checked locking, and hands the activity to MusicRankingActivity_GeneratedInjector.
 * The default ViewModel factory is wrapped so that ViewModels obtained through it can come from
 * the same component.
 */
package com.mivatro.home.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseActivity;
import com.mivatro.base.app.BaseVm;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import di.MusicRankingActivity_GeneratedInjector;

public abstract class Hilt_MusicRankingActivity<VM extends BaseVm, DB extends ViewDataBinding> extends BaseActivity<VM, DB> implements GeneratedComponentManager<Object> {
    /**
     * Volatile so the unlocked first null check in getComponentManager sees a fully built manager
     * once another thread has stored it.
     */
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock;
    /**
     * Set before injecting, so that repeated calls to inject() do nothing after the first one.
     */
    public boolean injected;
    
    public Hilt_MusicRankingActivity() {
        super();
        this.componentLock = new Object();
        this.injected = false;
        // Registering here puts the listener in place before the activity's context can become
        // available, so injection is never missed.
        registerInjectListener();
    }
    
    // Injects the activity's dependencies as soon as a context is available.
    public final void registerInjectListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MusicRankingActivity.this.inject();
            }
        });
    }
    
    /**
     * The outer check avoids locking once the manager exists. The inner check, under
     * componentLock, stops two threads from each creating a manager.
     */
    public final ActivityComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = this.createComponentManager();
                }
            }
        }
        return componentManager;
    }
    
    /**
     * Called only from getComponentManager, under the lock; subclasses may override it to supply a
     * different manager.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }
    
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
    
    /**
     * The unsafe cast needs this object to actually be a MusicRankingActivity, so the class works
     * only as that activity's superclass.
     */
    public void inject() {
        if (!injected) {
            injected = true;
            ((MusicRankingActivity_GeneratedInjector) generatedComponent()).inject((MusicRankingActivity) UnsafeCasts.unsafeCast(this));
        }
    }
    
    /**
     * ViewModels that Hilt knows about are built by Hilt; other requests fall back to the
     * superclass's default factory.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
