/*
 * The constructor registers a context-available listener that calls inject(); inject() gets the
 * component from generatedComponent(), which goes through componentManager() so the manager is
 * built lazily on that first use, then casts it to EditUserActivity_GeneratedInjector and passes
 * this activity in. The injected flag and the locked manager field keep both steps to one run per
 * instance.
 */
package com.mivatro.me.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseActivity;
import com.mivatro.base.app.BaseVm;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for EditUserActivity: injects it once its context is available, through a component manager created
 * at most once, and gives its view models the component's factory.
 */
public abstract class Hilt_EditUserActivity<VM extends BaseVm, DB extends ViewDataBinding> extends BaseActivity<VM, DB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so threads that skip the lock still see a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  public Hilt_EditUserActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // This second test inside the lock stops two racing threads from each creating a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  protected ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting, so a repeated context callback or direct call does nothing, even if
      // the first injection threw.
      injected = true;
      ((EditUserActivity_GeneratedInjector) generatedComponent()).injectEditUserActivity(UnsafeCasts.<EditUserActivity>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
