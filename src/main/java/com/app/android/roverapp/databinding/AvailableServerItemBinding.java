/*
 * Declares the typed handle for the available_server_item layout. It has nine public final view
 * fields and two bindable inputs: a Server in mServerConfig and a CurrentMetric in
 * mCurrentMetrics. Static factories inflate R.layout.available_server_item or bind a view that is
 * already inflated, and the short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() to the overloads that take a component. Both setters are
 * abstract, leaving it to a subclass to store each value and schedule a rebind; the getters return
 * the stored fields.
 */
package com.app.android.roverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.android.roverapp.R;
import com.app.android.roverapp.model.region.CurrentMetric;
import com.app.android.roverapp.model.region.Server;

public abstract class AvailableServerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView configNumber;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ImageView serverConfigMinus;

  @NonNull
  public final ImageView serverConfigPlus;

  @NonNull
  public final TextView serverRegion;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final View view;

  @NonNull
  public final TextView vpnConnectionButton;

  /**
   * Null until setServerConfig stores a value; getServerConfig returns it unchanged.
   */
  @Bindable
  protected Server mServerConfig;

  /**
   * Set through its own abstract setter, apart from mServerConfig, so either one can be null while
   * the other is set.
   */
  @Bindable
  protected CurrentMetric mCurrentMetrics;

  /**
   * Views arrive in the same order as the field declarations; _localFieldCount tells the base
   * class how many observable slots to track.
   */
  protected AvailableServerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView configNumber, LinearLayout linearLayout, ImageView serverConfigMinus,
      ImageView serverConfigPlus, TextView serverRegion, TextView textView16, TextView textView17,
      View view, TextView vpnConnectionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.configNumber = configNumber;
    this.linearLayout = linearLayout;
    this.serverConfigMinus = serverConfigMinus;
    this.serverConfigPlus = serverConfigPlus;
    this.serverRegion = serverRegion;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.view = view;
    this.vpnConnectionButton = vpnConnectionButton;
  }

  public abstract void setServerConfig(@Nullable Server serverConfig);

  public abstract void setCurrentMetrics(@Nullable CurrentMetric currentMetrics);

  @Nullable
  public Server getServerConfig() {
    return mServerConfig;
  }

  @Nullable
  public CurrentMetric getCurrentMetrics() {
    return mCurrentMetrics;
  }

  @NonNull
  public static AvailableServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the item view is
    // returned unattached.
    return ViewDataBinding.<AvailableServerItemBinding>inflateInternal(inflater, R.layout.available_server_item, root, attachToRoot, component);
  }

  @NonNull
  public static AvailableServerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableServerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root, so no layout parameters from a parent are applied.
    return ViewDataBinding.<AvailableServerItemBinding>inflateInternal(inflater, R.layout.available_server_item, null, false, component);
  }

  public static AvailableServerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailableServerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result for the available_server_item layout id.
    return (AvailableServerItemBinding)bind(component, view, R.layout.available_server_item);
  }
}
