/*
 * Shows regions in a RecyclerView, one child_region row per entry, and sends row taps back to the
 * screen through two callbacks. When a row is bound, its view holder compares the region's name
 * with connectionManager.connectedRegion. That comparison picks the button label and the VpnAction
 * the button will report. The button passes the region name and that action to connectionCallback.
 * Tapping the row body passes the region id and name to callBack instead.
 */
package com.app.android.roverapp.adapters.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.android.roverapp.R
import com.app.android.roverapp.connection.ConnectionManager
import com.app.android.roverapp.databinding.ChildRegionBinding
import com.app.android.roverapp.model.servers.Region
import com.app.android.roverapp.utils.VpnAction

/**
 * regions is public and mutable; assigning it directly, rather than through
 * updateChangesInAdapter, leaves the visible rows unchanged until something notifies the adapter.
 */
class RegionListAdapter(
    var regions: List<Region>,
    private val connectionCallback: (region: String, action: VpnAction) -> Unit,
    private val callBack: (regionId: String, region: String) -> Unit,
    private val connectionManager: ConnectionManager
) :
    RecyclerView.Adapter<RegionListAdapter.RegionListViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RegionListViewHolder {
        val inflate = LayoutInflater.from(parent.context)
        val childRegionBinding = DataBindingUtil.inflate<ChildRegionBinding>(
            inflate,
            R.layout.child_region,
            parent,
            false
        )
        return RegionListViewHolder(childRegionBinding, callBack, connectionCallback)
    }

    override fun getItemCount(): Int {
        return regions.size
    }

    override fun onBindViewHolder(holder: RegionListViewHolder, position: Int) {
        holder.setDataToView(regions[position], connectionManager)
    }

    /**
     * Keeps the caller's list by reference and redraws every row, since no per-item change is
     * worked out.
     */
    fun updateChangesInAdapter(serverList: ArrayList<Region>) {
        regions = serverList
        notifyDataSetChanged()
    }

    class RegionListViewHolder(
        val childRegionBinding: ChildRegionBinding,
        val callBack: (regionId: String, region: String) -> Unit,
        val connectionCallBack: (region: String, action: VpnAction) -> Unit,
    ) : RecyclerView.ViewHolder(childRegionBinding.root) {

        fun setDataToView(region: Region, connectionManager: ConnectionManager) {
            childRegionBinding.regions = region
            var vpnAction: VpnAction
            // Matching is by region_name, not id: if connectedRegion equals this row's name the
            // button reads Disconnect and sends OFF_VPN, otherwise it reads Connect and sends
            // ON_VPN.
            if (connectionManager.connectedRegion == region.region_name) {
                childRegionBinding.regionConnectionStatusButton.text = "Disconnect"
                vpnAction = VpnAction.OFF_VPN
            } else {
                childRegionBinding.regionConnectionStatusButton.text = "Connect"
                vpnAction = VpnAction.ON_VPN
            }
            // The listener captures vpnAction as chosen at bind time, so after the connection
            // changes a row keeps its old label and action until it is bound again.
            childRegionBinding.regionConnectionStatusButton.setOnClickListener {
                connectionCallBack(region.region_name, vpnAction)
            }

            childRegionBinding.layoutRedirectToDetails.setOnClickListener {
                callBack(region.id, region.region_name)
            }
        }
    }
}
