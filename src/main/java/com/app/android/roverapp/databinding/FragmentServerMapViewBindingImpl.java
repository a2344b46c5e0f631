/*
 * Turns the server map screen's two variables into view updates, using a bit mask so each pass
 * redoes only the work a change requires. Setters and LiveData callbacks OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears the mask under the object lock and
 * re-reads the view model's two LiveData. It re-registers them in slots 0 and 1 so later emissions
 * come back through onFieldChange, and writes the results into four TextViews. invalidateAll sets
 * the bit that makes every block run.
 */
package com.app.android.roverapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.android.roverapp.R;

public class FragmentServerMapViewBindingImpl extends FragmentServerMapViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the seven id-only views to slots 5–11 of the bindings array. Slots 0–4 are not
        // listed here, yet the constructor reads them, so mapBindings fills them by other means.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.google_map, 5);
        sViewsWithIds.put(R.id.quick_connect_layout, 6);
        sViewsWithIds.put(R.id.bottom_sheet, 7);
        sViewsWithIds.put(R.id.parentQuickConnect, 8);
        sViewsWithIds.put(R.id.constraintLayout, 9);
        sViewsWithIds.put(R.id.vpnQuickConnectButton, 10);
        sViewsWithIds.put(R.id.availableServerForQuickConnect, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServerMapViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentServerMapViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two LiveData slots that onFieldChange handles. Each cast must match
        // the view type at its slot; for example, slot 11 is the RecyclerView and slot 1 is the
        // connection status TextView.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // The views taken from slots 0–4 get their tags reset to null, and setRootTag then ties
        // the root view to this binding.
        this.connectionStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.suggestedServerStatusText.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        // Ends construction with a full-refresh request, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the mask rather than ORing into it. Flag 0x10 alone passes every test in
        // executeBindings, because each mask there includes 0x10.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is due. The check uses the same lock as the writers of
        // mDirtyFlags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id: 12 goes to setHomeviewModel and 1 goes to setAvailableRegion. Any
     * other id changes nothing and returns false, and a value of the wrong type fails at the cast
     * with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setHomeviewModel((com.app.android.roverapp.view_model.HomeViewModel) variable);
        }
        else if (1 == variableId) {
            setAvailableRegion((com.app.android.roverapp.model.dashboard.RegionAvailableItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeviewModel(@Nullable com.app.android.roverapp.view_model.HomeViewModel Homeviewmodel) {
        this.mHomeviewModel = Homeviewmodel;
        synchronized(this) {
            // 0x4 passes both the 0x15 and 0x16 tests, so a new view model re-reads and
            // re-registers both LiveData. It fails the 0x18 test, so the region texts stay as they
            // are.
            mDirtyFlags |= 0x4L;
        }
        // 12 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setAvailableRegion(@Nullable com.app.android.roverapp.model.dashboard.RegionAvailableItem AvailableRegion) {
        this.mAvailableRegion = AvailableRegion;
        synchronized(this) {
            // 0x8 passes only the 0x18 test, so just textView11 and textView12 are rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is connectedStatus and 1
        // is selectedOrSuggestedRegionName. Returning true tells the base class the change needs a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeviewModelConnectedStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeHomeviewModelSelectedOrSuggestedRegionName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeviewModelConnectedStatus(androidx.lifecycle.MutableLiveData<java.lang.String> HomeviewModelConnectedStatus, int fieldId) {
        // Only fieldId 0 marks the flag. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeviewModelSelectedOrSuggestedRegionName(androidx.lifecycle.LiveData<java.lang.String> HomeviewModelSelectedOrSuggestedRegionName, int fieldId) {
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
        // Copying and then zeroing under the lock means a flag set while this pass runs is kept
        // for the next pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeviewModelConnectedStatusGetValue = null;
        com.app.android.roverapp.view_model.HomeViewModel homeviewModel = mHomeviewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeviewModelConnectedStatus = null;
        androidx.lifecycle.LiveData<java.lang.String> homeviewModelSelectedOrSuggestedRegionName = null;
        java.lang.String availableRegionRegionCountryTitle = null;
        com.app.android.roverapp.model.dashboard.RegionAvailableItem availableRegion = mAvailableRegion;
        int availableRegionRegionCount = 0;
        java.lang.String homeviewModelSelectedOrSuggestedRegionNameGetValue = null;

        // 0x17 combines the view-model bits (0x1, 0x2 and 0x4) with 0x10. The two inner tests then
        // split the work per LiveData.
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (homeviewModel != null) {
                        // read homeviewModel.connectedStatus
                        homeviewModelConnectedStatus = homeviewModel.getConnectedStatus();
                    }
                    // Runs even when the LiveData is null, so replacing the view model, or setting
                    // it to null, moves slot 0 off the old LiveData.
                    updateLiveDataRegistration(0, homeviewModelConnectedStatus);


                    // getValue may return null before the LiveData holds a value, and the color
                    // adapter then receives null.
                    if (homeviewModelConnectedStatus != null) {
                        // read homeviewModel.connectedStatus.getValue()
                        homeviewModelConnectedStatusGetValue = homeviewModelConnectedStatus.getValue();
                    }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (homeviewModel != null) {
                        // read homeviewModel.selectedOrSuggestedRegionName
                        homeviewModelSelectedOrSuggestedRegionName = homeviewModel.getSelectedOrSuggestedRegionName();
                    }
                    // Performs the same re-registration for slot 1. For example, a callback sets
                    // 0x2, and since 0x2 & 0x16 is nonzero, only this block and the
                    // suggestedServerStatusText write run.
                    updateLiveDataRegistration(1, homeviewModelSelectedOrSuggestedRegionName);


                    if (homeviewModelSelectedOrSuggestedRegionName != null) {
                        // read homeviewModel.selectedOrSuggestedRegionName.getValue()
                        homeviewModelSelectedOrSuggestedRegionNameGetValue = homeviewModelSelectedOrSuggestedRegionName.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {



                // With no region item the defaults stay in place: a count of 0 and a null title.
                if (availableRegion != null) {
                    // read availableRegion.regionCount
                    availableRegionRegionCount = availableRegion.getRegionCount();
                    // read availableRegion.countryTitle
                    availableRegionRegionCountryTitle = availableRegion.getCountryTitle();
                }
        }
        // The writes use the same masks as the reads above, so a view is touched only when one of
        // its inputs may have changed.
        if ((dirtyFlags & 0x15L) != 0) {

            com.app.android.roverapp.utils.TextCustomAdapterKt.setConnectedStatusColor(this.connectionStatus, homeviewModelConnectedStatusGetValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.suggestedServerStatusText, homeviewModelSelectedOrSuggestedRegionNameGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, availableRegionRegionCountryTitle);
            com.app.android.roverapp.utils.TextCustomAdapterKt.availableRegionCountHomePageText(this.textView12, availableRegionRegionCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeviewModel.connectedStatus
        flag 1 (0x2L): homeviewModel.selectedOrSuggestedRegionName
        flag 2 (0x4L): homeviewModel
        flag 3 (0x8L): availableRegion
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
