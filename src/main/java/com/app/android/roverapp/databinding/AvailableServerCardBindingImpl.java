/*
 * Fills the available-server card from a ServerListResponseItem: textView11 shows the country
 * name, and textView12 gets the region list through availableRegionCountText. setServerRegion
 * marks bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings reads and
 * clears the bits under the lock, then refreshes both views when either bit is set. The header,
 * status text, quick connect button, drop-down icon and region RecyclerView are only located here,
 * not bound.
 */
package com.app.android.roverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.android.roverapp.R;

public class AvailableServerCardBindingImpl extends AvailableServerCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take slots 3 to 7; slot 0 is the root, and slots 1 and
        // 2 are the tagged textView11 and textView12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.available_server_header, 3);
        sViewsWithIds.put(R.id.suggestedServerStatusText, 4);
        sViewsWithIds.put(R.id.vpnQuickConnectButton, 5);
        sViewsWithIds.put(R.id.open_drop_down, 6);
        sViewsWithIds.put(R.id.region_available_server, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AvailableServerCardBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 through 7, which the constructor below uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AvailableServerCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView11.setTag(null);
        this.textView12.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the initial all-ones value; 0x2 is within the 0x3 mask, so
                // the first pass sets both views.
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
        // Only variable id 24 is handled; other ids return false.
        boolean variableSet = true;
        // variable id of serverRegion
        if (24 == variableId) {
            setServerRegion((com.app.android.roverapp.model.servers.ServerListResponseItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setServerRegion(@Nullable com.app.android.roverapp.model.servers.ServerListResponseItem ServerRegion) {
        this.mServerRegion = ServerRegion;
        synchronized(this) {
            // Bit 0x1 alone triggers the same refresh as invalidateAll, because the 0x3 mask
            // covers both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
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
            // Copying and then clearing under the lock keeps any bits set during the update for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.android.roverapp.model.servers.ServerListResponseItem serverRegion = mServerRegion;
        java.lang.String serverRegionGetCountry_name = null;
        java.util.List<com.app.android.roverapp.model.servers.Region> serverRegionRegions = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves both locals null, so textView11 gets null text and
                // availableRegionCountText receives a null list.
                if (serverRegion != null) {
                    // read serverRegion.country_name
                    serverRegionGetCountry_name = serverRegion.getCountry_name();
                    // read serverRegion.regions
                    serverRegionRegions = serverRegion.getRegions();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, serverRegionGetCountry_name);
            // The region list is passed as it is; availableRegionCountText decides how it becomes
            // text.
            com.app.android.roverapp.utils.TextCustomAdapterKt.availableRegionCountText(this.textView12, serverRegionRegions);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
