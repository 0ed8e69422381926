/*
 * Injects the fabulous activity's dependencies and supplies its view-model factory. The class
 * extends BaseActivity, which takes the view model type first and the binding second. A
 * context-available listener registered in the constructor calls inject. inject uses the component
 * from a lazily created, lock-guarded ActivityComponentManager and runs at most once per instance,
 * guarded by the injected flag.
 */
package com.mivatro.message.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseVm;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import injector.FabulousActivityInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_FabulousActivity<VM extends BaseVm, DB extends ViewDataBinding> extends BaseActivity<VM, DB> implements GeneratedComponentManagerHolder {
    // Generated Component
    public volatile ActivityComponentManager componentManager;


    // Generated Component Lock
    public final Object componentManagerLock = new Object();


    // Generated Inject Flag
    public boolean injected = false;

    public Hilt_FabulousActivity() {
        super();
        // The listener is added before any lifecycle callback, so injection happens as soon as the
        // context is ready.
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
                Hilt_FabulousActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // This is double-checked creation. The lock keeps creation to one manager, and the
                // volatile field lets later calls skip the lock.
                if (componentManager == null) componentManager = createComponentManager();
            }
        }

        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // Marking the flag before the injector call makes repeat invocations return
            // immediately.
            injected = true;
            ((FabulousActivityInjector) generatedComponent()).injectFabulousActivity((FabulousActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the inherited factory so Hilt view models are created for this activity, and all
        // others fall back to it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
