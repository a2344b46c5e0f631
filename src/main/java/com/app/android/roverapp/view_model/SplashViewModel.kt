/*
 * Gives the splash screen its version result: one second after creation, it posts AppUpToDate to
 * versionControlState on the main thread.
 */
package com.app.android.roverapp.view_model

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.app.android.roverapp.api.ApiService
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SplashViewModel @Inject constructor(private val apiService: ApiService) : ViewModel() {

    private val _versionControlState = MutableLiveData<VersionControlState>()
    val versionControlState: LiveData<VersionControlState> = _versionControlState

    init {
        checkingAppVersion()
    }

    private fun checkingAppVersion() {
        // Posting through the main Looper allows setValue, which LiveData requires on the main
        // thread; 1000 ms is the splash wait.
        Handler(Looper.getMainLooper()).postDelayed({
            _versionControlState.value = VersionControlState.AppUpToDate
        }, 1000)
    }
}
