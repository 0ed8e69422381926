/*
 * Adds Hilt injection to a BaseActivity subclass that is injected as a CourseCommentListActivity.
 * The constructor hooks a context-available listener that calls injectActivity. injectActivity
 * resolves the component through getComponentManager, casts it to
 * CourseCommentListActivityInjector, and injects this activity once, guarded by the injected flag.
 * The manager is created lazily with double-checked locking on componentLock. The default
 * ViewModel factory is the superclass factory wrapped for Hilt.
 */
package com.mivatro.message.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseVm;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import di.CourseCommentListActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CourseCommentListActivity<VM extends BaseVm, DB extends ViewDataBinding> extends BaseActivity<VM, DB>
          implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so after one thread assigns it, other threads see the built manager without
     * locking.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_CourseCommentListActivity(){
        super();
        // Runs during construction, so the listener is already registered before any lifecycle
        // callback can reach this instance.
        this.registerInjectionListener();
    }

    public final void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CourseCommentListActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Re-checked under the lock: if threads A and B both saw null, A creates the
                // manager, and B then finds it set and skips creation.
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
            // The cast requires the component to implement CourseCommentListActivityInjector;
            // otherwise it throws ClassCastException.
            CourseCommentListActivityInjector injector = ((CourseCommentListActivityInjector) this.generatedComponent());

            injector.injectCourseCommentListActivity((CourseCommentListActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
