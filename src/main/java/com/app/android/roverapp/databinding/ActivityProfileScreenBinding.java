/*
 * Declares the views and the view model slot of the profile screen's layout, and the ways to
 * obtain a binding for it. The inflate and bind overloads without a component pass the default
 * component on to the deprecated ones. Those inflate or bind the profile screen layout and return
 * the concrete binding. The setter for the view model is left to a subclass.
 */
package com.app.android.roverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.android.roverapp.R;
import com.app.android.roverapp.view_model.ProfileViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityProfileScreenBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor, from the objects the
   * subclass passes in.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final Toolbar customToolbar;

  @NonNull
  public final TextView faq;

  @NonNull
  public final CardView helpSession;

  @NonNull
  public final TextView instructions;

  @NonNull
  public final CardView logoutUserSession;

  @NonNull
  public final ListView supportLinkList;

  @NonNull
  public final ImageView supportLinkVisibleSwitcher;

  @NonNull
  public final SwitchCompat switchMfa;

  @NonNull
  public final TextView toolbarTitle;

  @NonNull
  public final CardView userProfileSession;

  @Bindable
  protected ProfileViewModel mProfileViewModel;

  protected ActivityProfileScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, TextView appVersion, Toolbar customToolbar, TextView faq,
      CardView helpSession, TextView instructions, CardView logoutUserSession, ListView supportLinkList,
      ImageView supportLinkVisibleSwitcher, SwitchCompat switchMfa, TextView toolbarTitle,
      CardView userProfileSession) {
    // The local field count is the number of observable slots the subclass watches; the profile
    // implementation passes 2.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appVersion = appVersion;
    this.customToolbar = customToolbar;
    this.faq = faq;
    this.helpSession = helpSession;
    this.instructions = instructions;
    this.logoutUserSession = logoutUserSession;
    this.supportLinkList = supportLinkList;
    this.supportLinkVisibleSwitcher = supportLinkVisibleSwitcher;
    this.switchMfa = switchMfa;
    this.toolbarTitle = toolbarTitle;
    this.userProfileSession = userProfileSession;
  }

  /**
   * Implementations store the model and schedule a rebind so that the layout reflects it.
   */
  public abstract void setProfileViewModel(@Nullable ProfileViewModel profileViewModel);

  @Nullable
  public ProfileViewModel getProfileViewModel() {
    return mProfileViewModel;
  }

  @NonNull
  public static ActivityProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} 
   */
  @NonNull
  @Deprecated
  public static ActivityProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters, and attachToRoot decides whether the new
    // view is added to it.
    return ViewDataBinding.<ActivityProfileScreenBinding>inflateInternal(inflater, R.layout.activity_profile_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} 
   */
  @NonNull
  @Deprecated
  public static ActivityProfileScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityProfileScreenBinding>inflateInternal(inflater, R.layout.activity_profile_screen, null, false, component);
  }

  @NonNull
  public static ActivityProfileScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} 
   */
  @NonNull
  @Deprecated
  public static ActivityProfileScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view to this layout's binding class and casts the result to this
    // type.
    return (ActivityProfileScreenBinding)bind(component, view, R.layout.activity_profile_screen);
  }
}
