/*
 * Declares the typed handle for the activity_server_map_list layout. Its public final fields hold
 * eight of the layout's views, and mHomeViewModel holds the bound view model. Static factories
 * inflate the layout or wrap a view that is already inflated. The short inflate and bind overloads
 * pass DataBindingUtil.getDefaultComponent() to the overloads that take a component, and those
 * hand the layout resource to ViewDataBinding. The setter is abstract, so the concrete subclass
 * decides how a new view model marks views for rebinding.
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
import androidx.fragment.app.FragmentContainerView;

import com.app.android.roverapp.R;
import com.app.android.roverapp.view_model.HomeViewModel;

public abstract class ActivityServerMapListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSwitcher;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView listViewText;

  @NonNull
  public final TextView mapViewText;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  /**
   * Read through getHomeViewModel and assigned only by the subclass's setHomeViewModel; it stays
   * null until that setter runs, so the getter can return null.
   */
  @Bindable
  protected HomeViewModel mHomeViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks;
   * ActivityServerMapListBindingImpl passes 1, for the accountId LiveData.
   */
  protected ActivityServerMapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSwitcher, ImageView imageView, TextView listViewText, TextView mapViewText,
      FragmentContainerView navHostFragment, ImageView profileImage, TextView textView8,
      TextView textView9) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSwitcher = cardViewSwitcher;
    this.imageView = imageView;
    this.listViewText = listViewText;
    this.mapViewText = mapViewText;
    this.navHostFragment = navHostFragment;
    this.profileImage = profileImage;
    this.textView8 = textView8;
    this.textView9 = textView9;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }

  @NonNull
  public static ActivityServerMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_server_map_list under root, attaching it only
    // when attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityServerMapListBinding>inflateInternal(inflater, R.layout.activity_server_map_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServerMapListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServerMapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, so the caller must
    // add binding.getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityServerMapListBinding>inflateInternal(inflater, R.layout.activity_server_map_list, null, false, component);
  }

  public static ActivityServerMapListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServerMapListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding for the layout id.
    return (ActivityServerMapListBinding)bind(component, view, R.layout.activity_server_map_list);
  }
}
