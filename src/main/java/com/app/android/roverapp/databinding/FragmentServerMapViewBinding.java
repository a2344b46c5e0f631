/*
 * Declares typed references to the server map screen's views and two bindable variables: a home
 * view model and an available-region item. It also provides static factories that inflate or bind
 * the fragment_server_map_view layout. Every factory ends in ViewDataBinding with that layout
 * resource. The subclass in this package fills the view references from its bindings array and
 * implements the setters, which store a variable and schedule a rebind.
 */
package com.app.android.roverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.android.roverapp.R;
import com.app.android.roverapp.model.dashboard.RegionAvailableItem;
import com.app.android.roverapp.view_model.HomeViewModel;

/**
 * Holds one final reference per exposed view, each set once in the constructor. Only
 * connectionStatus, suggestedServerStatusText, textView11 and textView12 are written to when the
 * subclass binds.
 */
public abstract class FragmentServerMapViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView availableServerForQuickConnect;

  @NonNull
  public final FrameLayout bottomSheet;

  @NonNull
  public final TextView connectionStatus;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final FragmentContainerView googleMap;

  @NonNull
  public final LinearLayout parentQuickConnect;

  @NonNull
  public final CoordinatorLayout quickConnectLayout;

  @NonNull
  public final TextView suggestedServerStatusText;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView vpnQuickConnectButton;

  /**
   * Last value passed to setHomeviewModel, read on each binding pass. It may be null, and then
   * both bound status texts receive null.
   */
  @Bindable
  protected HomeViewModel mHomeviewModel;

  /**
   * Last value passed to setAvailableRegion. If it is null, the next pass gives textView11 a null
   * title and textView12 a count of 0.
   */
  @Bindable
  protected RegionAvailableItem mAvailableRegion;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve. The subclass
   * passes 2, one for each LiveData it watches.
   */
  protected FragmentServerMapViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView availableServerForQuickConnect, FrameLayout bottomSheet,
      TextView connectionStatus, ConstraintLayout constraintLayout,
      FragmentContainerView googleMap, LinearLayout parentQuickConnect,
      CoordinatorLayout quickConnectLayout, TextView suggestedServerStatusText, TextView textView11,
      TextView textView12, TextView vpnQuickConnectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableServerForQuickConnect = availableServerForQuickConnect;
    this.bottomSheet = bottomSheet;
    this.connectionStatus = connectionStatus;
    this.constraintLayout = constraintLayout;
    this.googleMap = googleMap;
    this.parentQuickConnect = parentQuickConnect;
    this.quickConnectLayout = quickConnectLayout;
    this.suggestedServerStatusText = suggestedServerStatusText;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.vpnQuickConnectButton = vpnQuickConnectButton;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the views change on a
   * later pass rather than inside this call.
   */
  public abstract void setHomeviewModel(@Nullable HomeViewModel homeviewModel);

  @Nullable
  public HomeViewModel getHomeviewModel() {
    return mHomeviewModel;
  }

  public abstract void setAvailableRegion(@Nullable RegionAvailableItem availableRegion);

  @Nullable
  public RegionAvailableItem getAvailableRegion() {
    return mAvailableRegion;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and does not receive the view.
   */
  @NonNull
  public static FragmentServerMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServerMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServerMapViewBinding>inflateInternal(inflater, R.layout.fragment_server_map_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServerMapViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attaching, so the caller must add the root view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static FragmentServerMapViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServerMapViewBinding>inflateInternal(inflater, R.layout.fragment_server_map_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_server_map_view instead of inflating a new one.
   */
  public static FragmentServerMapViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServerMapViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentServerMapViewBinding)bind(component, view, R.layout.fragment_server_map_view);
  }
}
