/*
 * Wires Hilt injection into CoverActivity. The constructor adds an OnContextAvailableListener that
 * triggers inject(), which runs once and passes this activity to CoverActivity_GeneratedInjector.
 * That injector comes from the activity component held by an ActivityComponentManager, which is
 * created lazily and at most once. The ViewModel factory is also wrapped with Hilt's activity
 * factory so injected ViewModels can be created.
 */
package com.mivatro.dynamic.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseActivity;
import com.mivatro.base.app.BaseVm;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import injector.CoverActivity_GeneratedInjector;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CoverActivity<VM extends BaseVm, DB extends ViewDataBinding>
        extends BaseActivity<VM, DB> implements GeneratedComponentManager<Object> {

    /**
     * Volatile so the unsynchronized read in getComponentManager never observes a partly
     * constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Flipped to true before injection begins, making later calls to inject() do nothing.
     */
    public boolean injected = false;

    public Hilt_CoverActivity() {
        // The listener fires when ComponentActivity dispatches context availability in onCreate,
        // which is when injection happens.
        registerInjectListener();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((CoverActivity_GeneratedInjector) generatedComponent())
                    .inject((CoverActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void registerInjectListener() {
        addOnContextAvailableListener(
                new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    public final ActivityComponentManager getComponentManager() {
        // The outer check skips the lock once a manager exists; the inner check prevents a second
        // creation by a thread that waited on the lock.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
