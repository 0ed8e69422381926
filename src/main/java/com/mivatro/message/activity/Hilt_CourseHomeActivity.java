/*
 * Adds Hilt injection to a video-player activity built on GSYActivity, and passes the player type
 * T through alongside the ViewModel and binding types. The constructor registers a listener that
 * calls injectActivity when the context is available. injectActivity takes the component from the
 * lazily built manager, casts it to CourseHomeActivityInjector, and injects this instance as a
 * CourseHomeActivity. ViewModel creation goes through a Hilt factory that wraps the superclass
 * default.
 */
package com.mivatro.message.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseVm;
import com.mivatro.base.app.GSYActivity;
import com.shuyu.gsyvideoplayer.video.base.GSYBaseVideoPlayer;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import di.CourseHomeActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * T is bounded by GSYBaseVideoPlayer only so that it can be forwarded to GSYActivity; nothing in
 * this class uses it.
 */
public abstract class Hilt_CourseHomeActivity<VM extends BaseVm, DB extends ViewDataBinding, T extends GSYBaseVideoPlayer> extends GSYActivity<VM, DB, T>
  implements GeneratedComponentManager<Object> {

    /**
     * Volatile, because getComponentManager reads it outside componentLock.
     */
    public volatile ActivityComponentManager componentManager;

    public final Object componentLock = new Object();

    public boolean injected = false;

    public Hilt_CourseHomeActivity() {
        super();
        registerInjectionListener();
    }

    /**
     * Private, so subclasses cannot call or replace it; it runs only from this class's
     * constructor.
     */
    private void registerInjectionListener() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_CourseHomeActivity.this.injectActivity();
            }
        });
    }

    public final ActivityComponentManager getComponentManager() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                // The inner check stops a second thread that waited on the lock from replacing the
                // manager the first thread already stored.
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
        // Every call after the first one returns here, even if the injection it started failed.
        if (!injected) {
            injected = true;
            CourseHomeActivityInjector injector = ((CourseHomeActivityInjector) generatedComponent());

            injector.injectCourseHomeActivity((CourseHomeActivity) UnsafeCasts.unsafeCast(this));

        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
