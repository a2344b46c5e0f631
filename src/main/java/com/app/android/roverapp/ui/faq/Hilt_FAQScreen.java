/*
 * Connects FAQScreen, which extends this class, to its Hilt activity component. A listener
 * registered in the constructor calls inject(). That method takes the component from the lazily
 * built ActivityComponentManager and casts it to FAQScreen_GeneratedInjector to fill FAQScreen's
 * fields. The view-model factory override passes the superclass default factory to Hilt's activity
 * factory.
 */
package com.app.android.roverapp.ui.faq;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.app.android.roverapp.ui.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * The base FAQScreen extends. It is injected once its context is available,
 * and its view models come from the Hilt factory, so their @Inject constructors are used.
 */
public abstract class Hilt_FAQScreen<T extends ViewDataBinding> extends BaseActivity<T> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the lock-free read in componentManager() never sees a manager that is only
   * partly built.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  Hilt_FAQScreen() {
    super();
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public final Object generatedComponent() {
    return this.componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // Double-checked locking: once the field is set, no lock is taken, and the inner check stops
    // two threads that both saw null from each building a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  protected void inject() {
    if (!injected) {
      // Set before the injector call, so any later call returns without injecting again.
      injected = true;
      ((FAQScreen_GeneratedInjector) this.generatedComponent()).injectFAQScreen(UnsafeCasts.<FAQScreen>unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
