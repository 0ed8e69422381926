/*
 * Injects dependencies into FindUserActivity instances through their superclass. The constructor
 * registers a context-available listener whose callback calls injectActivity. That method pulls
 * the component from getComponentManager, casts it to FindUserActivityInjector and calls inject
 * with this object cast to FindUserActivity. The component manager field is the shared state, and
 * it is created lazily once behind a lock. The default ViewModel factory is replaced by Hilt's
 * activity factory, which wraps the inherited one.
 */
package com.mivatro.me.activity;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseActivity;
import com.mivatro.base.app.BaseVm;

import androidx.activity.contextaware.OnContextAvailableListener;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import n8.FindUserActivityInjector;

import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.internal.GeneratedComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_FindUserActivity<VM extends BaseVm,DB extends ViewDataBinding> extends BaseActivity<VM,DB> implements GeneratedComponentManager<Object> {

  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();
  public boolean injected = false;

  public Hilt_FindUserActivity() {
    setupInjection();
  }

  /**
   * This hook is called at most once per instance, from inside the lock in getComponentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void injectActivity() {
    if (!injected) {
      injected = true;
        // Throws ClassCastException if the component does not implement FindUserActivityInjector.
        FindUserActivityInjector injector = (FindUserActivityInjector) this.generatedComponent();
        injector.inject((FindUserActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passing the inherited factory lets Hilt fall back to it for ViewModels it does not itself
    // provide.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  // Injects dependencies once a context is available.
  public final void setupInjection() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        injectActivity();
      }
    });
  }

  /**
   * Lazily creates the component manager with double-checked locking.
   */
  public final ActivityComponentManager getComponentManager() {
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
