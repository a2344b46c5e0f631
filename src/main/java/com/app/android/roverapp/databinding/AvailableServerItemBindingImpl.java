/*
 * Fills a server row from a Server and a CurrentMetric, with no observed LiveData. Each setter
 * stores its value, sets its own dirty bit, notifies and requests a rebind. executeBindings copies
 * and clears the bits and redraws only what changed: 0x1 the hostname, 0x2 both metric texts, and
 * 0x4 from invalidateAll both parts. The serverConnectionPercentage and serverLoad adapters format
 * the metric numbers.
 */
package com.app.android.roverapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.android.roverapp.R;

/**
 * serverConfig gives the hostname; currentMetrics gives the connectivity and load texts. A null
 * currentMetrics shows both as 0.
 */
public class AvailableServerItemBindingImpl extends AvailableServerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views take slots 5 to 9. Slots 1 to 4 are the four views with expressions.
        sViewsWithIds.put(R.id.linearLayout, 5);
        sViewsWithIds.put(R.id.server_config_minus, 6);
        sViewsWithIds.put(R.id.config_number, 7);
        sViewsWithIds.put(R.id.server_config_plus, 8);
        sViewsWithIds.put(R.id.view, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public AvailableServerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots, indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * No observed fields. The parent takes its views in its own field order, which is why slot 7
     * comes first, while the four expression views are slots 1 to 4.
     */
    private AvailableServerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These four views were found by their binding tags, and the tags are cleared now that the
        // views are held.
        this.serverRegion.setTag(null);
        this.textView16.setTag(null);
        this.textView17.setTag(null);
        this.vpnConnectionButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 and 0x6 masks, so the first executeBindings sets every
                // text.
                mDirtyFlags = 0x4L;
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
        // variable ids of serverConfig and currentMetrics
        if (22 == variableId) {
            // 22 is the serverConfig id and 8 the currentMetrics id. Any other id returns false.
            setServerConfig((com.app.android.roverapp.model.region.Server) variable);
        }
        else if (8 == variableId) {
            setCurrentMetrics((com.app.android.roverapp.model.region.CurrentMetric) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setServerConfig(@Nullable com.app.android.roverapp.model.region.Server ServerConfig) {
        this.mServerConfig = ServerConfig;
        synchronized(this) {
            // Only 0x1 is set, so a new Server leaves the metric texts alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCurrentMetrics(@Nullable com.app.android.roverapp.model.region.CurrentMetric CurrentMetrics) {
        this.mCurrentMetrics = CurrentMetrics;
        synchronized(this) {
            // Only 0x2 is set, so a new metric leaves the hostname text alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered as observable, so changes inside a Server or CurrentMetric appear
        // only after its setter or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a setter racing this pass adds bits for
        // another pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.android.roverapp.model.region.Server serverConfig = mServerConfig;
        java.lang.String serverConfigHostname = null;
        com.app.android.roverapp.model.region.CurrentMetric currentMetrics = mCurrentMetrics;
        double currentMetricsConnectivity = 0.0;
        // If currentMetrics is null, these 0.0 values go to the adapters unchanged.
        double currentMetricsLoad = 0.0;

        // Example: calling only setCurrentMetrics gives dirtyFlags 0x2, and 0x2 & 0x5 is 0, so the
        // hostname is neither read nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null Server leaves serverConfigHostname null, which then clears serverRegion's
                // text.
                if (serverConfig != null) {
                    // read serverConfig.hostname
                    serverConfigHostname = serverConfig.getHostname();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (currentMetrics != null) {
                    // read currentMetrics.connectivity
                    currentMetricsConnectivity = currentMetrics.getConnectivity();
                    // read currentMetrics.load
                    currentMetricsLoad = currentMetrics.getLoad();
                }
        }
        // Reading and writing use the same masks, so a value read above is written in this same
        // pass.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverRegion, serverConfigHostname);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One flag covers both metrics, so connectivity and load are always redrawn together.
            com.app.android.roverapp.utils.TextCustomAdapterKt.serverConnectionPercentage(this.textView16, currentMetricsConnectivity);
            com.app.android.roverapp.utils.TextCustomAdapterKt.serverLoad(this.textView17, currentMetricsLoad);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): serverConfig
        flag 1 (0x2L): currentMetrics
        flag 2 (0x4L): null
    flag mapping end*/
}
