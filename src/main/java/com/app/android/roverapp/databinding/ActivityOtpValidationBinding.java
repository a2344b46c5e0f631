/*
 * Abstract base for the activity_otp_validation binding. It holds the four views with ids and the
 * LoginViewModel variable. Its static methods inflate the layout or attach to an existing view and
 * return an instance of a subclass. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which do the actual inflate
 * or bind.
 */
package com.app.android.roverapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.android.roverapp.R;
import com.app.android.roverapp.view_model.LoginViewModel;
import com.otpview.OTPTextView;

/**
 * View handles for activity_otp_validation. resendText and textView4 route their clicks to
 * otpViewModel.
 */
public abstract class ActivityOtpValidationBinding extends ViewDataBinding {
  @NonNull
  public final OTPTextView otpView;

  @NonNull
  public final TextView resendText;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @Bindable
  protected LoginViewModel mOtpViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The four views
   * arrive already found, and being final they stay fixed for the binding's life.
   */
  protected ActivityOtpValidationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OTPTextView otpView, TextView resendText, TextView textView4, TextView textView7) {
    super(_bindingComponent, _root, _localFieldCount);
    this.otpView = otpView;
    this.resendText = resendText;
    this.textView4 = textView4;
    this.textView7 = textView7;
  }

  public abstract void setOtpViewModel(@Nullable LoginViewModel otpViewModel);

  @Nullable
  public LoginViewModel getOtpViewModel() {
    return mOtpViewModel;
  }

  @NonNull
  public static ActivityOtpValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityOtpValidationBinding>inflateInternal(inflater, R.layout.activity_otp_validation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtpValidationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtpValidationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the XML root's layout params are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ActivityOtpValidationBinding>inflateInternal(inflater, R.layout.activity_otp_validation, null, false, component);
  }

  public static ActivityOtpValidationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtpValidationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a activity_otp_validation layout.
    return (ActivityOtpValidationBinding)bind(component, view, R.layout.activity_otp_validation);
  }
}
