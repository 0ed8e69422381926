/*
 * Lets a BaseActivity subclass receive Hilt injection as an EditCourseActivity. The constructor
 * hooks a context-available listener that runs injectActivity. injectActivity gets the component
 * through getComponentManager, which builds the manager lazily with double-checked locking, casts
 * it to EditCourseActivityInjector, and injects this instance. ViewModels are created by a factory
 * from DefaultViewModelFactories that wraps the superclass default.
 */
package com.mivatro.message.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseActivity;
import com.mivatro.base.app.BaseVm;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import di.EditCourseActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EditCourseActivity<VM extends BaseVm, DB extends ViewDataBinding> extends BaseActivity<VM, DB>
          implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so the read outside the lock sees a fully built manager.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Becomes true on the first injectActivity call and is never cleared.
     */
    public boolean injected = false;

    public Hilt_EditCourseActivity(){
        super();
        this.registerInjectionListener();
    }

    public final void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_EditCourseActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second null check: a thread that waited on componentLock finds the manager the
                // first thread stored and leaves it as it is.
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
            this.injected = true;
            EditCourseActivityInjector injector = ((EditCourseActivityInjector) this.generatedComponent());

            // The cast requires the object returned by UnsafeCasts.unsafeCast to be an
            // EditCourseActivity; otherwise the cast throws ClassCastException.
            injector.injectEditCourseActivity((EditCourseActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
