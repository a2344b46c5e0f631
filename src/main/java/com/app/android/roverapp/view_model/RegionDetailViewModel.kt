/*
 * Backs a screen that lists the servers of one region and connects or disconnects a WireGuard
 * tunnel to a chosen server. On creation it reads stored device configurations.
 * getCountryDetailsByIdFromRoom fetches those configurations from the repository when none are
 * stored, then loads the region from Room and publishes the server list, count and name.
 * getConnectionConfiguration either closes the active tunnel and builds a new one, from a cached
 * encrypted file or from the API, or reuses the last used tunnel to disconnect. connectVpn passes
 * the tunnel to ConnectionManager, whose callback rewrites the servers' connection flags. All
 * progress and errors are published through apiStatus.
 */
package com.app.android.roverapp.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.android.roverapp.RoverApp
import com.app.android.roverapp.configStore.FileConfigStore
import com.app.android.roverapp.connection.ConnectionManager
import com.app.android.roverapp.model.config.VPNConfigurationDataModel
import com.app.android.roverapp.model.devices.DeviceDetailsResponse
import com.app.android.roverapp.model.region.RegionResponseModel
import com.app.android.roverapp.model.region.RegionResponseModelItem
import com.app.android.roverapp.repository.DashBoardRepository
import com.app.android.roverapp.tunneling.ObservableTunnel
import com.app.android.roverapp.ui.base.Resource
import com.app.android.roverapp.utils.ErrorHandler
import com.app.android.roverapp.utils.PreferenceHandler
import com.app.android.roverapp.utils.configurations.VPNKeyStoreManager
import com.app.android.roverapp.utils.room.RoomManager
import com.app.android.roverapp.utils.state.ApiStatus
import com.google.gson.Gson
import com.wireguard.android.backend.Tunnel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class RegionDetailViewModel @Inject constructor(
    val preferenceHandler: PreferenceHandler,
    private val errorHandler: ErrorHandler,
    private val dashBoardRepository: DashBoardRepository,
    private val vpnKeyStoreManager: VPNKeyStoreManager,
    private val fileConfigStore: FileConfigStore,
    private val connectionManager: ConnectionManager,
    private val roomManager: RoomManager,

    ) : ViewModel() {

    /**
     * Set by getVPNConnectedStatus to whether the last used tunnel is UP; stays false when there
     * is no last used tunnel.
     */
    private var connectionStatus: Boolean = false

    private val dataStoreManager = RoverApp.dataStoreManager

    private val apiStatus: MutableLiveData<ApiStatus> = MutableLiveData(ApiStatus.ApiIdeal)
    /**
     * Holds the region items; their server entries carry connectionStatus flags that are changed
     * in place and then republished.
     */
    private val serverList = MutableLiveData<ArrayList<RegionResponseModelItem>>()
    val serverListLiveData: LiveData<ArrayList<RegionResponseModelItem>> = serverList

    val apiStatusLiveData: LiveData<ApiStatus> = apiStatus
    private val regionName = MutableLiveData("")
    val regionNameLiveData: LiveData<String> = regionName
    private val serverCount = MutableLiveData("")
    val serverCountLiveData: LiveData<String> = serverCount

    /**
     * One-based index into the device list, handed to ConnectionManager; it is set just before
     * each connectVpn call in loadConfigurationFile.
     */
    private var _configurationNumber = 1

    private val deviceList: MutableLiveData<DeviceDetailsResponse> = MutableLiveData()
    val deviceListLiveData: LiveData<DeviceDetailsResponse> = deviceList
    /**
     * The tunnel that connectVpn toggles; connectVpn reads it with !!, so it must be assigned
     * before that call.
     */
    private val tunnelConfiguration: MutableLiveData<ObservableTunnel> = MutableLiveData()

    private var countryName: String = ""

    /**
     * getVPNConnectedStatus starts its own coroutine and returns at once, so loading the local
     * configurations does not wait for the tunnel state.
     */
    init {
        viewModelScope.launch {
            getVPNConnectedStatus()
            getConfigurationFromLocal()
        }
    }

    private suspend fun getConfigurationFromLocal() {
        // Reads what getDeviceConfigurations saved earlier; on a first run this can be null or
        // empty, which getCountryDetailsByIdFromRoom checks.
        deviceList.value = dataStoreManager.getDeviceConfigurations()
    }

    private fun getVPNConnectedStatus() {
        viewModelScope.launch {
            val tunnelManager = RoverApp.tunnelManager

            if (tunnelManager.lastUsedTunnel != null) {
                // The !! relies on lastUsedTunnel still being non-null right after the check
                // above.
                val tunnelState = tunnelManager.getTunnelState(tunnelManager.lastUsedTunnel!!)
                connectionStatus = if (tunnelState == Tunnel.State.UP) {
                    true
                } else {
                    false
                }
            }
        }
    }


    /**
     * Loads one region from Room, marks which of its servers is connected and publishes the list,
     * the server count text and the region name.
     */
    fun getCountryDetailsByIdFromRoom(countryID: String) {
        viewModelScope.launch {
            if (deviceList.value.isNullOrEmpty()) {
                // The join makes the region load wait until the device fetch finishes, whether
                // that fetch succeeds or fails.
                getDeviceConfigurations().join()
            }
            val gson = Gson()
            val regionDetailsById = roomManager.getRegionDetailsById(countryID)
            // The Room result is turned into JSON and read back, which converts it into a
            // RegionResponseModel, a list of RegionResponseModelItem.
            val regions = gson.toJson(regionDetailsById)
            val regionResponseModel = Gson().fromJson(
                regions, RegionResponseModel::class.java
            )
            // An empty connectedServerID means no server is connected, so the stored flags are
            // published unchanged.
            if (connectionManager.connectedServerID.isNotEmpty()) {
                regionResponseModel?.forEach { region ->
                    region.servers.forEach { server ->
                        server.connectionStatus =
                            server.id == connectionManager.connectedServerID
                    }

                }
                serverList.value = regionResponseModel ?: arrayListOf()
            } else {
                serverList.value = regionResponseModel
            }


            // Only the first region is counted: with 3 servers the text is "3 server available";
            // with a null or empty server list it is "0 server available".
            serverCount.value =
                if (regionResponseModel?.first()?.servers.isNullOrEmpty().not()) {
                    "${regionResponseModel?.first()?.servers?.size} server available"
                } else {
                    "0 server available"
                }
            regionName.value = regionResponseModel.first().region_name
        }
    }

    fun getConnectedConfigNumber(): Int {
        return connectionManager.connectedConfigNumber
    }

    /**
     * This function is used to connect and disconnect the VPN
     *
     * @param status connect:true or disconnect:false
     *
     */
    private fun connectVpn(status: Boolean, serverId: String) {
        // The loading state stays in place until ConnectionManager calls back with the resulting
        // connection state.
        apiStatus.value = ApiStatus.VPNConnectionLoading
        connectionManager.setTunnelStateWithPermissionsResult(
            tunnelConfiguration.value!!,
            status,
            serverId,
            _configurationNumber,
            countryName
        ) { connectionUpdated ->

            apiStatus.value = ApiStatus.VPNConnectionCompleted

            // Connected mean true, disconnected mean false
            if (status != connectionUpdated) {
                // If the result differs from the request, for example connect requested (true) but
                // false reported, the failure replaces the completed state set just above.
                apiStatus.value =
                    ApiStatus.ApiFailure("We couldn't establish a connection to this server, pls. select another one.")
            }
            // The list is updated with the state that was actually reached, whether or not the
            // request succeeded.
            updateServerModel(serverId, connectionUpdated)
        }

    }


    /**
     * Uses a cached encrypted configuration when a file with this name exists; otherwise it
     * downloads the configuration and caches it. Both paths set the tunnel and start the
     * connection.
     */
    private suspend fun loadConfigurationFile(
        fileName: String,
        hostname: String,
        configurationNumber: Int,
        serverID: String,
        countryName: String
    ) {
        try {
            if (fileConfigStore.fileExist(fileName)) {
                // The file contents are decrypted by the key store manager, and the resulting JSON
                // is parsed into the configuration model.
                val loadData = fileConfigStore.loadEncryptedData(fileName)
                val gson = Gson()
                val vpnConfigure = try {
                    gson.fromJson(
                        vpnKeyStoreManager.decryptConfiguration(loadData!!), VPNConfigurationDataModel::class.java
                    )
                } catch (ex: Exception) {
                    // A copy that no longer decrypts is dropped, so the next connect fetches it again.
                    fileConfigStore.deleteConfigFile(fileName)
                    // The rethrown exception reaches the outer catch, which reports it through
                    // apiStatus.
                    throw ex
                }
                // The configuration number, tunnel and country name are all assigned before
                // connectVpn, which reads all three.
                _configurationNumber = configurationNumber
                tunnelConfiguration.value =
                    dashBoardRepository.createVPNTunnel(vpnConfigure, hostname)
                this@RegionDetailViewModel.countryName = countryName
                connectVpn(status = true, serverID)

            } else {
                // configurationNumber is one-based, so configuration 2 reads the device at index 1
                // to get its client_dir.
                when (val response = dashBoardRepository.getVPNConnectionDetails(
                    hostname,
                    deviceListLiveData.value?.get(configurationNumber - 1)?.client_dir.toString()
                )) {
                    is Resource.Loading -> {
                        apiStatus.value = ApiStatus.ApiLoading
                    }
                    is Resource.Success -> {
                        // The body is read into a string once and kept, because it is needed both
                        // for parsing here and for encryption below.
                        val jsonFileFromApi = response.data?.string()
                        val vpnConfigure = Gson().fromJson(
                            jsonFileFromApi, VPNConfigurationDataModel::class.java
                        )
                        tunnelConfiguration.value =
                            dashBoardRepository.createVPNTunnel(vpnConfigure, hostname)
                        _configurationNumber = configurationNumber
                        this@RegionDetailViewModel.countryName = countryName
                        connectVpn(status = true, serverID)
                        // Encrypting and writing the file runs in its own coroutine after the
                        // connection has started, so connecting does not wait on storage. A later
                        // call with the same file name then takes the cached branch. A failing step
                        // is reported.
                        viewModelScope.launch {
                            try {
                                val encryptedData = jsonFileFromApi?.let {
                                    vpnKeyStoreManager.encryptConfiguration(it)
                                }
                                if (encryptedData != null) {
                                    fileConfigStore.createEncryptedDataFile(fileName, encryptedData)
                                }
                            } catch (ex: Exception) {
                                apiStatus.value = ApiStatus.ApiFailure((ex.message).toString())
                            }
                        }

                    }
                    is Resource.Error -> {
                        // The error handler turns the exception text into the ApiStatus that is
                        // shown.
                        apiStatus.value =
                            errorHandler.errorMessageHandler(response.exception.toString())

                    }
                }
            }
            // Reached only when no exception was thrown in either branch; a thrown exception skips
            // this and goes to the catch.
            apiStatus.value = ApiStatus.ApiCompleted

        } catch (ex: Exception) {
            // An exact match on the message text; on a match the stored preferences are cleared
            // and RefreshTokenExpired is posted instead of a generic failure.
            if (ex.message == "Refresh Token expired") {
                preferenceHandler.clearData()
                apiStatus.value = ApiStatus.RefreshTokenExpired
            } else {
                apiStatus.value = ApiStatus.ApiFailure((ex.message).toString())
            }

        }
    }

    /***
     * This get configuration file from api, provide file the encrypted file storage
     **/
    fun getConnectionConfiguration(
        configurationNumber: Int,
        hostname: String,
        connectionStatus: Boolean,
        serverID: String,
        countryName: String
    ) {
        viewModelScope.launch {
            // True requests a connection: the current tunnel is closed first, then the
            // configuration for the chosen server is loaded.
            if (connectionStatus) {
                connectionManager.closeCurrentActiveTunnel()
                apiStatus.value = ApiStatus.ApiLoading
                loadConfigurationFile(
                    vpnKeyStoreManager.configFileNameBuilder(
                        deviceListLiveData.value?.get(configurationNumber - 1)?.client_dir.toString(),
                        configurationNumber,
                        hostname
                    ), hostname, configurationNumber, serverID, countryName
                )
            } else {
                apiStatus.value = ApiStatus.ApiLoading
                // Disconnecting reuses the app's last used tunnel; when there is none, nothing is
                // toggled.
                val lastUsedTunnel = RoverApp.tunnelManager.lastUsedTunnel
                if (lastUsedTunnel != null) {
                    tunnelConfiguration.value = lastUsedTunnel
                    connectVpn(status = false, serverID)
                }

            }

        }
    }

    /**
     * Returns the Job so that getCountryDetailsByIdFromRoom can join it.
     */
    private fun getDeviceConfigurations() =
        viewModelScope.launch {
            when (val response =
                dashBoardRepository.getServerConfigurations(preferenceHandler.accountUuid)) {
                is Resource.Loading -> {
                    apiStatus.value = ApiStatus.ApiLoading
                }
                is Resource.Success -> {
                    deviceList.value = response.data!!
                    // Persisting the result lets getConfigurationFromLocal restore it on the next
                    // creation without another request.
                    dataStoreManager.saveDeviceConfigurations(response.data)

                }
                is Resource.Error -> {
                    apiStatus.value = errorHandler.errorMessageHandler(response.exception.toString())
                }
            }
        }


    /**
     * Only the matching server takes the reported state and every other server is cleared; for
     * servers a, b, c with serverId b and true, the flags become false, true, false.
     */
    private fun updateServerModel(serverId: String, connectionStatus: Boolean) {
        val tempList = serverList.value
        tempList?.forEach { region ->
            region.servers.forEach { server ->
                if (server.id == serverId) {
                    server.connectionStatus = connectionStatus
                } else {
                    server.connectionStatus = false
                }

            }
        }
        // Assigning the same, mutated list again makes LiveData notify its observers.
        serverList.value = tempList ?: arrayListOf()
        apiStatus.value = ApiStatus.ApiCompleted
    }

}
