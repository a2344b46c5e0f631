/*
 * Backs the home screen. It loads the server catalogue into mainServerList, either from Room or
 * from the network, and reads whether the last used tunnel is up. It also runs the quick-connect
 * and region-connect flows. getCountryDetailsForRoom must fill mainServerList before the connect,
 * marker and coordinate lookups can find anything, and getDeviceConfigurations must fill
 * deviceList before either connect flow goes past its guard. A connect call saves vpnAction,
 * countryName and the chosen server, and initialVPNConnection publishes a tunnel and sets
 * _configurationNumber. setTunnelStateWithPermissionsResult then reads all of these to switch the
 * tunnel. Every outcome is reported through apiStatus and the label and button LiveData.
 */
package com.app.android.roverapp.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.android.roverapp.RoverApp
import com.app.android.roverapp.configStore.FileConfigStore
import com.app.android.roverapp.connection.ConnectionManager
import com.app.android.roverapp.connection.QuickConnectionManager
import com.app.android.roverapp.model.config.VPNConfigurationDataModel
import com.app.android.roverapp.model.devices.DeviceDetailsResponse
import com.app.android.roverapp.model.map.RegionMapData
import com.app.android.roverapp.model.servers.ServerListForRoom
import com.app.android.roverapp.model.servers.ServerListResponse
import com.app.android.roverapp.model.servers.ServerListResponseItem
import com.app.android.roverapp.repository.DashBoardRepository
import com.app.android.roverapp.repository.ProfileRepository
import com.app.android.roverapp.tunneling.ObservableTunnel
import com.app.android.roverapp.ui.base.Resource
import com.app.android.roverapp.utils.ErrorHandler
import com.app.android.roverapp.utils.PreferenceHandler
import com.app.android.roverapp.utils.VpnAction
import com.app.android.roverapp.utils.configurations.VPNKeyStoreManager
import com.app.android.roverapp.utils.room.RoomManager
import com.app.android.roverapp.utils.state.ApiStatus
import com.google.android.gms.maps.model.LatLng
import com.google.gson.Gson
import com.wireguard.android.backend.Tunnel

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(
    val preferenceHandler: PreferenceHandler,
    private val dashBoardRepository: DashBoardRepository,
    internal val vpnKeyStoreManager: VPNKeyStoreManager,
    internal val fileConfigStore: FileConfigStore,
    private val quickConnectionManager: QuickConnectionManager,
    private val connectionManager: ConnectionManager,
    private val profileRepository: ProfileRepository,
    private val errorHandler: ErrorHandler,
    private val roomManager: RoomManager
) : ViewModel() {

    /**
     * Taken from the application object rather than injected; here it is only used to save device
     * configurations after a successful fetch.
     */
    private val dataStoreManager = RoverApp.dataStoreManager
    /**
     * Holds the configuration index plus one once a configuration has been loaded, for example 0
     * becomes 1. It is passed to connectionManager when the tunnel state is switched.
     */
    private var _configurationNumber: Int  = 0

    /**
     * Starts true and is only flipped by setMapViewActive.
     */
    val isMapViewActive: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * The exact strings "Connected" and "Disconnected" are compared in refreshDataOnScreen,
     * getServerListFromRoom and checkQuickConnectStatus, so changing the text breaks those checks.
     */
    val connectedStatus: MutableLiveData<String> = MutableLiveData("Disconnected")

    /**
     * Takes one of three labels: "Suggested Country", "Selected Country" or "Connected Country",
     * set by notifyServerList and getServerDataForMarker.
     */
    private val selectedOrSuggestedCountryText: MutableLiveData<String> = MutableLiveData("Suggested Country")

    val selectedOrSuggestedRegionName: LiveData<String> = selectedOrSuggestedCountryText

    /**
     * Home Button related
     */
    val quickConnectButtonStatusHome = MutableLiveData("Quick Connect")

    /**
     * Written only when a tunnel switch reports success, copying
     * connectionManager.connectedCountryName.
     */
    private val connectedCountry: MutableLiveData<String> = MutableLiveData()
    val connectedCountryLiveData: LiveData<String> = connectedCountry


    /**
     * Set to an empty list in init so observers get a list before the catalogue loads; later
     * replaced by the whole catalogue.
     */
    private val defaultUserRegionData: MutableLiveData<ArrayList<ServerListResponseItem>> =
        MutableLiveData()
    val defaultUserRegionLiveData: LiveData<ArrayList<ServerListResponseItem>> =
        defaultUserRegionData

    /**
     * Holds only the entries of the country picked by a marker in getServerDataForMarker.
     */
    private val selectedRegionData: MutableLiveData<ArrayList<ServerListResponseItem>> =
        MutableLiveData()
    val selectedRegionLiveData: LiveData<ArrayList<ServerListResponseItem>> = selectedRegionData
    /**
     * Stays "" until getServerListFromRoom computes it, so before that no marker gets the
     * "Suggested Country" label unless its name is also "".
     */
    private var suggestedCountryName = ""

    /**
     * Map pins built from the catalogue after it is sorted by server ranking in sortMapServerList.
     */
    private val regionMapData: MutableLiveData<ArrayList<RegionMapData>> =  MutableLiveData()
    val regionMapLiveData: LiveData<ArrayList<RegionMapData>> = regionMapData

    private val selectedCountryLatLng: MutableLiveData<LatLng> = MutableLiveData()
    val selectedCountryLatLngLiveData: LiveData<LatLng> = selectedCountryLatLng


    /**
     * initialVPNConnection indexes this by configuration number to read client_dir. Both connect
     * flows refuse to run while it is null or empty.
     */
    private val deviceList: MutableLiveData<DeviceDetailsResponse> = MutableLiveData()
    private val deviceListLiveData: LiveData<DeviceDetailsResponse> = deviceList

    /**
     * Host name of the configuration most recently turned into a tunnel.
     */
    private var selectedHostName: MutableLiveData<String> = MutableLiveData("")

    /**
     * Receives the tunnel built from a loaded configuration; observers of
     * tunnelConfigurationLiveData pick it up to switch it.
     */
    private val tunnelConfiguration: MutableLiveData<ObservableTunnel> = MutableLiveData()
    val tunnelConfigurationLiveData: LiveData<ObservableTunnel> = tunnelConfiguration

    /**
     * Empty until getServerListFromRoom runs, so before that every lookup here finds nothing and
     * getCountryFromLatLng returns "".
     */
    private var mainServerList = ArrayList<ServerListResponseItem>()

    /**
     * Set to true only on the disconnected path of notifyServerList.
     */
    val refreshMap: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Holds display text with an "Acc ID: " prefix, not the bare id.
     */
    var accountId: MutableLiveData<String> = MutableLiveData("")

    /**
     * A single channel for loading, completion, failure, refresh-token and VPN-switch states;
     * later writes replace earlier ones.
     */
    val apiStatus: MutableLiveData<ApiStatus> = MutableLiveData(ApiStatus.ApiIdeal)
    val tag: String = HomeViewModel::class.java.name
    /**
     * Set by the connect flows and passed to connectionManager when the tunnel state is switched.
     */
    private var countryName = ""
    /**
     * Saved by quickConnectConfig and connectRegion; it decides which state
     * setTunnelStateWithPermissionsResult asks for.
     */
    private var vpnAction: VpnAction = VpnAction.OFF_VPN

    /**
     * The account id is loaded as soon as the view model is created.
     */
    init {
        defaultUserRegionData.value = arrayListOf()
        getAccountId()
    }


    /**
     * A null value counts as false, so null becomes true.
     */
    fun setMapViewActive() {
        isMapViewActive.value = isMapViewActive.value != true
    }

    /**
     * The JVM name is changed because the accountId property already produces a getter named
     * getAccountId, which would clash with this function.
     */
    @JvmName("loadAccountId")
    private fun getAccountId() {
        // The profile API is called only when no account id is stored. On success the id is
        // written to preferences, so later instances take the else branch without a network call.
        if (preferenceHandler.loginUserAccountId.isEmpty()){
            viewModelScope.launch {
                val profileDataResponse = profileRepository.getProfileStatus(preferenceHandler.customerUuid)
                when(profileDataResponse){
                    is Resource.Success -> {
                        apiStatus.value = ApiStatus.ApiCompleted
                        preferenceHandler.loginUserAccountId = profileDataResponse.data?.account_id.toString()
                        profileDataResponse.data?.let {
                            preferenceHandler.mfa = it.mfa_active
                        }
                        accountId.value = "Acc ID: "+ profileDataResponse.data?.account_id
                    }
                    is Resource.Error -> {
                        apiStatus.value = errorHandler.errorMessageHandler(profileDataResponse.exception.toString())
                    }
                    is Resource.Loading -> {
                        apiStatus.value = ApiStatus.ApiLoading
                    }
                }
            }
        }else{
            accountId.value = "Acc ID: "+ preferenceHandler.loginUserAccountId
        }
    }

    /**
     * Launched in viewModelScope because getTunnelStatus suspends.
     */
    fun getVPNConnectedStatus(){
        viewModelScope.launch {
            getTunnelStatus()
        }
    }

    /**
     * When no tunnel has been used yet, nothing is written and connectedStatus keeps its previous
     * value. Only Tunnel.State.UP counts as "Connected"; every other state writes "Disconnected".
     */
    private suspend fun getTunnelStatus() {
        val tunnelManager = RoverApp.tunnelManager
        if (tunnelManager.lastUsedTunnel != null) {
            val result = tunnelManager.getTunnelState(tunnelManager.lastUsedTunnel!!)
           if(result == Tunnel.State.UP){
               connectedStatus.value = "Connected"
           }else{
               connectedStatus.value = "Disconnected"
           }
            val tunnelStatus = tunnelManager.getTunnelState(tunnelManager.lastUsedTunnel!!)
            println("tunnel state :- $tunnelStatus")
        }
    }

    /**
     * Fetches the device configurations for the account UUID. On success they are published to
     * deviceList and also saved through dataStoreManager.
     */
    fun getDeviceConfigurations(){
        viewModelScope.launch {
            val serverList = dashBoardRepository.getServerConfigurations(preferenceHandler.accountUuid)
            when(serverList){
                is Resource.Success -> {
                    deviceList.value = serverList.data!!
                    dataStoreManager.saveDeviceConfigurations(serverList.data)
                }
                is Resource.Error -> {
                    apiStatus.value = errorHandler.errorMessageHandler(serverList.exception.toString())
                }
                is Resource.Loading -> {
                    apiStatus.value = ApiStatus.ApiLoading
                }
            }
        }
    }

    /**
     * Keeps the status, label and button text in step. Only the disconnected path clears the
     * stored connected host name and raises refreshMap.
     */
    private fun notifyServerList(needToConnect: Boolean) {
        if(!needToConnect){
            connectedStatus.value = "Disconnected"
            quickConnectButtonStatusHome.value = "Quick Connect"
            selectedOrSuggestedCountryText.value = "Suggested Country"
            preferenceHandler.setConnectedHostName("")
            refreshMap.value = true
        }else{
            connectedStatus.value = "Connected"
            selectedOrSuggestedCountryText.value = "Connected Country"
            quickConnectButtonStatusHome.value = "Disconnect"
        }
    }

    /**
     * Re-reads the tunnel state first, because the branch below depends on connectedStatus.
     * Nothing else happens until the catalogue has loaded. When connected, it finds the connected
     * server's region and centres the map on it; otherwise it selects the default region.
     */
    fun refreshDataOnScreen(){
        viewModelScope.launch {
            getTunnelStatus()
            println("Connection status :- ${connectedStatus.value}")
            if (mainServerList.isNotEmpty()) {
                if (connectedStatus.value == "Connected") {
                    quickConnectionManager.parseConnectedServerRegion(
                        mainServerList,
                        connectionManager
                    )
                    quickConnectionManager.serverListResponseItem?.let {
                        selectedCountryLatLng.value = dashBoardRepository.getRegionLatLng(
                            it
                        )
                    }
                    quickConnectButtonStatusHome.value = "Disconnect"
                    notifyServerList(true)
                } else {
                    quickConnectButtonStatusHome.value = "Quick Connect"
                    quickConnectionManager.parseDefaultServerRegion(mainServerList)
                    notifyServerList(false)
                }
                defaultUserRegionData.value = mainServerList
            }
        }
    }

    /**
     * Any active tunnel is closed synchronously before the coroutine starts. A cached encrypted
     * configuration is used when one exists; otherwise one is fetched from the API and saved in
     * the background. Both paths set _configurationNumber and publish the tunnel.
     */
    private fun initialVPNConnection(configurationNumber: Int = 0, hostname: String) {
        if(connectionManager.checkIsAnyTunnelActive()){
            connectionManager.closeCurrentActiveTunnel()
        }
        viewModelScope.launch {
            try {
                // The device at configurationNumber supplies client_dir. Callers reach this only
                // after checking that deviceList is not empty.
                val serverId = deviceListLiveData.value?.get(configurationNumber)?.client_dir
                // The same key is used to look up, delete and save the file, so one cached
                // configuration exists per device id, index and host name.
                val key =  vpnKeyStoreManager.configFileNameBuilder(serverId.toString(), configurationNumber, hostname)

                if (fileConfigStore.fileExist(key)) {
                    val jsonFileFromLocalSource =
                        fileConfigStore.loadEncryptedData(key)
                    val vpnConfigure = try {
                        // Decryption or parsing errors delete the cached file and are rethrown to
                        // the outer catch, which reports them through apiStatus.
                        Gson().fromJson(vpnKeyStoreManager.decryptConfiguration(jsonFileFromLocalSource!!), VPNConfigurationDataModel::class.java)
                    } catch (e: Exception) {
                        // A copy that no longer decrypts is dropped, so the next connect fetches it again.
                        fileConfigStore.deleteConfigFile(key)
                        throw e
                    }
                    // With the default index 0 this stores 1, which is later passed to
                    // connectionManager.
                    _configurationNumber = configurationNumber + 1
                    tunnelConfiguration.value = dashBoardRepository.createVPNTunnel(vpnConfigure, hostname)
                    selectedHostName.value = hostname
                } else {
                    // The loading state is shown only on the network path; the cached path never
                    // sets it.
                    apiStatus.value = ApiStatus.ApiLoading
                    val vpnConnectionConfigurationDetails =
                        dashBoardRepository.getVPNConnectionDetails(hostname, serverId.toString())
                    when (vpnConnectionConfigurationDetails) {
                        is Resource.Success -> {
                            // The response body is read into a string once and reused for both
                            // parsing and the encrypted save below.
                            val jsonFileFromApi = vpnConnectionConfigurationDetails.data?.string()
                            val vpnConfigure =
                                Gson().fromJson(jsonFileFromApi, VPNConfigurationDataModel::class.java)
                            _configurationNumber = configurationNumber + 1
                            tunnelConfiguration.value = dashBoardRepository.createVPNTunnel(vpnConfigure, hostname)
                            selectedHostName.value = hostname
                            // Saving runs in its own coroutine so the tunnel LiveData is published
                            // without waiting for encryption and file I/O. ApiCompleted is only
                            // set once the file step finishes; a failing step is reported instead.
                            viewModelScope.launch {
                                try {
                                    val encryptedJson =
                                        jsonFileFromApi?.let { vpnKeyStoreManager.encryptConfiguration(it) }
                                    if (encryptedJson != null) {
                                        fileConfigStore.createEncryptedDataFile(
                                            key,
                                            encryptedJson
                                        )
                                    }
                                    apiStatus.value = ApiStatus.ApiCompleted
                                } catch (e: Exception) {
                                    apiStatus.value = ApiStatus.ApiFailure(e.message.toString())
                                }
                            }
                        }

                        is Resource.Error -> {
                            apiStatus.value = errorHandler.errorMessageHandler(vpnConnectionConfigurationDetails.exception.toString())
                        }

                        is Resource.Loading -> {
                            apiStatus.value = ApiStatus.ApiLoading
                        }
                    }
                }
            }catch (e: Exception){
              // Matches the exact exception message. Only that text clears stored preferences and
              // signals RefreshTokenExpired; any other error becomes ApiFailure.
              if(e.message == "Refresh Token expired"){
                  preferenceHandler.clearData()
                  apiStatus.value = ApiStatus.RefreshTokenExpired
              } else{
                  apiStatus.value = ApiStatus.ApiFailure(e.message.toString())
              }
            }
        }
    }

    /**
     * Both branches end in getServerListFromRoom. After a fetch, the data is inserted into Room
     * and read back, so the catalogue always comes from Room.
     */
    fun getCountryDetailsForRoom() {
        viewModelScope.launch {
            if(roomManager.getCountryDataExist()){
                getServerListFromRoom()
            }else {
                apiStatus.value = ApiStatus.ApiLoading
                val response = dashBoardRepository.getServerListForRoom()
                when (response) {
                    is Resource.Success -> {
                        val data = response.data?.string()
                        val serverListResponse = Gson().fromJson(data, ServerListForRoom::class.java)
                        roomManager.insertCountryList(
                            serverListResponse
                        )
                        getServerListFromRoom()
                    }
                    is Resource.Error -> {
                        apiStatus.value =
                            errorHandler.errorMessageHandler(response.exception.toString())
                    }
                    is Resource.Loading -> {
                        apiStatus.value = ApiStatus.ApiLoading
                    }
                }
            }
        }
    }

    /**
     * The Gson round trip converts what Room returns into ServerListResponse, which is then used
     * as the list of catalogue items. The suggested country, map pins, region selection and list
     * are all rebuilt from it, and ApiCompleted is set last.
     */
    private suspend fun getServerListFromRoom(){
        val data = Gson().fromJson(Gson().toJson(roomManager.getCountryDetails()), ServerListResponse::class.java)
        mainServerList = data

        suggestedCountryName = dashBoardRepository.getSuggestedCountryName(mainServerList)

        regionMapData.value = dashBoardRepository.getRegionMapLocation(sortMapServerList(data))
        // Uses whatever connectedStatus held at this point; this method does not query the tunnel
        // itself.
        if(connectedStatus.value == "Connected") {
            quickConnectionManager.parseConnectedServerRegion(mainServerList, connectionManager)
            quickConnectionManager.serverListResponseItem?.let {
                selectedCountryLatLng.value = dashBoardRepository.getRegionLatLng(
                    it
                )
            }
            quickConnectButtonStatusHome.value = "Disconnect"
            notifyServerList(true)
        }else{
            quickConnectButtonStatusHome.value = "Quick Connect"
            quickConnectionManager.parseDefaultServerRegion(data)
            notifyServerList(false)
        }
        defaultUserRegionData.value = data
        apiStatus.value = ApiStatus.ApiCompleted
    }

    /**
     * Each country is keyed by the lowest first-ranking value among all its servers, and a server
     * with no ranking counts as Int.MAX_VALUE. Countries are ordered from largest key to smallest:
     * a country whose best server is 3 comes before one whose best is 1. A country with no servers
     * has a null key and sorts after all others.
     */
    private fun sortMapServerList(regionWithServerList: ArrayList<ServerListResponseItem>): ArrayList<ServerListResponseItem>{
        val sortedCountryList = regionWithServerList.sortedByDescending { serverListResponseItem ->
            serverListResponseItem.regions.flatMap { region ->
                region.servers.map { server ->
                    // Get current ranking for each server
                    server.rankings.firstOrNull()?.ranking ?: Int.MAX_VALUE // Handle missing ranking
                }
            }.minOrNull() // Lowest ranking across all servers of the country
        }
        return ArrayList(sortedCountryList)
    }

    /**
     * The requested state comes from the saved vpnAction, so ON_VPN asks for the tunnel to go up.
     * The callback's res reports the resulting state. A null quickConnectServer makes the !!
     * throw, which the catch below turns into a failure.
     */
    fun setTunnelStateWithPermissionsResult(tunnel: ObservableTunnel, checked: Boolean) {
        try {
            apiStatus.value = ApiStatus.VPNConnectionLoading
            val status = vpnAction == VpnAction.ON_VPN
            connectionManager.setTunnelStateWithPermissionsResult(
                tunnel,
                status,
                quickConnectionManager.quickConnectServer?.id!!,
                _configurationNumber,
                countryName
            ) { res ->
                apiStatus.value = ApiStatus.VPNConnectionCompleted
                // For example, if ON_VPN was asked for but res is false, the failure message
                // replaces VPNConnectionCompleted and the disconnected labels follow.
                if (status != res) {
                    apiStatus.value = ApiStatus.ApiFailure("We couldn't establish a connection to this server, pls. select another one.")
                }
                // On success the map is centred on the selected server's region, and the tunnel
                // name is stored as the connected host.
                if (res) {
                    quickConnectionManager.serverListResponseItem?.let {
                        selectedCountryLatLng.value = dashBoardRepository.getRegionLatLng(
                            it
                        )
                    }
                    preferenceHandler.setConnectedHostName(tunnel.getName())
                    connectedCountry.value = connectionManager.connectedCountryName
                    notifyServerList(true)
                } else {
                    notifyServerList(false)
                }
            }
        }catch (e: Exception){
            // VPNConnectionCompleted is sent before the failure so that observers can end the
            // loading state before they see the error.
            apiStatus.value = ApiStatus.VPNConnectionCompleted
            apiStatus.value = ApiStatus.ApiFailure("Issue with VPN connection")
        }
    }

    /**
     * Narrows the catalogue to the named country and lets quickConnectionManager pick its default
     * server. With devices loaded, it connects using configuration index 0. Without them it
     * reports a failure and refetches the devices so the next attempt can go ahead.
     */
    fun quickConnectConfig(quickConnectCountryName: String, vpnAction: VpnAction) {
        this.vpnAction = vpnAction
        viewModelScope.launch {
            val data = dashBoardRepository.getCountryIdForQuickConnect(quickConnectCountryName, mainServerList)
            quickConnectionManager.parseDefaultServerRegion(data as ArrayList<ServerListResponseItem>)
            val quickConnectServer = quickConnectionManager.quickConnectServer
            if(deviceListLiveData.value.isNullOrEmpty().not()) {
                countryName = quickConnectCountryName
                // The region chosen by quickConnectionManager is recorded before connecting, so
                // connectionManager knows where the tunnel leads.
                connectionManager.connectedRegion = quickConnectionManager.regionName
                initialVPNConnection(hostname = quickConnectServer?.hostname!!)
            }else{
                apiStatus.value = ApiStatus.ApiFailure("Something went wrong, Please try again")
                getDeviceConfigurations()
            }
        }
    }

    /**
     * Works like quickConnectConfig, but the server is picked inside the named region. The country
     * name is taken from the first matching catalogue entry.
     */
    fun connectRegion(regionName: String, vpnAction: VpnAction) {
        this.vpnAction = vpnAction
        viewModelScope.launch {
            val data = dashBoardRepository.getCountryDetailsFromRegion(regionName, mainServerList)
            quickConnectionManager.parseSelectedRegionWithoutRegionLoop(data as ArrayList<ServerListResponseItem>, regionName)
            val quickConnectServer = quickConnectionManager.quickConnectServer
            if(deviceListLiveData.value.isNullOrEmpty().not()) {
                countryName = data.first().country_name
                connectionManager.connectedRegion = regionName
                initialVPNConnection(hostname = quickConnectServer?.hostname!!)
            }else{
                apiStatus.value = ApiStatus.ApiFailure("Something went wrong, Please try again")
                getDeviceConfigurations()
            }
        }
    }

    /**
     * countryNameFilter may be a country name or a region name. A region is resolved to the
     * country that contains it. An unmatched name becomes "", which selects no countries. A region
     * name is also handed to callback with its id and country.
     */
    fun getServerDataForMarker(countryNameFilter: String?, callback: (String, String, String) -> Unit){
        // A name that is not a country is treated as a region and resolved to the country that
        // contains it. For example, a region named "X" inside country "Y" gives "Y".
        val currentCountryName: String? = if(isItCountry(countryNameFilter).not()) {
            mainServerList.firstOrNull { serverItem ->
                serverItem.regions.any { region ->
                    region.region_name == countryNameFilter
                }
            }?.country_name ?: ""
        }else{
            countryNameFilter
        }
        val data = mainServerList.filter {
            it.country_name == currentCountryName
        }
        val regionWithServerList: ArrayList<ServerListResponseItem> = ArrayList(data)
        // The country's entries go to quickConnectionManager, so a later quick connect uses the
        // server chosen from this marker.
        quickConnectionManager.parseSelectedServerRegionWhenClickOnGoogleMarkerPoint(regionWithServerList)
        selectedRegionData.value = regionWithServerList
        // If the marker's country is the connected one, the button offers Disconnect; otherwise
        // the label tells the suggested country apart from any other country.
        if(currentCountryName == connectionManager.connectedCountryName){
            selectedOrSuggestedCountryText.value = "Connected Country"
            quickConnectButtonStatusHome.value = "Disconnect"
        }else {
            selectedOrSuggestedCountryText.value =
                if (currentCountryName == suggestedCountryName) "Suggested Country" else "Selected Country"
            quickConnectButtonStatusHome.value = "Quick Connect"
        }
        // The callback fires only when the filter names a region inside the resolved country. A
        // plain country name normally finds no region, so no callback is made.
        regionWithServerList.flatMap { it.regions }.firstOrNull { it.region_name == countryNameFilter }
            ?.let { callback(it.region_name, it.id, currentCountryName!!) }
    }

    /**
     * The comparison ignores case, while the filter in getServerDataForMarker compares country
     * names exactly.
     */
    private fun isItCountry(countryName: String?): Boolean{
       return mainServerList.any {item ->
            item.country_name.equals(countryName, ignoreCase = true)
        }
    }

    /**
     * Publishes the whole catalogue again for the list view, without any filtering.
     */
    fun getServerListForListView(){
        defaultUserRegionData.value = mainServerList
    }

    /**
     * Returns true only while "Connected" and only when the name equals connectedCountryName
     * exactly, including case.
     */
    fun checkQuickConnectStatus(countryName: String): Boolean{
        return if(connectedStatus.value == "Connected"){
            connectionManager.connectedCountryName.equals(countryName)
        }else{
            false
        }
    }

    /**
     * Coordinates must be exactly equal as doubles, so only a LatLng built from a region's stored
     * geo_lat and geo_lng finds it. Any other point returns "".
     */
    fun getCountryFromLatLng(latLng: LatLng): String{
        for (item in mainServerList) {
            for (region in item.regions) {
                if(region.geo_lat == latLng.latitude && region.geo_lng == latLng.longitude){
                    return region.region_name
                }
            }
        }
        return ""
    }

    /**
     * Delegates to the repository using the current catalogue; while mainServerList is empty, that
     * empty list is what the repository receives.
     */
    fun getConnectedLatLng(): LatLng?{
        return dashBoardRepository.getConnectedLatLng(mainServerList)
    }
}
