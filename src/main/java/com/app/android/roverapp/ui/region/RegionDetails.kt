/*
 * Lists the servers of one region and starts VPN connections to them. On binding, the activity
 * reads the region id and country name from its launching intent. It then asks the view model to
 * load that region from Room and pushes the first result's server list into the adapter. When the
 * adapter fires its callback, checkVPNPermission either shows the system VPN consent screen
 * through the result launcher or asks the view model for the connection straight away. The view
 * model's API status stream then drives the progress dialog, the failure layout, the connection
 * popups and the route back to login.
 */
package com.app.android.roverapp.ui.region

import android.content.Intent
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.android.roverapp.R
import com.app.android.roverapp.adapters.list.AvailableServerListAdapter
import com.app.android.roverapp.databinding.ActivityRegionDetailsBinding
import com.app.android.roverapp.model.region.Server
import com.app.android.roverapp.utils.Page
import com.app.android.roverapp.utils.PageRoute
import com.app.android.roverapp.utils.PreferenceHandler
import com.app.android.roverapp.utils.state.ApiStatus
import com.app.android.roverapp.view_model.RegionDetailViewModel
import com.wireguard.android.backend.GoBackend
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class RegionDetails : Hilt_RegionDetails<ActivityRegionDetailsBinding>() {
    private val regionDetailViewModel: RegionDetailViewModel by viewModels()
    var serverList: ArrayList<Server> = ArrayList()
    /**
     * These fields hold the arguments of a connection request while the VPN consent screen is
     * open, so the launcher callback can replay them; configurationNumber stays -1 until a request
     * is stored.
     */
    private var connectionButtonStatus = false
    var availableServerListAdapter: AvailableServerListAdapter? = null
    private var countryName: String = ""
    private var hostname: String = ""
    private var serverId: String = ""
    private var configurationNumber: Int = -1

    @Inject
    lateinit var preferenceHandler: PreferenceHandler
    /**
     * The launcher is registered in a property initializer so that it exists before the activity
     * is started, which the Activity Result API requires.
     */
    private val permissionActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == RESULT_OK) {
                // Once consent is given, the arguments stored by checkVPNPermission are passed
                // unchanged to the same view model call as the already-permitted path.
                preferenceHandler.setVPNPermission(true)
                regionDetailViewModel.getConnectionConfiguration(
                    configurationNumber,
                    hostname,
                    connectionButtonStatus,
                    serverId, countryName
                )
            } else {
                // If the user refuses or cancels, the connecting indicator is hidden and the
                // permission is recorded as not granted.
                hideVPNConnectionStatus()
                preferenceHandler.setVPNPermission(false)
            }
        }

    override fun getLayoutBinder(): Int {
        return R.layout.activity_region_details
    }

     /**
      * Only the branch that needs consent copies the arguments into fields, because the result
      * callback receives nothing but the activity result.
      */
     fun checkVPNPermission(
        hostname: String,
        status: Boolean,
        serverId: String,
        configurationValue: Int,
        countryName: String
    ) {
        lifecycleScope.launch {
            val intent = GoBackend.VpnService.prepare(this@RegionDetails)
            // A null intent means the VPN permission has already been granted, so the
            // connection is requested directly without asking for permission.
            if (intent != null) {
                this@RegionDetails.hostname = hostname
                this@RegionDetails.serverId = serverId
                this@RegionDetails.countryName = countryName
                this@RegionDetails.configurationNumber = configurationValue
                this@RegionDetails.connectionButtonStatus = status
                permissionActivityResultLauncher.launch(intent)
            } else {
                regionDetailViewModel.getConnectionConfiguration(
                    configurationValue,
                    hostname,
                    status,
                    serverId,
                    countryName
                )
            }
        }
    }

    override fun initBindingCompleted(binding: ActivityRegionDetailsBinding) {
        // If the extra is absent, calling toString on null yields the text "null", not an empty
        // string.
        countryName = intent.getStringExtra("CountryName").toString()
        binding.regionViewModel = regionDetailViewModel
        binding.lifecycleOwner = this
        // The !! makes a "RegionId" extra mandatory; without it, binding throws here.
        val regionId = intent.getStringExtra("RegionId")!!
        regionDetailViewModel.getCountryDetailsByIdFromRoom(regionId)
        binding.serverList.layoutManager = LinearLayoutManager(this)
        // The adapter starts with the still-empty serverList, and the observer below refills it;
        // the callback adds the countryName field, which is read when the callback runs.
        availableServerListAdapter = AvailableServerListAdapter(
            serverList,
            regionDetailViewModel
        ) { hostname, status, serverId, configurationValue ->
            checkVPNPermission(hostname, status, serverId, configurationValue, countryName)
        }
        binding.serverList.adapter = availableServerListAdapter
        regionDetailViewModel.serverListLiveData.observe(this) {
            try {
                // Only the first emitted region is used. An empty list, or servers not being an
                // ArrayList, throws into the catch, so the adapter keeps its previous servers.
                serverList = it[0].servers as ArrayList<Server>
                availableServerListAdapter?.updateChangesInAdapter(serverList)
            } catch (ec: Exception) {
                val message = ec.message
                print(message)
            }
        }
        binding.backHomeLayout.setOnClickListener {
            finish()
        }
        regionDetailViewModel.apiStatusLiveData.observe(this) {
            when (it) {
                ApiStatus.ApiCompleted -> {
                    hideProgressDialog()
                }
                is ApiStatus.ApiFailure -> {
                    hideProgressDialog()
                    val error = it.error
                    // Timeout and unreachable errors both swap the server list for the failure
                    // layout; any other error text is shown as a message instead.
                    if (error.equals("Request Timeout")) {
                        binding.connectionFailureLayout?.layoutConnectionFail?.visibility =
                            View.VISIBLE
                        binding.serverList.visibility = View.GONE
                    } else if (error.equals("Server not reachable")) {
                        binding.connectionFailureLayout?.layoutConnectionFail?.visibility =
                            View.VISIBLE
                        binding.serverList.visibility = View.GONE
                    } else {
                        showErrorMessage(it.error)
                    }
                }
                // On success, the country name is shown both as a message and in a popup before
                // the connecting indicator is hidden.
                ApiStatus.VPNConnectionCompleted -> {
                    showSuccessMessage("Connected to  $countryName")
                    displayVPNConnectedStatusPopup("Connected to  $countryName")
                    hideVPNConnectionStatus()
                }
                ApiStatus.VPNConnectionLoading -> {
                    showVPNConnectionStatus()

                }
                ApiStatus.ApiIdeal -> {

                }
                ApiStatus.ApiLoading -> {
                    showProgressDialog()
                }
                // With an expired session, the progress dialog is closed and the user is told
                // before control passes to PageRoute with Page.Login.
                ApiStatus.RefreshTokenExpired->{
                    hideProgressDialog()
                    showErrorMessage("Your session has expired, pls. login again")
                    PageRoute(this@RegionDetails,Page.Login).finish()

                }
            }
        }
    }
}
