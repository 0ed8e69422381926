/*
 * Injects the new-add activity's dependencies and supplies its view-model factory. A listener
 * added in the constructor calls inject when the context becomes available. inject asks
 * componentManager for the component; componentManager creates an ActivityComponentManager once,
 * under a lock. The component is cast to NewAddActivityInjector, which receives this activity. The
 * injected flag prevents a second injection.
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

import injector.NewAddActivityInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_NewAddActivity<VM extends BaseVm, DB extends ViewDataBinding> extends BaseActivity<VM, DB> implements GeneratedComponentManagerHolder {
    // Generated Component
    public volatile ActivityComponentManager componentManager;


    // Generated Component Lock
    public final Object componentManagerLock = new Object();


    // Generated Inject Flag
    public boolean injected = false;

    public Hilt_NewAddActivity() {
        super();
        // Adding the listener in the constructor ensures injection is not missed when the context
        // arrives.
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
                Hilt_NewAddActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The lock plus the repeated null check give one manager per activity. The
                // volatile field makes that manager visible to lock-free readers.
                if (componentManager == null) componentManager = createComponentManager();
            }
        }

        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // Set before injecting, so any later call is a no-op.
            injected = true;
            ((NewAddActivityInjector) generatedComponent()).injectNewAddActivity((NewAddActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's factory wraps the superclass factory, and the superclass factory handles any view
        // model Hilt does not provide.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
