/*
 * Gives a BaseActivity subclass Hilt injection as an EditCourseCommentActivity. The constructor
 * registers a listener, and once the context is available the listener runs injectActivity.
 * injectActivity resolves the component from the lazily created manager, casts it to
 * EditCourseCommentActivityInjector, and injects this instance at most once.
 * getDefaultViewModelProviderFactory wraps the superclass factory so that ViewModels are supplied
 * through Hilt.
 */
package com.mivatro.message.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseActivity;
import com.mivatro.base.app.BaseVm;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import di.EditCourseCommentActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EditCourseCommentActivity<VM extends BaseVm, DB extends ViewDataBinding> extends BaseActivity<VM, DB>
          implements GeneratedComponentManager<Object> {

    /**
     * Volatile, because getComponentManager checks it before entering the lock.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * Final, so every thread synchronizes on the same object while it creates the manager.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_EditCourseCommentActivity(){
        super();
        this.registerInjectionListener();
    }

    public final void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_EditCourseCommentActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Re-checked under the lock: with two racing threads, the first one creates the
                // manager and the second one finds it and returns it unchanged.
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
        // Every call after the first skips injection, even when the first call failed partway.
        if (!this.injected) {
            this.injected = true;
            EditCourseCommentActivityInjector injector = ((EditCourseCommentActivityInjector) this.generatedComponent());

            injector.injectEditCourseCommentActivity((EditCourseCommentActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
