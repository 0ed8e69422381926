/*
 * Abstract base running Hilt injection for MeFragment, sitting between it and BaseFragment.
 * Attaching wraps the host context so the fragment's component can be looked up from it.
 * injectIfNecessary then gets the component from a FragmentComponentManager built on first use and
 * injects the fragment once. getContext and onGetLayoutInflater return contexts wrapped the same
 * way, and ViewModel creation goes through Hilt's default factory. Injection casts this to
 * MeFragment, so it works only for that subclass.
 */
package com.mivatro.me.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseFragment;
import com.mivatro.base.app.BaseVm;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

import injectors.MeFragment_GeneratedInjector;

public abstract class Hilt_MeFragment<VM extends BaseVm, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManager<Object> {
  /**
   * Made once by ensureComponentContext and then kept; onAttach(Activity) compares its activity
   * with the attaching one.
   */
  public ContextWrapper componentContext;

  /**
   * Volatile so getComponentManager's double-checked creation shows other threads a fully built
   * manager.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  /**
   * Turned on before injection, so a repeated onAttach or a call back into this method during
   * injection does not inject twice.
   */
  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final FragmentComponentManager getComponentManager() {
    // The unlocked read avoids the lock after creation. The second read under the lock stops two
    // threads that both saw null from each creating a manager, so createComponentManager runs at
    // most once.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  // Wraps the base context once so the fragment's component can be reached from it.
  private void ensureComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  public void injectIfNecessary() {
    if (!injected) {
      injected = true;
      // getComponentManager yields the component, cast here to this fragment's injector interface.
      MeFragment_GeneratedInjector injector = ((MeFragment_GeneratedInjector) generatedComponent());
      injector.injectMeFragment(UnsafeCasts.<MeFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Both are null before the first attach, and null is returned. Later the kept wrapper is
    // returned, even once super.getContext() is null again, as after detach.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    ensureComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    ensureComponentContext();
    // For an activity host, Fragment's onAttach(Context) also calls onAttach(Activity), so this
    // runs twice. The null check and the injected flag make the repeat harmless.
    injectIfNecessary();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Taken before ensureComponentContext can assign it. Null means first attach; otherwise the
    // activity behind the old wrapper must be this one, or checkState throws.
    ContextWrapper componentContext = this.componentContext;
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureComponentContext();
    injectIfNecessary();
  }
}
