/*
 * Makes a BaseActivity subclass injectable by Hilt as a CourseTableActivity. Construction
 * registers a listener that calls injectActivity once the context exists. injectActivity obtains
 * the component through getComponentManager, which builds the manager once using double-checked
 * locking, then casts the component to CourseTableActivityInjector and injects this instance. The
 * default ViewModel factory is replaced by one from DefaultViewModelFactories that wraps the
 * superclass factory.
 */
package com.mivatro.message.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import base.BaseVmDbActivity;
import com.mivatro.base.app.BaseVm;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import di.CourseTableActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CourseTableActivity<VM extends BaseVm, DB extends ViewDataBinding> extends BaseVmDbActivity<VM, DB>
          implements GeneratedComponentManager<Object> {

    /**
     * Volatile, because threads may read it without holding componentLock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_CourseTableActivity(){
        super();
        this.registerInjectionListener();
    }

    public final void registerInjectionListener() {
        // The callback ignores the context it receives; injectActivity gets everything it needs
        // from the component.
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CourseTableActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock, so two threads that both saw null still create
                // only one manager.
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
        // Flag check: a repeat call, such as a second context callback, injects nothing.
        if (!this.injected) {
            this.injected = true;
            CourseTableActivityInjector injector = ((CourseTableActivityInjector) this.generatedComponent());

            injector.injectCourseTableActivity((CourseTableActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
