/*
 * Binds one Region to the child_region row. Slot 0 is the LinearLayout root, slots 1 and 2 are the
 * TextViews it fills, and slots 3 and 4 go to the base class. setRegions, also reached through
 * setVariable, stores the region, raises dirty bit 0x1 and requests a rebind, while invalidateAll
 * raises 0x2. executeBindings takes and clears the flags under the object lock, reads region_name
 * and servers once, and passes them on, as null when no region is set.
 */
package com.app.android.roverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.android.roverapp.R;

/**
 * Shows regions.region_name in slot 1 and the server count of regions.servers in slot 2.
 */
public class ChildRegionBindingImpl extends ChildRegionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 3 and 4, after the root and the two bound text views.
        sViewsWithIds.put(R.id.layoutRedirectToDetails, 3);
        sViewsWithIds.put(R.id.regionConnectionStatusButton, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ChildRegionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots, indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ChildRegionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3 and 4 become layoutRedirectToDetails and regionConnectionStatusButton; only the
        // bound slots 0 to 2 have their tags cleared below.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flag value with 0x2, so the first pass sets both text
        // views even if setRegions is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing may drop a pending 0x1, which changes nothing
                // because executeBindings handles both bits the same way.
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
        // variable id of regions
        if (21 == variableId) {
            setRegions((com.app.android.roverapp.model.servers.Region) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegions(@Nullable com.app.android.roverapp.model.servers.Region Regions) {
        this.mRegions = Regions;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because the super call registers 0 observable fields, so only setRegions or
        // invalidateAll can start a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so a setRegions call made during this pass raises the
        // flag again and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so both getters below use the same Region even if setRegions
        // runs meanwhile.
        com.app.android.roverapp.model.servers.Region regions = mRegions;
        java.lang.String regionsRegionName = null;
        java.util.List<com.app.android.roverapp.model.servers.Server> regionsServers = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (regions != null) {
                    // read regions.region_name
                    regionsRegionName = regions.getRegion_name();
                    // read regions.servers
                    regionsServers = regions.getServers();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, regionsRegionName);
            com.app.android.roverapp.utils.TextCustomAdapterKt.availableServerCountText(this.mboundView2, regionsServers);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): regions
        flag 1 (0x2L): null
    flag mapping end*/
}
