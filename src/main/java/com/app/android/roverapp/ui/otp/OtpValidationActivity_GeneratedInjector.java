package com.app.android.roverapp.ui.otp;

/**
 * Whatever implements this fills the fields of the OtpValidationActivity passed in.
 */
public interface OtpValidationActivity_GeneratedInjector {
  void injectOtpValidationActivity(OtpValidationActivity otpValidationActivity);
}
