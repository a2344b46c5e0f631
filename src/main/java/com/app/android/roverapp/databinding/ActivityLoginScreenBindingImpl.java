/*
 * Keeps the login views in step with a LoginViewModel. executeBindings reads the userName and
 * password LiveData, registers them as observed fields 0 and 1 and writes their values into the
 * two edit texts. The inverse listeners push typed text back into the same LiveData. mDirtyFlags
 * says what to redo: a LiveData change sets 0x1 or 0x2 through onFieldChange, a new view model
 * sets 0x4, and invalidateAll sets 0x8, which also installs the listeners and fixed texts. Check
 * changes and clicks reach the current view model through mCallback1 and mCallback2.
 */
package com.app.android.roverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.android.roverapp.R;

/**
 * userName and password are bound two-way to the two fields, the check box reports to
 * onCheckboxChanged and textView4 (the login button) calls loginUser().
 */
public class ActivityLoginScreenBindingImpl extends ActivityLoginScreenBinding implements com.app.android.roverapp.generated.callback.OnCheckedChangeListener.Listener, com.app.android.roverapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 8 to 14. Slots 1 to 7 are the views with expressions.
        sViewsWithIds.put(R.id.imageView2, 8);
        sViewsWithIds.put(R.id.textView, 9);
        sViewsWithIds.put(R.id.textView2, 10);
        sViewsWithIds.put(R.id.passwordLayout, 11);
        sViewsWithIds.put(R.id.buttonTogglePassword, 12);
        sViewsWithIds.put(R.id.checkBoxLayout, 13);
        sViewsWithIds.put(R.id.imageView5, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse binding listeners: write the field's text back into the LiveData.
    private androidx.databinding.InverseBindingListener editTextTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.userName.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextText);
            // The field is read once into a local, so the null check and the use see the same view
            // model.
            com.app.android.roverapp.view_model.LoginViewModel loginViewModel = mLoginViewModel;
            if ((loginViewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelUserName = loginViewModel.getUserName();
                if ((loginViewModelUserName) != (null)) {
                    // The change then reaches onChangeLoginViewModelUserName, which sets 0x1 and
                    // rebinds. TextViewBindingAdapter.setText skips text that is already equal, so
                    // the value coming back does not retype the field.
                    loginViewModelUserName.setValue(callbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of loginViewModel.password.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPassword);
            com.app.android.roverapp.view_model.LoginViewModel loginViewModel = mLoginViewModel;
            if ((loginViewModel) != (null)) {
                androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = loginViewModel.getPassword();
                if ((loginViewModelPassword) != (null)) {
                    // Same round trip as for userName, using flag 0x2.
                    loginViewModelPassword.setValue(callbackArg_0);
                }
            }
        }
    };

    public ActivityLoginScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The parent's constructor order decides which slot goes where. The expression views are slots
     * 1 to 7, and the id-only views from sViewsWithIds are 8 to 14.
     */
    private ActivityLoginScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is userName and 1 is password.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[12]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // mapBindings found these views by their binding tags. Once the views are held, the tags
        // are cleared.
        this.checkBox.setTag(null);
        this.editTextText.setTag(null);
        this.editTextTextPassword.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.supportLinkText.setTag(null);
        this.termsAndCondition.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.android.roverapp.generated.callback.OnCheckedChangeListener(this, 1);
        // Source ids 1 and 2 come back as sourceId in the _internalCallback methods. Both methods
        // ignore them, because each listener kind has one view.
        mCallback2 = new com.app.android.roverapp.generated.callback.OnClickListener(this, 2);
        // Runs last, so every view, callback and inverse listener above exists before the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 passes both the 0xd and 0xe masks and is the only bit that sets listeners
                // and the fixed texts.
                mDirtyFlags = 0x8L;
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
        // variable id of loginViewModel
        if (14 == variableId) {
            setLoginViewModel((com.app.android.roverapp.view_model.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginViewModel(@Nullable com.app.android.roverapp.view_model.LoginViewModel LoginViewModel) {
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            // Only 0x4 is set. The 0xd and 0xe blocks rerun to read the new view model's LiveData,
            // while the listeners and fixed texts under 0x8 are left in place.
            mDirtyFlags |= 0x4L;
        }
        // 14 is the loginViewModel id, the same id setVariable checks.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for userName, 1 for
        // password. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelPassword((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLoginViewModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelUserName, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(androidx.lifecycle.MutableLiveData<java.lang.String> LoginViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelUserName = null;
        java.lang.String loginViewModelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> loginViewModelPassword = null;
        java.lang.String loginViewModelPasswordGetValue = null;
        com.app.android.roverapp.view_model.LoginViewModel loginViewModel = mLoginViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8: userName changed, a new view model, or a full invalidate.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.userName
                        loginViewModelUserName = loginViewModel.getUserName();
                    }
                    // With no view model this registers null, which drops any earlier observation
                    // of slot 0. A different LiveData replaces the old one.
                    updateLiveDataRegistration(0, loginViewModelUserName);


                    if (loginViewModelUserName != null) {
                        // read loginViewModel.userName.getValue()
                        loginViewModelUserNameGetValue = loginViewModelUserName.getValue();
                    }
            }
            // 0xe is the same pattern for password.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (loginViewModel != null) {
                        // read loginViewModel.password
                        loginViewModelPassword = loginViewModel.getPassword();
                    }
                    updateLiveDataRegistration(1, loginViewModelPassword);


                    if (loginViewModelPassword != null) {
                        // read loginViewModel.password.getValue()
                        loginViewModelPasswordGetValue = loginViewModelPassword.getValue();
                    }
            }
        }
        // Example: typing a letter sets only 0x1. Then 0x1 & 0x8 is 0, so the listeners and fixed
        // texts are not reapplied. Only the userName read and setText run.
        if ((dirtyFlags & 0x8L) != 0) {

            // The checkbox gets no inverse listener, so its state reaches the view model only
            // through mCallback1 and onCheckboxChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, mCallback1, (androidx.databinding.InverseBindingListener)null);
            // After each edit the watcher calls editTextTextandroidTextAttrChanged, which is how
            // typed text reaches userName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPasswordandroidTextAttrChanged);
            // The agreement text's spans cover "Terms" (29 to 34) and "Conditions" (39 to the end);
            // the support text's first 12 characters stay plain.
            com.app.android.roverapp.utils.TextCustomAdapterKt.customizedSupportText(this.supportLinkText, "Any issues? Get support");
            com.app.android.roverapp.utils.TextCustomAdapterKt.customizedLoginAgreementText(this.termsAndCondition, "I have read and agree to the Terms and Conditions");
            com.app.android.roverapp.utils.TextCustomAdapterKt.setUnderlineText(this.textView3, "Forgot Password?");
            this.textView4.setOnClickListener(mCallback2);
        }
        // With no view model or an empty LiveData, the value is still null here and the field is
        // set to null text.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextText, loginViewModelUserNameGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPassword, loginViewModelPasswordGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        com.app.android.roverapp.view_model.LoginViewModel loginViewModel = mLoginViewModel;
        // A change before a view model is set is dropped.
        if ((loginViewModel) != (null)) {

            // callbackArg_1 is the box's new checked state.
            loginViewModel.onCheckboxChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.android.roverapp.view_model.LoginViewModel loginViewModel = mLoginViewModel;
        if ((loginViewModel) != (null)) {

            // sourceId is not checked, because textView4 is the only view wired to mCallback2.
            loginViewModel.loginUser();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginViewModel.userName
        flag 1 (0x2L): loginViewModel.password
        flag 2 (0x4L): loginViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
