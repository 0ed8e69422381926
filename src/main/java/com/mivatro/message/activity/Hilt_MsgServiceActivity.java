/*
 * Injects the message-service activity's dependencies and supplies its view-model factory. The
 * constructor registers a listener, and the listener triggers inject when the context is
 * available. inject takes the component from an ActivityComponentManager that componentManager
 * creates once under componentManagerLock. inject then hands this activity to
 * MsgServiceActivityInjector. The injected flag limits injection to one run.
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

import injector.MsgServiceActivityInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_MsgServiceActivity<VM extends BaseVm, DB extends ViewDataBinding> extends BaseActivity<VM, DB> implements GeneratedComponentManagerHolder {
    // Generated Component
    public volatile ActivityComponentManager componentManager;


    // Generated Component Lock
    public final Object componentManagerLock = new Object();


    // Generated Inject Flag
    public boolean injected = false;

    public Hilt_MsgServiceActivity() {
        super();
        // Registering here guarantees the listener is present when the context-available event
        // fires.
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
                Hilt_MsgServiceActivity.this.inject();
            }
        });
    }

    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                // The second null check inside the lock stops concurrent first calls from creating
                // two managers.
                if (componentManager == null) componentManager = createComponentManager();
            }
        }

        return componentManager;
    }

    public void inject() {
        if (!injected) {
            // The flag is flipped first, so re-entry or a second event skips injection.
            injected = true;
            ((MsgServiceActivityInjector) generatedComponent()).injectMsgServiceActivity((MsgServiceActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The inherited factory remains the fallback for view models that Hilt does not supply.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
