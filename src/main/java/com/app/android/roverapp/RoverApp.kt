package com.app.android.roverapp

import com.app.android.roverapp.tunneling.TunnelManager
import com.app.android.roverapp.utils.DataStoreManager
import com.wireguard.android.backend.GoBackend
import dagger.hilt.android.HiltAndroidApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

@HiltAndroidApp
class RoverApp : Hilt_RoverApp() {

    override fun onCreate() {
        // Set before Hilt injects, so providers that use get() can run from then on.
        instance = this
        super.onCreate()
        dataStoreManager = DataStoreManager(this)
        tunnelManager = TunnelManager(GoBackend(this))
    }

    companion object {
        private lateinit var instance: RoverApp

        lateinit var dataStoreManager: DataStoreManager
            private set
        lateinit var tunnelManager: TunnelManager
            private set

        // Main dispatcher: callbacks launched here set LiveData.
        val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        fun get(): RoverApp = instance
    }
}
