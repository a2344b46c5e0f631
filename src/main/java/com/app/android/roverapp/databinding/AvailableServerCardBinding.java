/*
 * Declares the typed handle for the available_server_card layout, exposing seven of its views as
 * final fields and a bindable ServerListResponseItem in mServerRegion. Static inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the overloads that take one,
 * and those inflate R.layout.available_server_card through ViewDataBinding. bind wraps a view that
 * is already inflated. setServerRegion is abstract, so the concrete subclass controls how a new
 * item triggers rebinding.
 */
package com.app.android.roverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.android.roverapp.R;
import com.app.android.roverapp.model.servers.ServerListResponseItem;

public abstract class AvailableServerCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView availableServerHeader;

  @NonNull
  public final ImageView openDropDown;

  @NonNull
  public final RecyclerView regionAvailableServer;

  @NonNull
  public final TextView suggestedServerStatusText;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView vpnQuickConnectButton;

  /**
   * Null until setServerRegion runs; getServerRegion returns it as stored.
   */
  @Bindable
  protected ServerListResponseItem mServerRegion;

  /**
   * The concrete subclass passes 0 local fields because the card observes no LiveData or
   * observable fields.
   */
  protected AvailableServerCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView availableServerHeader, ImageView openDropDown, RecyclerView regionAvailableServer,
      TextView suggestedServerStatusText, TextView textView11, TextView textView12,
      TextView vpnQuickConnectButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableServerHeader = availableServerHeader;
    this.openDropDown = openDropDown;
    this.regionAvailableServer = regionAvailableServer;
    this.suggestedServerStatusText = suggestedServerStatusText;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.vpnQuickConnectButton = vpnQuickConnectButton;
  }

  public abstract void setServerRegion(@Nullable ServerListResponseItem serverRegion);

  @Nullable
  public ServerListResponseItem getServerRegion() {
    return mServerRegion;
  }

  @NonNull
  public static AvailableServerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated card is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableServerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AvailableServerCardBinding>inflateInternal(inflater, R.layout.available_server_card, root, attachToRoot, component);
  }

  @NonNull
  public static AvailableServerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AvailableServerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<AvailableServerCardBinding>inflateInternal(inflater, R.layout.available_server_card, null, false, component);
  }

  public static AvailableServerCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AvailableServerCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base ViewDataBinding result; the view must come from available_server_card for the
    // binding found to be of this type.
    return (AvailableServerCardBinding)bind(component, view, R.layout.available_server_card);
  }
}
