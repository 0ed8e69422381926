/*
 * Provides Hilt injection for a BaseActivity subclass that is injected as a CourseNoteActivity.
 * The constructor registers a context-available listener, and the listener runs injectActivity.
 * injectActivity gets the component from a manager that is created at most once under
 * componentLock, casts it to CourseNoteActivityInjector, and injects this activity.
 * getDefaultViewModelProviderFactory wraps the superclass factory so that ViewModels come from
 * Hilt.
 */
package com.mivatro.message.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseVmDbActivity;
import com.mivatro.base.app.BaseVm;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import di.CourseNoteActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CourseNoteActivity<VM extends BaseVm, DB extends ViewDataBinding> extends BaseVmDbActivity<VM, DB>
          implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so the lock-free first check in getComponentManager is reliable across threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Guards injectActivity so the injector runs at most once for each instance.
     */
    public boolean injected = false;

    public Hilt_CourseNoteActivity(){
        super();
        this.registerInjectionListener();
    }

    public final void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CourseNoteActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second check: when two threads race past the first check, the one that enters
                // the lock later finds the field already set and keeps that manager.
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
            CourseNoteActivityInjector injector = ((CourseNoteActivityInjector) this.generatedComponent());

            // Injected fields stay unset until this line, so code that runs before the context
            // callback must not read them.
            injector.injectCourseNoteActivity((CourseNoteActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
