/*
 * Injects a BaseFragment subclass on attach. Both onAttach overloads build a wrapper around the
 * host context and then run a single injection through the injector reached via s(). s() shares
 * one lazily built component manager, and getContext and onGetLayoutInflater hand out wrapped
 * contexts.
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

import di.InTuneFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_InTuneFragment<VM extends BaseVm, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManagerHolder {
  /**
   * The wrapper is built lazily and never replaced, so after the host context goes away getContext
   * still returns this wrapper instead of null.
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
    // This delegates entirely to DefaultViewModelFactories.getFragmentFactory, which is given this fragment and the default factory of
    // the superclass.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // The volatile read outside the lock is the fast path. The repeated null check inside the lock
    // ensures that only one manager is ever assigned.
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
      // Marking the fragment injected before calling the injector means an exception from that
      // call will not be retried on a later attach.
      injected = true;
      ((InTuneFragmentInjector) generatedComponent()).injectInTuneFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @Deprecated
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // The condition passed to Preconditions.checkState is true when no wrapper exists yet or when the wrapper's
    // activity equals the attaching activity.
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
    // A fresh wrapper is built around the parent's inflater on every call, separate from
    // componentContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
