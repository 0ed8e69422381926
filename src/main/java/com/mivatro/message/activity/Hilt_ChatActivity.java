/*
 * Gives a BaseActivity subclass Hilt injection as a ChatActivity. The constructor registers a
 * listener, and once the context is available it calls injectActivity. injectActivity gets the
 * component from generatedComponent, casts it to ChatActivityInjector, and passes this through
 * UnsafeCasts.unsafeCast as a ChatActivity. The component manager is created on first use with
 * double-checked locking. The default ViewModel factory is the superclass factory wrapped by
 * DefaultViewModelFactories.
 */
package com.mivatro.message.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseVm;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import di.ChatActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_ChatActivity<VM extends BaseVm, DB extends ViewDataBinding> extends BaseActivity<VM, DB> implements GeneratedComponentManager<Object> {

    /**
     * Read without the lock on the fast path, which is why it is volatile.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_ChatActivity(){
        super();
        this.registerInjectionListener();
    }

    public final void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_ChatActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Not final, so a subclass may supply its own manager; getComponentManager calls it only while
     * the field is still null.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public void injectActivity() {
        // Only the first call injects; the listener and any direct caller share this one flag.
        if (!this.injected) {
            this.injected = true;
            ChatActivityInjector injector = ((ChatActivityInjector) this.generatedComponent());

            injector.injectChatActivity((ChatActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
