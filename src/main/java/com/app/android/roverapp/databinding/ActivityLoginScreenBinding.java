/*
 * Data-binding class for the activity_login_screen layout that exposes fourteen final view
 * references, among them the two text inputs, the password toggle image, the checkbox and its
 * layout, and the support and terms text views. It also holds a bindable LoginViewModel variable.
 * Inflation and binding follow one path: overloads without a component add
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_login_screen. The
 * setter for the view model is abstract and left to a subclass.
 */
package com.app.android.roverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.android.roverapp.R;
import com.app.android.roverapp.view_model.LoginViewModel;

public abstract class ActivityLoginScreenBinding extends ViewDataBinding {
  public final ImageView buttonTogglePassword;

  public final CheckBox checkBox;

  public final LinearLayout checkBoxLayout;

  public final EditText editTextText;

  public final EditText editTextTextPassword;

  public final ImageView imageView2;

  public final ImageView imageView5;

  public final RelativeLayout passwordLayout;

  public final TextView supportLinkText;

  public final TextView termsAndCondition;

  public final TextView textView;

  public final TextView textView2;

  public final TextView textView3;

  public final TextView textView4;

  /**
   * Has no initializer here and is returned unchanged by getLoginViewModel. setLoginViewModel is
   * the method that stores it.
   */
  @Bindable
  protected LoginViewModel mLoginViewModel;

  /**
   * The fourteen view arguments are assigned by position, so a caller that swaps two of the same
   * type, such as the two EditTexts or any of the TextViews, binds the wrong view without a
   * compile error.
   */
  protected ActivityLoginScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView buttonTogglePassword, CheckBox checkBox, LinearLayout checkBoxLayout,
      EditText editTextText, EditText editTextTextPassword, ImageView imageView2,
      ImageView imageView5, RelativeLayout passwordLayout, TextView supportLinkText,
      TextView termsAndCondition, TextView textView, TextView textView2, TextView textView3,
      TextView textView4) {
    // The superclass constructor runs first and receives the binding component, root view and
    // local field count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonTogglePassword = buttonTogglePassword;
    this.checkBox = checkBox;
    this.checkBoxLayout = checkBoxLayout;
    this.editTextText = editTextText;
    this.editTextTextPassword = editTextTextPassword;
    this.imageView2 = imageView2;
    this.imageView5 = imageView5;
    this.passwordLayout = passwordLayout;
    this.supportLinkText = supportLinkText;
    this.termsAndCondition = termsAndCondition;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  public abstract void setLoginViewModel(LoginViewModel loginViewModel);

  public LoginViewModel getLoginViewModel() {
    return mLoginViewModel;
  }

  public static ActivityLoginScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginScreenBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ActivityLoginScreenBinding>inflateInternal(inflater, R.layout.activity_login_screen, root, attachToRoot, component);
  }

  public static ActivityLoginScreenBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginScreenBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and attachToRoot false, so the view has no layout parameters from a
    // parent until it is added to one.
    return ViewDataBinding.<ActivityLoginScreenBinding>inflateInternal(inflater, R.layout.activity_login_screen, null, false, component);
  }

  public static ActivityLoginScreenBinding bind(View view) {
    // Uses views that are already inflated, such as a layout set by other means, instead of
    // creating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginScreenBinding bind(View view, Object component) {
    // Looks up the binding for this layout id through ViewDataBinding's bind and casts the result
    // to this type.
    return (ActivityLoginScreenBinding)bind(component, view, R.layout.activity_login_screen);
  }
}
