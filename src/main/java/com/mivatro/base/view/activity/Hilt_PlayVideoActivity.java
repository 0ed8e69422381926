/*
 * Base class that injects dependencies into PlayVideoActivity through a lazily created component
 * manager. The constructor registers a listener, so injection runs once a context is available,
 * before subclass code that needs injected fields.
 */
package com.mivatro.base.view.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseVm;
import com.mivatro.base.app.GSYActivity;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import injector.PlayVideoActivity_GeneratedInjector;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_PlayVideoActivity<VM extends BaseVm, DB extends ViewDataBinding, T extends GSYBaseVideoPlayer>
        extends GSYActivity<VM, DB, T> implements GeneratedComponentManagerHolder {

    /**
     * Volatile so the double-checked creation below publishes a fully built manager to other
     * threads.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object lock = new Object();
    public boolean injected = false;

    public Hilt_PlayVideoActivity() {
        registerInjectListener();
    }

    // Injects dependencies as soon as a context becomes available
    public final void registerInjectListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    public final ActivityComponentManager getComponentManager() {
        // Checked once without the lock for speed and again under the lock, so two threads cannot
        // each create a manager.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }

        return componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    public void inject() {
        // The flag makes injection run at most once, even if the context listener fires more than
        // once.
        if (!injected) {
            injected = true;
            ((PlayVideoActivity_GeneratedInjector) generatedComponent()).injectPlayVideoActivity(UnsafeCasts.<PlayVideoActivity>unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the platform's default factory, so view models created through it are handled by
        // Hilt's factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ActivityComponentManager componentManager() {
        return getComponentManager();
    }
}
