/*
 * Injects dependencies into MainActivity through Hilt's component manager. The constructor
 * registers a listener, so injection runs once the activity's Context is available.
 * injectIfNecessary gets the component from componentManager, casts it to MainActivityInjector and
 * injects this activity as a MainActivity. componentManager builds the ActivityComponentManager on
 * first use and returns that same instance afterwards. The default ViewModel factory is wrapped by
 * Hilt's activity factory, which is handed the superclass factory.
 */
package com.mivatro.concert.view;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseActivity;
import com.mivatro.base.app.BaseVm;

import injection.MainActivityInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MainActivity<VM extends BaseVm, DB extends ViewDataBinding> extends BaseActivity<VM, DB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile is what lets the double-checked locking in componentManager hand other threads a
     * fully built manager rather than a half-constructed one.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    /**
     * Set to true before the injection call, so a repeated callback never injects twice; if
     * injection throws, it is not retried.
     */
    public boolean injected = false;

    public Hilt_MainActivity() {
        super();
        _initHiltInternal();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void injectIfNecessary() {
        if (!injected) {
            injected = true;
            ((MainActivityInjector) generatedComponent()).injectMainActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void _initHiltInternal() {
        // Registered from the constructor, so every instance is hooked up before any
        // context-available callback can fire.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                injectIfNecessary();
            }
        });
    }

    // Lazily creates the component manager with double-checked locking.
    public final ActivityComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }
}
