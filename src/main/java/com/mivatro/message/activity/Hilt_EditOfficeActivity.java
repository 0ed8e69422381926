/*
 * Connects a BaseActivity subclass to Hilt so it is injected as an EditOfficeActivity. The
 * constructor registers a listener that runs injectActivity once a context is available.
 * injectActivity obtains the component from the lazily built manager, casts it to
 * EditOfficeActivityInjector, and injects this instance only on the first call. ViewModels come
 * from a Hilt factory that wraps the superclass default factory.
 */
package com.mivatro.message.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseVm;

import mvvm.BaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import di.EditOfficeActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EditOfficeActivity<DB extends ViewDataBinding, VM extends BaseVm> extends BaseActivity<DB, VM>
          implements GeneratedComponentManager<Object> {

    /**
     * Volatile, because getComponentManager reads it both outside and inside componentLock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_EditOfficeActivity(){
        super();
        this.registerInjectionListener();
    }

    public final void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_EditOfficeActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock, so a thread that waited reuses the manager that
                // was already stored instead of creating a second one.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Not final, so a subclass can return a different manager; getComponentManager calls it only
     * while the field is null.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public void injectActivity() {
        // The flag is set before injection, so any further call does nothing.
        if (!this.injected) {
            this.injected = true;
            EditOfficeActivityInjector injector = ((EditOfficeActivityInjector) this.generatedComponent());

            injector.injectEditOfficeActivity((EditOfficeActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
