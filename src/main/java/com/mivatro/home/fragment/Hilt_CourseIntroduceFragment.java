/*
 * Connects the course-introduction fragment to Hilt. During attach, the fragment first wraps the
 * host's context so that lookups reach its own component, and then has that component inject its
 * members. The component manager is created on first use and shared by generatedComponent, inject
 * and the context wrappers. getContext and onGetLayoutInflater each hand out a wrapped context.
 * inject relies on an attached fragment, which the two attach callbacks provide.
 */
package com.mivatro.home.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.mivatro.base.app.AppFragment;
import com.mivatro.base.app.BaseVm;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt base of CourseIntroduceFragment: reaches the fragment's component through a wrapped context, injects once on
 * attach and gives view models the component's factory.
 */
public abstract class Hilt_CourseIntroduceFragment<VM extends BaseVm, DB extends ViewDataBinding> extends AppFragment<VM, DB> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  /**
   * Volatile, so the manager built under the lock is seen fully constructed by threads that read
   * it without locking.
   */
  private volatile FragmentComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  /**
   * Both onAttach overloads call inject; this flag makes sure injection happens at most once.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  protected FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking. The fast path avoids the lock once the manager is set, and the inner
    // check prevents a second manager from being created.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // Created once from the base context and reused on every later call.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
    }
  }

  protected void inject() {
    if (!injected) {
      // Marked before the injector runs, so a re-entrant call made during injection does nothing.
      injected = true;
      ((CourseIntroduceFragment_GeneratedInjector) generatedComponent()).injectCourseIntroduceFragment(UnsafeCasts.<CourseIntroduceFragment>unsafeCast(this));
    }
  }

  @Override
  public Context getContext() {
    // Returns null only while unattached and before any wrapper exists. After that, the saved
    // wrapper is returned even if the base context has since become null.
    if (super.getContext() == null && componentContext == null) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The component's factory builds Hilt view models and delegates any others to the default
    // factory passed in here.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @SuppressWarnings("deprecation")
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    // Rejects a second attach to a different activity than the one the existing wrapper was built
    // for.
    Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is rebuilt on a wrapped context, so the views it inflates resolve to this
    // fragment's component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }
}
