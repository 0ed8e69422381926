/*
 * Connects a BaseActivity subclass to Hilt so it is injected as a CourseBookActivity. Registering
 * the listener in the constructor means injectActivity runs when the context becomes available.
 * That call fetches the component through getComponentManager, which builds the manager once under
 * componentLock, and hands this activity to CourseBookActivityInjector. ViewModels are created by
 * a Hilt factory that wraps the superclass default.
 */
package com.mivatro.message.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseVm;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import di.CourseBookActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_CourseBookActivity<VM extends BaseVm, DB extends ViewDataBinding> extends BaseActivity<VM, DB>
          implements GeneratedComponentManager<Object> {

    /**
     * Volatile, because getComponentManager reads it before taking componentLock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    /**
     * Becomes true on the first injectActivity call and is never reset, so injection happens at
     * most once per instance.
     */
    public boolean injected = false;

    public Hilt_CourseBookActivity(){
        super();
        this.registerInjectionListener();
    }

    public final void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CourseBookActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // Second null check: two threads that both passed the outer check reach this line
                // in turn, and only the first one creates a manager.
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
            CourseBookActivityInjector injector = ((CourseBookActivityInjector) this.generatedComponent());

            // Fields that injectCourseBookActivity fills stay unset until this line, so subclass
            // code that runs before the context callback must not use them.
            injector.injectCourseBookActivity((CourseBookActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
