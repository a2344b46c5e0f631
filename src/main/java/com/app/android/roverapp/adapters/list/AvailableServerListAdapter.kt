/*
 * Lists a region's servers, each row showing its config, first metrics entry and a Connect or
 * Disconnect button, with a stepper for choosing a config number. The stepper's range comes from
 * RegionDetailViewModel's device list. A click on the button reports the hostname, whether it is a
 * connect request, the server id and the chosen number through callBackConnectionClick.
 */
package com.app.android.roverapp.adapters.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.android.roverapp.R
import com.app.android.roverapp.databinding.AvailableServerItemBinding
import com.app.android.roverapp.model.region.Server
import com.app.android.roverapp.view_model.RegionDetailViewModel
import java.util.ArrayList

class AvailableServerListAdapter(
    var serverList: ArrayList<Server>,
    private val regionDetailViewModel: RegionDetailViewModel,
    private val callBackConnectionClick: (String, Boolean, String, Int) -> Unit
) : RecyclerView.Adapter<AvailableServerListAdapter.AvailableServerListViewHolder>() {

    class AvailableServerListViewHolder(private val availableServerItemBinding: AvailableServerItemBinding) :
        RecyclerView.ViewHolder(availableServerItemBinding.root) {
        fun bindServerData(
            server: Server,
            regionDetailViewModel: RegionDetailViewModel,
            callBackConnectionClick: (String, Boolean, String, Int) -> Unit
        ) {
            // The chosen number lives only in this bind's closures. It starts at 1, or at the view
            // model's connected config number when the server is connected, and it resets on every
            // rebind.
            var currentValue = 1
            if (server.connectionStatus) {
                currentValue = regionDetailViewModel.getConnectedConfigNumber()
            }
            availableServerItemBinding.serverConfig = server
            // Only the first metrics entry is shown; an empty list binds null.
            availableServerItemBinding.currentMetrics =
                if (server.current_metrics.isNotEmpty())
                    server.current_metrics.first()
                else
                    null
            // Valid numbers run from 1 to the device count, so three devices give [1, 2, 3]. With
            // no live-data value the list is empty and the stepper never moves.
            val indexList = arrayListOf<Int>()
            regionDetailViewModel.deviceListLiveData.value?.forEachIndexed { index, _ ->
                indexList.add(index + 1)
            }
            availableServerItemBinding.configNumber.text = currentValue.toString()
            availableServerItemBinding.serverConfigMinus.setOnClickListener {
                // A step is refused while the server is connected or when the target falls outside
                // indexList, e.g. minus at 1.
                if (!server.connectionStatus && indexList.contains(currentValue - 1)) {
                    currentValue -= 1
                    availableServerItemBinding.configNumber.text = currentValue.toString()
                }
            }
            availableServerItemBinding.serverConfigPlus.setOnClickListener {
                if (!server.connectionStatus && indexList.contains(currentValue + 1)) {
                    currentValue += 1
                    availableServerItemBinding.configNumber.text = currentValue.toString()
                }
            }
            availableServerItemBinding.vpnConnectionButton.setOnClickListener {
                // The Boolean is true when the label reads Connect. The label is read at click
                // time, after the text below has been set.
                callBackConnectionClick.invoke(
                    server.hostname,
                    availableServerItemBinding.vpnConnectionButton.text == "Connect",
                    server.id,
                    currentValue
                )
            }
            if (server.connectionStatus) {
                availableServerItemBinding.vpnConnectionButton.text = "Disconnect"
            } else {
                availableServerItemBinding.vpnConnectionButton.text = "Connect"
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvailableServerListViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: AvailableServerItemBinding = DataBindingUtil.inflate(
            inflater, R.layout.available_server_item,
            parent, false
        )
        return AvailableServerListViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return serverList.size
    }

    override fun onBindViewHolder(holder: AvailableServerListViewHolder, position: Int) {
        val data = serverList[position]
        holder.bindServerData(
            data,
            regionDetailViewModel,
            callBackConnectionClick
        )
    }

    /**
     * Swaps the list reference and rebinds every row, which resets each row's chosen number.
     */
    fun updateChangesInAdapter(newServerList: ArrayList<Server>) {
        this.serverList = newServerList
        this.notifyDataSetChanged()
    }
}
