/*
 * Declares the views and the view model slot of the region details layout, and the ways to inflate
 * or bind it. The overloads without a component pass the default component on to the deprecated
 * ones. Those inflate or bind the region details layout and return the concrete binding. Setting
 * the view model is left to a subclass.
 */
package com.app.android.roverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.android.roverapp.R;
import com.app.android.roverapp.view_model.RegionDetailViewModel;

public abstract class ActivityRegionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout backHomeLayout;

  @NonNull
  public final ImageView backToHome;

  /**
   * Nullable, unlike the other views. It holds the binding of a nested layout and is null when
   * that view was not found.
   */
  @Nullable
  public final ServerConnectionFailedBinding connectionFailureLayout;

  @NonNull
  public final RecyclerView serverList;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView18;

  @Bindable
  protected RegionDetailViewModel mRegionViewModel;

  /**
   * The local field count is how many observable slots the subclass watches; the region details
   * implementation passes 2.
   */
  protected ActivityRegionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout backHomeLayout, ImageView backToHome,
      ServerConnectionFailedBinding connectionFailureLayout, RecyclerView serverList,
      TextView textView15, TextView textView18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHomeLayout = backHomeLayout;
    this.backToHome = backToHome;
    this.connectionFailureLayout = connectionFailureLayout;
    this.serverList = serverList;
    this.textView15 = textView15;
    this.textView18 = textView18;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setRegionViewModel(@Nullable RegionDetailViewModel regionViewModel);

  @Nullable
  public RegionDetailViewModel getRegionViewModel() {
    return mRegionViewModel;
  }

  @NonNull
  public static ActivityRegionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static ActivityRegionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters, and attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<ActivityRegionDetailsBinding>inflateInternal(inflater, R.layout.activity_region_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ActivityRegionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityRegionDetailsBinding>inflateInternal(inflater, R.layout.activity_region_details, null, false, component);
  }

  @NonNull
  public static ActivityRegionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @NonNull
  @Deprecated
  public static ActivityRegionDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view inflated elsewhere from the region details layout and casts the result to this
    // type.
    return (ActivityRegionDetailsBinding)bind(component, view, R.layout.activity_region_details);
  }
}
