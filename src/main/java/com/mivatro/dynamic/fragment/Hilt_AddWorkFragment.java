/*
 * Injects a BaseFragment subclass when it attaches. Either onAttach overload first builds a
 * context wrapper around the host context and then injects once, through the injector obtained
 * from s(). The component manager behind s() is created lazily under a lock. getContext and
 * onGetLayoutInflater return wrapped contexts instead of the plain ones.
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

import di.AddWorkFragmentInjector;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_AddWorkFragment<VM extends BaseVm, DB extends ViewDataBinding> extends BaseFragment<VM, DB> implements GeneratedComponentManagerHolder {
  /**
   * The wrapper is created on first need and then kept, so getContext keeps returning it even
   * after super.getContext() becomes null.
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
    // The factory returned is whatever DefaultViewModelFactories.getFragmentFactory produces from this fragment and the default factory
    // of the superclass.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile field lets the unlocked read see a fully built manager,
    // and the second check stops two threads from each creating one.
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
      // The flag is set before the injector call, so if that call throws, a later attach will not
      // try again.
      injected = true;
      ((AddWorkFragmentInjector) generatedComponent()).injectAddWorkFragment(UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  @Deprecated
  @CallSuper
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Preconditions.checkState receives this message and whether the condition holds: either no wrapper exists yet,
    // or the existing wrapper's activity is the one now attaching.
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
    // Each call makes a new wrapper from the parent's inflater and does not reuse
    // componentContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(savedInstanceState), this));
  }
}
