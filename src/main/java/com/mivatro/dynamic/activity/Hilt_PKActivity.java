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

import hilt.ActivityCaster;
import hilt.ComponentHolder;

public abstract class Hilt_PKActivity<VM extends BaseVm, DB extends ViewDataBinding>
        extends BaseActivity<VM, DB>
        implements ComponentHolder {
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
                new c.b_2() {
                    @Override
                    public void a(Context context) {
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
                .inject(ActivityCaster.cast(this));
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return kc.a_2.a(this, super.getDefaultViewModelProviderFactory());
    }
}
