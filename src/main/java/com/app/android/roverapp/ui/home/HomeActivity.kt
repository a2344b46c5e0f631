/*
 * Hosts the home screen: a navigation host that switches between a server map and a server list,
 * plus the flow that starts a VPN tunnel. On creation it loads device configurations through
 * HomeViewModel and then only reacts to that view model's LiveData. API and VPN states drive
 * progress dialogs, error messages and the connection banner, and a logged-in country name shows a
 * success popup. A new tunnel configuration first goes through the system VPN consent check. If
 * consent is still needed, the tunnel waits in pendingTunnel until the permission launcher's
 * result returns it to the view model.
 */
package com.app.android.roverapp.ui.home

import android.app.Activity
import android.content.Intent
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import com.app.android.roverapp.R
import com.app.android.roverapp.connection.ConnectionManager
import com.app.android.roverapp.databinding.ActivityServerMapListBinding
import com.app.android.roverapp.tunneling.ObservableTunnel
import com.app.android.roverapp.utils.Page
import com.app.android.roverapp.utils.PageRoute
import com.app.android.roverapp.utils.PreferenceHandler
import com.app.android.roverapp.utils.state.ApiStatus
import com.app.android.roverapp.view_model.HomeViewModel
import com.wireguard.android.backend.GoBackend
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity<ActivityServerMapListBinding>() {
    /**
     * Obtained through viewModels, so the same instance is kept across configuration changes and
     * shared with the layout through data binding.
     */
    private val homeViewModel by viewModels<HomeViewModel>()

    @Inject
    lateinit var connectionManager: ConnectionManager

    @Inject
    lateinit var preferenceHandler: PreferenceHandler

    /**
     * Holds the tunnel while the system consent dialog is open, so the result callback can resume
     * it. It is set only when prepare returns an intent.
     */
    private var pendingTunnel: ObservableTunnel? = null
    /**
     * Set to true together with pendingTunnel. The callback goes ahead only when both values are
     * non-null, and it clears this one after an OK result.
     */
    private var pendingTunnelUp: Boolean? = null

    /**
     * Registered as a field initializer because activity result launchers must be registered
     * before the activity reaches STARTED.
     */
    val permissionActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // permission is granted, now we can start the vpn connection
            preferenceHandler.setVPNPermission(true)
            // The flag is true only when connectionManager reports no active tunnel. For example,
            // with nothing running the view model receives true, and with another tunnel up it
            // receives false.
            pendingTunnel?.let { tunnel ->
                pendingTunnelUp?.let { tunnelUp ->
                    homeViewModel.setTunnelStateWithPermissionsResult(
                        tunnel,
                        !connectionManager.checkIsAnyTunnelActive()
                    )
                }
            }
            pendingTunnelUp = null
        } else {
            // Any result other than RESULT_OK counts as denied, including dismissing the dialog.
            // The stored permission is recorded as false and the connecting indicator is hidden.
            hideVPNConnectionStatus()
            preferenceHandler.setVPNPermission(false)
            // Nothing connects, so no region row may offer Disconnect.
            connectionManager.connectedRegion = ""
        }
    }

    /**
     * Back press starts the launcher's home intent instead of popping fragments or finishing this
     * activity.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(startMain)
        }
    }

    override fun getLayoutBinder(): Int {
        return R.layout.activity_server_map_list
    }

    override fun initBindingCompleted(binding: ActivityServerMapListBinding) {
        // Passing this activity as owner ties the callback to its lifecycle, so it is removed on
        // destroy.
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)

        binding.homeViewModel = homeViewModel
        // A lifecycle owner is required for the layout's bound LiveData expressions to update.
        binding.lifecycleOwner = this@HomeActivity

        val navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val navController = navHostFragment.navController

        // Starts the request whose progress arrives as apiStatus below. LiveData delivers the
        // latest value once the observer is active, so registering after the call loses nothing.
        homeViewModel.getDeviceConfigurations()

        // Observer for api states, Success, Failure and Loading.
        homeViewModel.apiStatus.observe(this) {
            if (it == ApiStatus.ApiCompleted) {
                hideProgressDialog()
            } else if (it is ApiStatus.ApiFailure) {
                hideProgressDialog()
                showErrorMessage(it.error)
            } else if (it == ApiStatus.ApiIdeal) {

            } else if (it == ApiStatus.ApiLoading) {
                showProgressDialog()
            } else if (it == ApiStatus.VPNConnectionCompleted) {
                hideVPNConnectionStatus()
            } else if (it == ApiStatus.VPNConnectionLoading) {
                showVPNConnectionStatus()
            } else if (it == ApiStatus.RefreshTokenExpired) {
                hideProgressDialog()
                showErrorMessage("Your session has expired, pls. login again")
                PageRoute(this@HomeActivity, Page.Login).finish()
            }
        }

        // Each emitted country name produces both a short message and the connected-status popup.
        homeViewModel.connectedCountryLiveData.observe(this) {
            showSuccessMessage("Connected to $it")
            displayVPNConnectedStatusPopup("Connected to $it")
        }

        // The two buttons are styled as mirror images: the active one gets white text on the
        // active background. Each navigate call uses an action defined from the other fragment, so
        // NavController throws IllegalArgumentException when that action is not available from the
        // current destination. The catch block swallows that case, for example when the same mode
        // is emitted again.
        homeViewModel.isMapViewActive.observe(this) {
            try {
                if (it) {
                    binding.mapViewText.setTextColor(resources.getColor(R.color.white, null))
                    binding.mapViewText.background = ResourcesCompat.getDrawable(
                        resources, R.drawable.map_list_active_button_background, null
                    )
                    binding.listViewText.setTextColor(resources.getColor(R.color.black, null))
                    binding.listViewText.background = ResourcesCompat.getDrawable(
                        resources, R.drawable.map_list_deactive_button_background, null
                    )
                    navController.navigate(R.id.action_serverListFragment_to_serverMapViewFragment)
                } else {
                    binding.mapViewText.setTextColor(resources.getColor(R.color.black, null))
                    binding.mapViewText.background = ResourcesCompat.getDrawable(
                        resources, R.drawable.map_list_deactive_button_background, null
                    )
                    binding.listViewText.setTextColor(resources.getColor(R.color.white, null))
                    binding.listViewText.background = ResourcesCompat.getDrawable(resources, R.drawable.map_list_active_button_background, null)

                    navController.navigate(R.id.action_serverMapViewFragment_to_serverListFragment)
                }
            } catch (ex: IllegalArgumentException) {
                println(ex.message)
            }
        }

        homeViewModel.tunnelConfigurationLiveData.observe(this) {
            lifecycleScope.launch {
                // prepare returns null when VPN consent is already held. Otherwise it returns the
                // system consent intent, and the tunnel is parked until the launcher result
                // arrives.
                val intent: Intent? = GoBackend.VpnService.prepare(this@HomeActivity)
                if (intent != null) {
                    pendingTunnel = it
                    pendingTunnelUp = true
                    permissionActivityResultLauncher.launch(intent)
                } else {
                    homeViewModel.setTunnelStateWithPermissionsResult(
                        it,
                        !connectionManager.checkIsAnyTunnelActive()
                    )
                }
            }
        }

        // Opens the profile page through PageRoute.
        binding.profileImage.setOnClickListener {
            PageRoute(this@HomeActivity, Page.Profile)
        }
    }
}
