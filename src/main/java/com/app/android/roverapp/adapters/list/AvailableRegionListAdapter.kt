/*
 * Shows one card per country from serverList, each holding a nested list of that country's
 * regions. User actions from both levels go to HomeViewModel or to the owner's callback. For each
 * item the adapter passes the country, the view model and the connection manager to the holder.
 * The holder builds the nested RegionListAdapter and styles the quick-connect button from the view
 * model's status. It then reports that status back so the adapter can store it on the item.
 */
package com.app.android.roverapp.adapters.list

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.android.roverapp.R
import com.app.android.roverapp.RoverApp
import com.app.android.roverapp.connection.ConnectionManager
import com.app.android.roverapp.databinding.AvailableServerCardBinding
import com.app.android.roverapp.model.servers.ServerListResponseItem
import com.app.android.roverapp.utils.VpnAction
import com.app.android.roverapp.view_model.HomeViewModel
import java.util.ArrayList

/**
 * The callback receives a region id and name picked in a nested list, plus the name of the country
 * card it came from.
 */
class AvailableRegionListAdapter(
    var serverList: ArrayList<ServerListResponseItem>,
    val homeViewModel: HomeViewModel,
    val connectionManager: ConnectionManager,
    val callback: (
        regionId: String,
        regionName: String,
        countryName: String
    ) -> Unit
) : RecyclerView.Adapter<AvailableRegionListAdapter.AvailableServerViewHolder>() {

    class AvailableServerViewHolder(
        private val availableServerCardBinding: AvailableServerCardBinding,
        val callback: (
            regionId: String,
            regionName: String,
            countryName: String
        ) -> Unit
    ) : RecyclerView.ViewHolder(availableServerCardBinding.root) {

        /**
         * Runs on every bind, so it rebuilds the nested adapter and replaces each click listener
         * rather than adding to them. connectionCall is invoked exactly once, synchronously, with
         * the status the view model reports.
         */
        fun createListServerAvailableToRegion(
            country: ServerListResponseItem,
            homeViewModel: HomeViewModel,
            position: Int,
            connectionManager: ConnectionManager,
            connectionCall: (Boolean) -> Unit
        ) {
            availableServerCardBinding.serverRegion = country
            // The region-selection lambda below captures this, so a pick in the nested list is
            // reported together with its country.
            val countryName = country.country_name

            availableServerCardBinding.regionAvailableServer.layoutManager =
                LinearLayoutManager(RoverApp.get())
            // The first lambda passes a region connect or disconnect request straight to the view
            // model. The second adds this card's country name before forwarding the selection to
            // the adapter's callback.
            availableServerCardBinding.regionAvailableServer.adapter = RegionListAdapter(
                country.regions,
                { regionName, vpnAction ->
                    Log.d("TAG", "createListServerAvailableToRegion: $regionName VPN $vpnAction")
                    homeViewModel.connectRegion(regionName, vpnAction)
                },
                { regionId, regionName ->
                    callback.invoke(regionId, regionName, countryName)
                }, connectionManager
            )

            // A connected country gets a Disconnect button, the disconnect background and a
            // visible status line. Any other country reverts to Quick Connect with the status line
            // hidden, since holders are reused across countries.
            val isConnected = homeViewModel.checkQuickConnectStatus(country.country_name)
            if (isConnected) {
                connectionCall.invoke(true)
                availableServerCardBinding.vpnQuickConnectButton.text = "Disconnect"
                availableServerCardBinding.vpnQuickConnectButton.setBackgroundDrawable(
                    RoverApp.get().getDrawable(R.drawable.drawable_disconnect_button_background)
                )
                availableServerCardBinding.suggestedServerStatusText.text = "Connected Country"
                availableServerCardBinding.suggestedServerStatusText.visibility = View.VISIBLE
            } else {
                connectionCall.invoke(false)
                availableServerCardBinding.vpnQuickConnectButton.text = "Quick Connect"
                availableServerCardBinding.vpnQuickConnectButton.setBackgroundDrawable(
                    RoverApp.get().getDrawable(R.drawable.drawable_quick_connect_button_background)
                )
                availableServerCardBinding.suggestedServerStatusText.visibility = View.GONE
            }

            // The action comes from the button's label at click time, so the label set above
            // decides it. "Quick Connect" sends ON_VPN, and any other label, such as "Disconnect",
            // sends OFF_VPN.
            availableServerCardBinding.vpnQuickConnectButton.setOnClickListener {
                homeViewModel.quickConnectConfig(
                    country.country_name,
                    if (availableServerCardBinding.vpnQuickConnectButton.text == "Quick Connect") VpnAction.ON_VPN
                    else VpnAction.OFF_VPN
                )
            }

            // Toggles the nested region list and swaps the arrow to match. A visible list becomes
            // gone with a down arrow; anything else becomes visible with an up arrow.
            availableServerCardBinding.openDropDown.setOnClickListener {
                if (availableServerCardBinding.regionAvailableServer.visibility == View.VISIBLE) {
                    availableServerCardBinding.regionAvailableServer.visibility = View.GONE
                    availableServerCardBinding.openDropDown.setImageDrawable(
                        RoverApp.get().resources.getDrawable(
                            R.drawable.server_available_card_down_arrow,
                            null
                        )
                    )
                } else {
                    availableServerCardBinding.regionAvailableServer.visibility = View.VISIBLE
                    availableServerCardBinding.openDropDown.setImageDrawable(
                        RoverApp.get().resources.getDrawable(
                            R.drawable.server_available_card_up_arrow,
                            null
                        )
                    )
                }
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableServerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: AvailableServerCardBinding = DataBindingUtil.inflate(
            inflater, R.layout.available_server_card,
            parent, false
        )
        return AvailableServerViewHolder(binding, callback)
    }

    override fun getItemCount(): Int {
        return serverList.size
    }

    override fun onBindViewHolder(holder: AvailableServerViewHolder, position: Int) {
        val data = serverList[position]
        holder.createListServerAvailableToRegion(
            data,
            homeViewModel,
            position,
            connectionManager
        ) {
            // Stores the status reported during the bind on the item itself; the lambda runs
            // inside the bind call, so position still refers to this row.
            serverList[position].connectedStatus = it
        }
    }

    fun updateAdapterWithNewData(newServerList: ArrayList<ServerListResponseItem>?) {
        // A null list is ignored and the old data stays. Otherwise the reference is swapped and
        // every row is rebound, which also rebuilds each card's nested list.
        if (newServerList != null) {
            this.serverList = newServerList
            this.notifyDataSetChanged()
        }
    }
}
