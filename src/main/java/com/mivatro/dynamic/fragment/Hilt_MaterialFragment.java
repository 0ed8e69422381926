/*
 * Supplies dependencies to a BaseFragment subclass as it attaches. Each onAttach overload wraps
 * the host context and then injects only once, using the injector cast from s(). s() relies on a
 * component manager that is created lazily under a lock. getContext and onGetLayoutInflater expose
 * wrapped contexts.
 */
package com.mivatro.dynamic.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.BaseFragment;
import com.mivatro.base.app.BaseVm;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import di.MaterialFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_MaterialFragment<VM extends BaseVm, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManagerHolder {
  /**
   * The wrapper is created once and kept, so getContext keeps returning it even once
   * super.getContext() returns null.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Nullable
  @Override
  public Context getContext() {
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initComponentContext();
    return componentContext;
  }

  @Override
  @NonNull
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The result comes from DefaultViewModelFactories.getFragmentFactory, given this fragment and the superclass's default factory.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Volatile plus a second null check under componentManagerLock: concurrent first callers end
    // up sharing a single manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public final void initComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  /**
   * This is called in {@link #onAttach(Context)} to inject the fragment.
   */
  public void injectFragmentOnce() {
    if (!injected) {
      // The flag is set ahead of the injector call, so a failed injection is not repeated by later
      // attaches.
      injected = true;
      ((MaterialFragmentInjector) generatedComponent()).injectMaterialFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @Deprecated
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Preconditions.checkState gets this message and whether the condition holds: either no wrapper exists yet, or
    // the wrapper's activity is the one now attaching.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentContext();
    injectFragmentOnce();
  }

  @Override
  @CallSuper
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    initComponentContext();
    injectFragmentOnce();
  }

  /**
   * Wraps Fragment {@link #getLayoutInflater}.
   */
  @Override
  @CallSuper
  @NonNull
  public LayoutInflater onGetLayoutInflater(@Nullable Bundle savedInstanceState) {
    // Every call wraps the parent's inflater anew instead of reusing componentContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
