/*
 * Lets a BaseActivity subclass receive Hilt injection as a CourseCommentActivity. The listener
 * added in the constructor calls injectActivity once a context is available. injectActivity
 * obtains the component from the lazily created manager, casts it to
 * CourseCommentActivityInjector, and calls injectCourseCommentActivity on this instance.
 * getDefaultViewModelProviderFactory returns the superclass factory wrapped by
 * DefaultViewModelFactories, so ViewModels can be built with injected dependencies.
 */
package com.mivatro.message.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseVm;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import di.CourseCommentActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CourseCommentActivity<VM extends BaseVm, DB extends ViewDataBinding> extends BaseActivity<VM, DB>
          implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so the unlocked null check in getComponentManager never sees a manager that is
     * only partly built.
     */
    public volatile ActivityComponentManager componentManager;

    /**
     * The only lock used in creating the manager; it is final, so every thread locks the same
     * object.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_CourseCommentActivity(){
        super();
        this.registerInjectionListener();
    }

    public final void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CourseCommentActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock, so a thread that waited here reuses the manager
                // the first thread already stored.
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
        // The flag makes repeated calls, for example from the listener and from a subclass, do
        // nothing after the first.
        if (!this.injected) {
            this.injected = true;
            CourseCommentActivityInjector injector = ((CourseCommentActivityInjector) this.generatedComponent());

            injector.injectCourseCommentActivity((CourseCommentActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
