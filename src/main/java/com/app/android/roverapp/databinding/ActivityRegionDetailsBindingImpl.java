/*
 * Shows a RegionDetailViewModel's region name and server count in two text views and keeps them
 * current as the LiveData behind them change. Setting the view model, a LiveData change reported
 * through onFieldChange, or invalidateAll each set a bit in mDirtyFlags and request a rebind.
 * executeBindings takes the bits and re-reads the affected LiveData. It then moves the observers
 * in slots 0 and 1 and writes the texts.
 */
package com.app.android.roverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.android.roverapp.R;

public class ActivityRegionDetailsBindingImpl extends ActivityRegionDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each entry pairs a key with its slot in the bindings array. Slots 0 to 2 are not listed,
        // and the highest slot, 6, is why mapBindings is asked for seven.
        sViewsWithIds.put(R.id.connectionFailureLayout, 3);
        sViewsWithIds.put(R.id.backHomeLayout, 4);
        sViewsWithIds.put(R.id.backToHome, 5);
        sViewsWithIds.put(R.id.serverList, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRegionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRegionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 holds the failure layout's view. When present, it gets its own binding through
        // ServerConnectionFailedBinding.bind; otherwise the field is null. The two local field
        // slots follow the LiveData used below: 0 for server count and 1 for region name.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , bindings[3] != null ? com.app.android.roverapp.databinding.ServerConnectionFailedBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView15.setTag(null);
        this.textView18.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value. 0x8 is in both
                // masks, 0xd and 0xe, so it refreshes both texts.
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
        if (20 == variableId) {
            setRegionViewModel((com.app.android.roverapp.view_model.RegionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegionViewModel(@Nullable com.app.android.roverapp.view_model.RegionDetailViewModel RegionViewModel) {
        this.mRegionViewModel = RegionViewModel;
        synchronized(this) {
            // 0x4 is in both masks, so a new view model refetches both LiveData and rewrites both
            // texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeRegionViewModelServerCountLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeRegionViewModelRegionNameLiveData((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRegionViewModelServerCountLiveData(androidx.lifecycle.LiveData<java.lang.String> RegionViewModelServerCountLiveData, int fieldId) {
        // Only a change reported with field id 0 sets the server-count bit; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRegionViewModelRegionNameLiveData(androidx.lifecycle.LiveData<java.lang.String> RegionViewModelRegionNameLiveData, int fieldId) {
        // Same rule, but this one sets 0x2 for the region name.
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
            // Copying and clearing under the lock keeps any bit that another thread sets after
            // this point for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.String> regionViewModelServerCountLiveData = null;
        java.lang.String regionViewModelServerCountLiveDataGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> regionViewModelRegionNameLiveData = null;
        com.app.android.roverapp.view_model.RegionDetailViewModel regionViewModel = mRegionViewModel;
        java.lang.String regionViewModelRegionNameLiveDataGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a server-count emission, a new view model or a full invalidation. For
            // example, a region-name emission alone leaves 0x2. Then 0x2 & 0xd is zero and 0x2 &
            // 0xe is nonzero, so only textView15 is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (regionViewModel != null) {
                        // read RegionViewModel.serverCountLiveData
                        regionViewModelServerCountLiveData = regionViewModel.getServerCountLiveData();
                    }
                    // Called even with a null LiveData, so slot 0 stops observing the previous
                    // one; textView18 then receives null.
                    updateLiveDataRegistration(0, regionViewModelServerCountLiveData);


                    if (regionViewModelServerCountLiveData != null) {
                        // read RegionViewModel.serverCountLiveData.getValue()
                        regionViewModelServerCountLiveDataGetValue = regionViewModelServerCountLiveData.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (regionViewModel != null) {
                        // read RegionViewModel.regionNameLiveData
                        regionViewModelRegionNameLiveData = regionViewModel.getRegionNameLiveData();
                    }
                    // Same for slot 1; with no view model, textView15 receives null.
                    updateLiveDataRegistration(1, regionViewModelRegionNameLiveData);


                    if (regionViewModelRegionNameLiveData != null) {
                        // read RegionViewModel.regionNameLiveData.getValue()
                        regionViewModelRegionNameLiveDataGetValue = regionViewModelRegionNameLiveData.getValue();
                    }
            }
        }
        // textView15 shows the region name and textView18 the server count, each only when its
        // mask matches.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, regionViewModelRegionNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView18, regionViewModelServerCountLiveDataGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regionViewModel.serverCountLiveData
        flag 1 (0x2L): regionViewModel.regionNameLiveData
        flag 2 (0x4L): regionViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
