/*
 * Adds Hilt dependency injection to a BaseActivity subclass that is injected as an
 * AddTaskActivity. The constructor registers a context-available listener, and that listener calls
 * injectActivity. injectActivity gets the component through a component manager that is built
 * lazily and guarded by a lock, casts the component to AddTaskActivityInjector, and injects this
 * instance. ViewModel creation also goes through Hilt, because the superclass default factory is
 * wrapped.
 */
package com.mivatro.message.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseVm;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import di.AddTaskActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_AddTaskActivity<VM extends BaseVm, DB extends ViewDataBinding> extends BaseActivity<VM, DB> implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so a thread that reads it outside the lock sees a fully constructed manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_AddTaskActivity(){
        super();
        this.registerInjectionListener();
    }

    public final void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_AddTaskActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again under the lock: if two threads both saw null, the second thread to
                // enter finds the first thread's manager and keeps it.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public void injectActivity() {
        if (!this.injected) {
            // Set before injecting, so every later call returns at once, even if this injection
            // threw.
            this.injected = true;
            AddTaskActivityInjector injector = ((AddTaskActivityInjector) this.generatedComponent());

            injector.injectAddTaskActivity((AddTaskActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
