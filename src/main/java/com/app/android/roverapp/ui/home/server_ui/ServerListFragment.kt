/*
 * Shows the available servers in a list and opens a region's page when a row is chosen. The view
 * model is shared at activity scope, and its default-region data replaces the fragment's server
 * list, which is then pushed into the adapter. On each resume the fragment fetches the VPN
 * connected status before requesting the server list. A change in connected status redraws the
 * rows from the current list without changing it.
 */
package com.app.android.roverapp.ui.home.server_ui

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.app.android.roverapp.adapters.list.AvailableRegionListAdapter
import com.app.android.roverapp.connection.ConnectionManager
import com.app.android.roverapp.databinding.FragmentServerListBinding
import com.app.android.roverapp.model.servers.ServerListResponseItem
import com.app.android.roverapp.utils.Page
import com.app.android.roverapp.utils.PageRoute
import com.app.android.roverapp.utils.PreferenceHandler
import com.app.android.roverapp.view_model.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class ServerListFragment : Hilt_ServerListFragment<FragmentServerListBinding>(FragmentServerListBinding::inflate) {

    //view model
    private val homeViewModel by activityViewModels<HomeViewModel>()

    /**
     * Starts empty and is replaced as a whole whenever defaultUserRegionLiveData emits. The
     * adapter gets whichever instance exists when onViewCreated runs, so later lists reach it only
     * through updateAdapterWithNewData.
     */
    private var serverList = ArrayList<ServerListResponseItem>()

    /**
     * Stays null until onViewCreated builds it, so any list update that arrives before then skips
     * the adapter through the safe call.
     */
    private var regionListAdapter : AvailableRegionListAdapter? = null

    /*
    * Injections
    * */
    @Inject
    lateinit var connectionManager: ConnectionManager

    @Inject
    lateinit var preferenceHandler: PreferenceHandler


    private val TAG = "ServerListFragment"

    //region --------------------------------------------------------------------[SETUP AND SETTINGS]
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }



    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //region ----------------------->> SETTING RECYCLER VIEW
        binding.serverList.apply {
            layoutManager = LinearLayoutManager(activity)

            // The callback gets id, region name and country, but PageRoute takes them as name, id,
            // country, so the order has to be swapped.
            regionListAdapter = AvailableRegionListAdapter(serverList, homeViewModel, connectionManager,
                callback = {vpnRegionId, vpnRegionName, vpnCountryName ->
                    PageRoute(
                        requireActivity(),
                        Page.Region,
                        vpnRegionName, vpnRegionId, vpnCountryName
                    )
                })
            adapter = regionListAdapter
        }
        //endregion ------------------>> SETTING RECYCLER VIEW


        //region ------------------------------------------------------->> Listeners and Observers Part
        /*
        * CONNECTED STATUS OBSERVATION
        * */
        homeViewModel.connectedStatus.observe(viewLifecycleOwner){

            // Passes the same list again so rows redraw against the new connection state.
            regionListAdapter?.let { adapter ->
                adapter.updateAdapterWithNewData(serverList)
            }

        }
        //endregion ---------------------------------------------->> Listeners and Observers Part
    }


    override fun onResume() {
        super.onResume()
        Log.d(TAG, "onResume: called")
        // runBlocking holds the thread until getVPNConnectedStatus returns, so the status request
        // finishes before the server list is requested.
        runBlocking {
            homeViewModel.getVPNConnectedStatus()
        }
        homeViewModel.getServerListForListView()
    }
    //endregion -------------------------------------------------------------[SETUP AND SETTINGS]


    //region --------------------------------------------------------------------[OTHER FUNCTIONS]


    override fun onBindingCompleted(_binding: ViewBinding) {
        Log.d(TAG, "onBindingCompleted: called")
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed.
        homeViewModel.defaultUserRegionLiveData.observe(viewLifecycleOwner){ regionsList ->
            serverList = regionsList
            regionListAdapter?.updateAdapterWithNewData(serverList)
        }
    }





    //endregion ----------------------------------------------------------------[OTHER FUNCTIONS]
}
