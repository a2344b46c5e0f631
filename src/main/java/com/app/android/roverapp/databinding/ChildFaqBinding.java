/*
 * Abstract base for a child_faq row binding. It holds the FAQModelItem variable and offers factory
 * methods that inflate the layout or attach to an existing view. Overloads without a component
 * forward DataBindingUtil.getDefaultComponent(), and the deprecated ones call inflateInternal or
 * bind with R.layout.child_faq.
 */
package com.app.android.roverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.android.roverapp.R;
import com.app.android.roverapp.model.profile.faq.FAQModelItem;

/**
 * Row of child_faq. Its two text views have no ids, so only the variable is exposed.
 */
public abstract class ChildFaqBinding extends ViewDataBinding {
  @Bindable
  protected FAQModelItem mFaqModelItem;

  protected ChildFaqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFaqModelItem(@Nullable FAQModelItem faqModelItem);

  @Nullable
  public FAQModelItem getFaqModelItem() {
    // Null until a row item is set.
    return mFaqModelItem;
  }

  @NonNull
  public static ChildFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent with attachToRoot false gives the row the parent's layout params without adding it.
    // true adds the row to root.
    return ViewDataBinding.<ChildFaqBinding>inflateInternal(inflater, R.layout.child_faq, root, attachToRoot, component);
  }

  @NonNull
  public static ChildFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildFaqBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the row's XML layout params wait until it is added to a
    // container.
    return ViewDataBinding.<ChildFaqBinding>inflateInternal(inflater, R.layout.child_faq, null, false, component);
  }

  public static ChildFaqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildFaqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a child_faq layout.
    return (ChildFaqBinding)bind(component, view, R.layout.child_faq);
  }
}
