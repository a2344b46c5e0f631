/*
 * Binds the OTP screen's layout to a LoginViewModel and turns clicks on two text views into view
 * model calls. The constructor maps the views, stores them and queues a full rebind.
 * executeBindings then attaches the click listeners. Each click goes through
 * _internalCallbackOnClick, which reads the view model current at that moment. mDirtyFlags is the
 * shared state: setters and invalidateAll set bits under the object lock, and executeBindings
 * takes and clears them.
 */
package com.app.android.roverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.android.roverapp.R;

public class ActivityOtpValidationBindingImpl extends ActivityOtpValidationBinding implements com.app.android.roverapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a key with its slot in the bindings array. Slots 0 to 2 are not listed
        // here, and the highest slot, 4, is why mapBindings is asked for five.
        sViewsWithIds.put(R.id.textView7, 3);
        sViewsWithIds.put(R.id.otp_view, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOtpValidationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOtpValidationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.otpview.OTPTextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.resendText.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.app.android.roverapp.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.app.android.roverapp.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. 0x2 is the only
                // bit that makes executeBindings attach the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (16 == variableId) {
            setOtpViewModel((com.app.android.roverapp.view_model.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOtpViewModel(@Nullable com.app.android.roverapp.view_model.LoginViewModel OtpViewModel) {
        this.mOtpViewModel = OtpViewModel;
        synchronized(this) {
            // No view reads the view model in executeBindings, so this bit changes nothing on
            // screen. Clicks read mOtpViewModel directly, so a new model is used from the next
            // click on.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any bit that another thread sets after
            // this point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.android.roverapp.view_model.LoginViewModel otpViewModel = mOtpViewModel;
        if ((dirtyFlags & 0x2L) != 0) {

            this.resendText.setOnClickListener(mCallback2);
            this.textView4.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.android.roverapp.view_model.LoginViewModel otpViewModel = mOtpViewModel;
        // Both cases check for null, so a click before a view model is set, or after it is set to
        // null, does nothing.
        boolean otpViewModelJavaLangObjectNull = false;

        switch(sourceId) {
            case 1: {
                // otpViewModel.resendOTP()
                otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
                if (otpViewModelJavaLangObjectNull) {

                    otpViewModel.resendOTP();
                }
                break;
            }
            case 2: {
                // otpViewModel.submitOTP()
                otpViewModelJavaLangObjectNull = (otpViewModel) != (null);
                if (otpViewModelJavaLangObjectNull) {

                    otpViewModel.submitOTP();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): otpViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
