/*
 * Adds Hilt injection to a BaseActivity subclass that is injected as an EditBookActivity. The
 * constructor registers a listener, and when the context becomes available the listener calls
 * injectActivity. injectActivity fetches the component from a manager that is created once under
 * componentLock, casts it to EditBookActivityInjector, and injects this activity. The default
 * ViewModel factory is the superclass factory wrapped by DefaultViewModelFactories.
 */
package com.mivatro.message.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseVm;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import di.EditBookActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_EditBookActivity<DB extends ViewDataBinding, VM extends BaseVm> extends FrameActivity<DB, VM>
          implements GeneratedComponentManager<Object> {

    /**
     * Volatile, because getComponentManager tests it before locking.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_EditBookActivity(){
        super();
        // Called during construction, so the listener is in place before any lifecycle callback
        // can reach the instance.
        this.registerInjectionListener();
    }

    public final void registerInjectionListener() {
        this.addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_EditBookActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The re-check under the lock makes sure only the first thread to arrive creates
                // the manager, even if several saw null.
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
        // The flag limits injection to the first call, whether that call comes from the listener
        // or from elsewhere.
        if (!this.injected) {
            this.injected = true;
            EditBookActivityInjector injector = ((EditBookActivityInjector) this.generatedComponent());

            injector.injectEditBookActivity((EditBookActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
