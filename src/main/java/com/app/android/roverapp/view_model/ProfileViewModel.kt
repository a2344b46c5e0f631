/*
 * Backs the profile screen. On creation it seeds the MFA switch from stored preferences, then
 * fetches support links and, when an account id is stored, the account's service and session
 * limit. Each repository call runs in viewModelScope and reports progress and failures through the
 * shared apiStatusLiveData, so concurrent calls can overwrite each other's status. Logout clears
 * preferences, the data store, the country list and tunnel config files before signalling
 * logoutAppLiveData.
 */
package com.app.android.roverapp.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.android.roverapp.RoverApp
import com.app.android.roverapp.configStore.FileConfigStore
import com.app.android.roverapp.repository.ProfileRepository
import com.app.android.roverapp.ui.base.Resource
import com.app.android.roverapp.utils.DataStoreManager
import com.app.android.roverapp.utils.ErrorHandler
import com.app.android.roverapp.utils.PreferenceHandler
import com.app.android.roverapp.utils.room.RoomManager
import com.app.android.roverapp.utils.state.ApiStatus
import com.wireguard.android.backend.Tunnel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ProfileViewModel @Inject constructor(
    val preferenceHandler: PreferenceHandler,
    private val fileConfigStore: FileConfigStore,
    private val errorHandler: ErrorHandler,
    private val profileRepository: ProfileRepository,
    private val roomManager: RoomManager
) : ViewModel() {

    private val dataStoreManager: DataStoreManager = RoverApp.dataStoreManager

    private val _logoutApp = MutableLiveData(false)
    val logoutAppLiveData: LiveData<Boolean> = _logoutApp

    private val _support = MutableLiveData<ArrayList<String>>()
    val supportLiveData: LiveData<ArrayList<String>> = _support

    private val _apiStatus = MutableLiveData<ApiStatus>(ApiStatus.ApiIdeal)
    val apiStatusLiveData: LiveData<ApiStatus> = _apiStatus

    private val _mfaStatus = MutableLiveData<Boolean>()
    val mfaStatusLiveData: LiveData<Boolean> = _mfaStatus

    /**
     * Read by onMFAStatusChange, which returns early while it is true; it starts true and init
     * sets it false right after seeding the MFA value.
     */
    private var initialStateApplied = true

    /**
     * Starts as the bare label so the screen has text before account details arrive;
     * getAccountDetails replaces it with the label plus the account type.
     */
    private val _service = MutableLiveData("Service:")
    var serviceLiveData: LiveData<String> = _service

    private val _sessionLimit = MutableLiveData("Session Limit:")
    var sessionLimitLiveData: LiveData<String> = _sessionLimit

    /**
     * MFA status is set before the guard is cleared; the two network requests are then launched
     * without waiting on each other.
     */
    init {
        _mfaStatus.value = preferenceHandler.mfa
        initialStateApplied = false
        getSupportLink()
        getAccountDetails()
    }

    private fun getAccountDetails() {
        // With no stored account id nothing is requested, and the service and session labels keep
        // their placeholder text.
        if (preferenceHandler.loginUserAccountId.isNotEmpty()) {
            viewModelScope.launch {
                _apiStatus.value = ApiStatus.ApiLoading
                when (val response =
                    profileRepository.getAccountStatus(preferenceHandler.loginUserAccountId)) {
                    is Resource.Error -> _apiStatus.value =
                        errorHandler.errorMessageHandler(response.exception.toString())

                    is Resource.Success -> {
                        val data = response.data
                        // A success with a null body still completes; the safe call yields null
                        // inside the template, so the label reads "Service: null".
                        _service.value = "Service: ${data?.account_type}"
                        _sessionLimit.value = "Session Limit: ${data?.login_limit}"

                        _apiStatus.value = ApiStatus.ApiCompleted
                    }

                    is Resource.Loading -> _apiStatus.value = ApiStatus.ApiLoading
                }
            }
        }
    }

    /**
     * Clears local state first. If a tunnel was last used, it requests that tunnel go DOWN before
     * logoutAppLiveData turns true; with no such tunnel it signals at once and returns.
     */
    fun logout() {
        viewModelScope.launch {
            preferenceHandler.clearData()
            dataStoreManager.clearDataStore()
            roomManager.deleteCountryList()
            val tunnelManager = RoverApp.tunnelManager
            fileConfigStore.deleteAllConfigFile()
            tunnelManager.lastUsedTunnel?.let { tunnelManager.setTunnelState(it, Tunnel.State.DOWN) }
                ?: run {
                    _logoutApp.value = true
                    return@launch
                }
            _logoutApp.value = true
        }
    }

    /**
     * Sends the new value for the stored customer UUID. Only a success with a body updates both
     * the stored preference and mfaStatusLiveData, so after an error the observed value stays
     * unchanged.
     */
    fun onMFAStatusChange(status: Boolean) {
        viewModelScope.launch {
            if (initialStateApplied) {
                return@launch
            }
            _apiStatus.value = ApiStatus.ApiLoading
            when (val response =
                profileRepository.updateMFAStatus(preferenceHandler.customerUuid, status)) {
                is Resource.Success -> {
                    val data = response.data
                    data?.let {
                        // Keeps the server's mfa_active rather than the requested status, so the
                        // stored value follows what the server reports.
                        preferenceHandler.mfa = it.mfa_active
                        _mfaStatus.value = it.mfa_active
                    }
                    _apiStatus.value = ApiStatus.ApiCompleted
                }

                is Resource.Error -> _apiStatus.value =
                    errorHandler.errorMessageHandler(response.exception.toString())

                is Resource.Loading -> _apiStatus.value = ApiStatus.ApiLoading
            }
        }
    }

    /**
     * Collects each item's url, in response order, into the list posted to supportLiveData; a null
     * body posts an empty list.
     */
    private fun getSupportLink() {
        viewModelScope.launch {
            when (val response = profileRepository.getSupportLink()) {
                is Resource.Success -> {
                    val data = response.data
                    val supportLinkArray = arrayListOf<String>()
                    data?.forEach {
                        supportLinkArray.add(it.url)
                    }
                    _support.value = supportLinkArray
                }

                is Resource.Error -> {
                    // Matched by exact string. This one message posts a failure, clears stored
                    // preferences, and then posts RefreshTokenExpired.
                    if (response.exception.toString() == "Refresh Token expired") {
                        _apiStatus.value = ApiStatus.ApiFailure(response.exception.toString())
                        preferenceHandler.clearData()
                        _apiStatus.value = ApiStatus.RefreshTokenExpired
                    } else {
                        _apiStatus.value =
                            errorHandler.errorMessageHandler(response.exception.toString())
                    }
                }

                is Resource.Loading -> {
                    _apiStatus.value = ApiStatus.ApiLoading
                }
            }
        }
    }
}
