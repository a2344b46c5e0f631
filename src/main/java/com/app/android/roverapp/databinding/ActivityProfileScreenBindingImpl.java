/*
 * Keeps the profile screen in step with a ProfileViewModel. Two text views show the values of its
 * service and session-limit LiveData, and the MFA switch reports changes to onMFAStatusChange.
 * Setting the view model, a LiveData change reported through onFieldChange, or invalidateAll each
 * set a bit in mDirtyFlags and request a rebind. executeBindings then takes the bits and re-reads
 * only the sources whose bits are set. It re-registers the LiveData observers in slots 0 and 1 and
 * writes the affected views.
 */
package com.app.android.roverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.android.roverapp.R;

public class ActivityProfileScreenBindingImpl extends ActivityProfileScreenBinding implements com.app.android.roverapp.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a key with its slot in the bindings array. Slots 0 to 3 are not listed,
        // and the highest slot, 14, is why mapBindings is asked for fifteen.
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.custom_toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_title, 6);
        sViewsWithIds.put(R.id.userProfileSession, 7);
        sViewsWithIds.put(R.id.helpSession, 8);
        sViewsWithIds.put(R.id.instructions, 9);
        sViewsWithIds.put(R.id.faq, 10);
        sViewsWithIds.put(R.id.supportLinkVisibleSwitcher, 11);
        sViewsWithIds.put(R.id.supportLinkList, 12);
        sViewsWithIds.put(R.id.logoutUserSession, 13);
        sViewsWithIds.put(R.id.app_version, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback3;

    public ActivityProfileScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityProfileScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are used. Slot 0 observes the session-limit LiveData and slot 1
        // the service LiveData, matching the cases in onFieldChange and the calls to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.ListView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.SwitchCompat) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.switchMfa.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.app.android.roverapp.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. Through the masks
                // in executeBindings, 0x8 alone refreshes both texts and sets the switch listener.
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
        if (17 == variableId) {
            setProfileViewModel((com.app.android.roverapp.view_model.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProfileViewModel(@Nullable com.app.android.roverapp.view_model.ProfileViewModel ProfileViewModel) {
        this.mProfileViewModel = ProfileViewModel;
        synchronized(this) {
            // 0x4 is part of both masks, 0xd and 0xe. So a new view model makes executeBindings
            // fetch both LiveData again, move the observers to them and set both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true return means a bit
        // was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onChangeProfileViewModelSessionLimitLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeProfileViewModelServiceLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProfileViewModelSessionLimitLiveData(androidx.lifecycle.LiveData<java.lang.String> ProfileViewModelSessionLimitLiveData, int fieldId) {
        // Only a change reported with field id 0 marks the session-limit bit; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileViewModelServiceLiveData(androidx.lifecycle.LiveData<java.lang.String> ProfileViewModelServiceLiveData, int fieldId) {
        // Same rule as the session-limit handler, but this one sets 0x2, the service bit.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> profileViewModelSessionLimitLiveData = null;
        java.lang.String profileViewModelSessionLimitLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> profileViewModelServiceLiveData = null;
        java.lang.String profileViewModelServiceLiveDataGetValue = null;
        com.app.android.roverapp.view_model.ProfileViewModel profileViewModel = mProfileViewModel;

        // 0xf is all four bits, so the reads run on any pending change.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8: a session-limit emission, a new view model or a full
            // invalidation. For example, an emission alone leaves 0x1. Then 0x1 & 0xd is nonzero
            // and 0x1 & 0xe is zero, so only this branch and mboundView2 are redone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.sessionLimitLiveData
                        profileViewModelSessionLimitLiveData = profileViewModel.getSessionLimitLiveData();
                    }
                    // Called even when the LiveData is null, so slot 0 drops its observer on an
                    // old LiveData when the view model is cleared or returns none. The text then
                    // receives null.
                    updateLiveDataRegistration(0, profileViewModelSessionLimitLiveData);


                    if (profileViewModelSessionLimitLiveData != null) {
                        // read profileViewModel.sessionLimitLiveData.getValue()
                        profileViewModelSessionLimitLiveDataGetValue = profileViewModelSessionLimitLiveData.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8: a service emission, a new view model or a full
            // invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (profileViewModel != null) {
                        // read profileViewModel.serviceLiveData
                        profileViewModelServiceLiveData = profileViewModel.getServiceLiveData();
                    }
                    updateLiveDataRegistration(1, profileViewModelServiceLiveData);


                    if (profileViewModelServiceLiveData != null) {
                        // read profileViewModel.serviceLiveData.getValue()
                        profileViewModelServiceLiveDataGetValue = profileViewModelServiceLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, profileViewModelServiceLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, profileViewModelSessionLimitLiveDataGetValue);
        }
        // Only a full invalidation sets the switch listener, and no inverse binding listener is
        // attached.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchMfa, mCallback3, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // profileViewModel
        com.app.android.roverapp.view_model.ProfileViewModel profileViewModel = mProfileViewModel;
        // profileViewModel != null
        boolean profileViewModelJavaLangObjectNull = false;

        // With no view model the toggle is ignored; otherwise the new checked state is passed on.
        profileViewModelJavaLangObjectNull = (profileViewModel) != (null);
        if (profileViewModelJavaLangObjectNull) {

            profileViewModel.onMFAStatusChange(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): profileViewModel.sessionLimitLiveData
        flag 1 (0x2L): profileViewModel.serviceLiveData
        flag 2 (0x4L): profileViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
