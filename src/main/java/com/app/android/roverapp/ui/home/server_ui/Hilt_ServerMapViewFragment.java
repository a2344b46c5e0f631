/*
 * Connects ServerMapViewFragment, which extends this class, to its Hilt fragment component.
 * onAttach first builds a context wrapper tied to this fragment and then calls inject(). inject()
 * takes the component from the lazily built FragmentComponentManager and casts it to
 * ServerMapViewFragment_GeneratedInjector. getContext() returns the wrapper rather than the host
 * context, and onGetLayoutInflater rebuilds the inflater around a new wrapper. The view-model
 * factory override hands the superclass default to Hilt's fragment factory.
 */
package com.app.android.roverapp.ui.home.server_ui;

import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.app.android.roverapp.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlin.jvm.functions.Function3;

/**
 * The base ServerMapViewFragment extends. It is injected on attach; its context and layout inflater
 * are wrapped so views built from them reach the fragment component.
 */
public abstract class Hilt_ServerMapViewFragment<T extends ViewBinding> extends BaseFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Read once from the host context at the same time the wrapper is built, and checked by
   * getContext() whenever the host context is null.
   */
  private boolean disableGetContextFix;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_ServerMapViewFragment(Function3<LayoutInflater, ViewGroup, Boolean, T> inflate) {
    super(inflate);
  }

  /**
   * Runs on every attach, but the wrapper and the injection happen only the first time, because a
   * null check and the injected flag guard them.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * Null while detached, as Fragment's own getContext() is, unless the fix is disabled.
   */
  @Override
  public Context getContext() {
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // With the fix disabled and the fragment detached, this returns the wrapper made at first
    // attach, since initializeComponentContext does nothing once the field is set.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new wrapper is built around the inflater on each call; it is separate from
    // componentContext.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      injected = true;
      ((ServerMapViewFragment_GeneratedInjector) this.generatedComponent()).injectServerMapViewFragment(UnsafeCasts.<ServerMapViewFragment>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
