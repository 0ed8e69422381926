/*
 * Performs Hilt field injection for AlbumMoreActivity. The constructor adds a listener that runs
 * injectActivity once a context exists. injectActivity resolves the component through a manager
 * that is created once under a lock. It then injects this instance through
 * AlbumMoreActivityInjector, guarded so it happens only once. The ViewModel factory is Hilt's,
 * layered over the one BaseActivity supplies.
 */
package com.mivatro.home.activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseActivity;
import com.mivatro.base.app.BaseVm;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import injection.AlbumMoreActivityInjector;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AlbumMoreActivity<VM extends BaseVm, DB extends ViewDataBinding>
        extends BaseActivity<VM, DB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so a manager assigned inside the synchronized block is safely visible to unlocked
   * reads.
   */
  public volatile ActivityComponentManager componentManager;
  public final Object componentManagerLock = new Object();

  /**
   * Flips before injecting, so any later injectActivity call on this instance does nothing.
   */
  public boolean injected = false;

  public Hilt_AlbumMoreActivity() {
    super();
    registerInjectionListener();
  }

  public final void registerInjectionListener() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(@NonNull Context context) {
            injectActivity();
          }
        });
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * The second null check inside the lock covers a thread that waited while another created the
   * manager, so it reuses that manager rather than building another.
   */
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

  public void injectActivity() {
    if (!injected) {
      injected = true;
      ((AlbumMoreActivityInjector) generatedComponent()).inject((AlbumMoreActivity) UnsafeCasts.<AlbumMoreActivity>unsafeCast(this));
    }
  }

  /**
   * Hilt-backed ViewModels come from the Hilt factory, and all other ViewModels fall back to the
   * superclass factory.
   */
  @NonNull
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
