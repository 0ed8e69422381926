/*
 * Gives TaskArchivesFragment its dependency-injection setup. On attach it wraps the host context
 * in a ContextWrapper from FragmentComponentManager, then injects the fragment once through the
 * FragmentComponent obtained from generatedComponent(). getContext and onGetLayoutInflater hand
 * out wrapped contexts, so views and lookups see this wrapper rather than the raw host. A single
 * component manager is created lazily and shared by every call to generatedComponent().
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

import dagger.hilt.android.internal.managers.FragmentComponentManager;

import di.FragmentComponent;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_TaskArchivesFragment<VM extends BaseVm, DB extends ViewDataBinding> extends BaseVmFragment<VM, DB> implements GeneratedComponentManagerHolder {
    public ContextWrapper contextWrapper;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public Context getContext() {
        // Before attach, neither the super context nor the wrapper exists, so null is returned.
        // Otherwise the wrapper is built on first use and returned instead of the host context.
        if (super.getContext() == null && this.contextWrapper == null) {
            return null;
        }
        initContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * The field is volatile, so a thread that sees it non-null also sees a fully built manager.
     * The lock stops two threads from each creating one.
     */
    public final FragmentComponentManager componentManager() {
        // Lazily created with double-checked locking
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }
        return this.componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    /**
     * Needs super.getContext() to be non-null. getContext checks this first, and onAttach runs
     * after super.onAttach has set the context.
     */
    public final void initContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
        }
    }

    /**
     * The flag is set before the injection call, so a nested call to inject cannot inject a second
     * time.
     */
    public void inject() {
        // Dependencies are injected only once
        if (!this.injected) {
            this.injected = true;
            ((FragmentComponent) generatedComponent()).injectTaskArchivesFragment(UnsafeCasts.<TaskArchivesFragment>unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        // Both onAttach overloads end here, and the injected flag makes the second one a no-op.
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The parent inflater is wrapped again, so views inflated by this fragment get a context
        // built around this fragment.
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // z is true if no wrapper exists yet, or if the wrapper resolves to the same activity now
        // being attached. A different activity gives false, and checkState fails with the message.
        boolean z = false;
        ContextWrapper contextWrapper = this.contextWrapper;
        if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
            z = true;
        }
        Preconditions.checkState(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        inject();
    }
}
