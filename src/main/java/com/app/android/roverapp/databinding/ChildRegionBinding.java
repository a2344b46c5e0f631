/*
 * Abstract binding for the child_region layout: it keeps the two id-only views as public fields
 * and holds the bound Region, while the implementation subclass does the binding work. The static
 * inflate and bind methods create or attach a binding for R.layout.child_region, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.app.android.roverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.android.roverapp.R;
import com.app.android.roverapp.model.servers.Region;

/**
 * Row of child_region. The adapter sets the button text and both click listeners itself.
 */
public abstract class ChildRegionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutRedirectToDetails;

  @NonNull
  public final TextView regionConnectionStatusButton;

  /**
   * Written by ChildRegionBindingImpl.setRegions; getRegions returns null until a region has been
   * set.
   */
  @Bindable
  protected Region mRegions;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * ChildRegionBindingImpl passes 0.
   */
  protected ChildRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutRedirectToDetails, TextView regionConnectionStatusButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRedirectToDetails = layoutRedirectToDetails;
    this.regionConnectionStatusButton = regionConnectionStatusButton;
  }

  /**
   * ChildRegionBindingImpl stores the value, marks it dirty and requests a rebind; writing
   * mRegions alone would not refresh the views, because executeBindings reads it only when a flag
   * is set.
   */
  public abstract void setRegions(@Nullable Region regions);

  @Nullable
  public Region getRegions() {
    return mRegions;
  }

  @NonNull
  public static ChildRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChildRegionBinding>inflateInternal(inflater, R.layout.child_region, root, attachToRoot, component);
  }

  @NonNull
  public static ChildRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChildRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view comes back unattached, and the
    // caller must add it to a parent.
    return ViewDataBinding.<ChildRegionBinding>inflateInternal(inflater, R.layout.child_region, null, false, component);
  }

  public static ChildRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChildRegionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a child_region layout.
    return (ChildRegionBinding)bind(component, view, R.layout.child_region);
  }
}
