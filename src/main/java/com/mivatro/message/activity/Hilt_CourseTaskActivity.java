/*
 * Connects a BaseActivity subclass to Hilt so it is injected as a CourseTaskActivity. The
 * constructor adds a context-available listener that invokes injectActivity. injectActivity
 * resolves the component through the lazily built manager, casts it to CourseTaskActivityInjector,
 * and injects this instance only once, tracked by the injected flag. ViewModels are created by a
 * Hilt factory that wraps the superclass default factory.
 */
package com.mivatro.message.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseVm;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import di.CourseTaskActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CourseTaskActivity<DB extends ViewDataBinding, VM extends BaseVm> extends FrameActivity<DB, VM>
          implements GeneratedComponentManager<Object> {

    /**
     * Volatile, so a manager assigned under the lock is visible to threads that skip the lock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_CourseTaskActivity(){
        super();
        this.registerInjectionListener();
    }

    public final void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CourseTaskActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Inner check: if two threads both passed the outer test, the second one to get
                // the lock finds the first one's manager and returns it.
                if (this.componentManager == null) {
                    this.componentManager = this.createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    /**
     * Overridable hook; getComponentManager calls it only while componentManager is still null.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    public void injectActivity() {
        if (!this.injected) {
            // Set before the injector runs, so even a failed attempt is not repeated.
            this.injected = true;
            CourseTaskActivityInjector injector = ((CourseTaskActivityInjector) this.generatedComponent());

            injector.injectCourseTaskActivity((CourseTaskActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
