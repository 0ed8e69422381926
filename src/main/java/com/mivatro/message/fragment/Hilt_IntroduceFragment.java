/*
 * Hooks IntroduceFragment into Hilt's fragment component while passing its binding type DB and
 * view model type VM on to BaseVmFragment. On attach the base class attaches first, then a context
 * wrapper tied to this fragment is built, then the fragment is injected once through
 * IntroduceFragment_GeneratedInjector. The component comes from a manager created lazily under a
 * lock, and view models come from Hilt's factory.
 */
package com.mivatro.message.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import com.mivatro.base.app.BaseVm;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import ui.BaseVmFragment;

/**
 * Hilt's base for IntroduceFragment (written by hand, as no Hilt processor runs): on attach it
 * wraps the host context for the fragment's component and injects the fragment once through
 * IntroduceFragment_GeneratedInjector; view models come from Hilt's factory.
 */
public abstract class Hilt_IntroduceFragment<DB extends ViewDataBinding, VM extends BaseVm> extends BaseVmFragment<DB, VM> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject(): in AndroidX, onAttach(Context) also calls onAttach(Activity) when the host is
   * an activity, so both overloads run and only the first one injects.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // If a wrapper was already built, its activity must match the one attaching now; a fragment
    // moved to a new activity fails here.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Built only while null, so later attaches and getContext calls reuse the first wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  @Override
  public Context getContext() {
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Called once, from componentManager() while holding the lock.
   */
  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected void inject() {
    if (!injected) {
      // Set before injecting so the call happens once; the cast to IntroduceFragment assumes this
      // object is that subclass.
      injected = true;
      ((IntroduceFragment_GeneratedInjector) generatedComponent()).injectIntroduceFragment(UnsafeCasts.<IntroduceFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's factory, keeping the base class's factory for view models Hilt does not build.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
