/*
 * Splash activity that binds SplashViewModel to its layout and waits for the version check. When
 * the observed state reports the app up to date, it routes to the home or login page depending on
 * the stored login flag.
 */
package com.app.android.roverapp.ui.splash

import androidx.activity.viewModels
import com.app.android.roverapp.R
import com.app.android.roverapp.databinding.ActivitySplashBinding
import com.app.android.roverapp.utils.Page
import com.app.android.roverapp.utils.PageRoute
import com.app.android.roverapp.utils.PreferenceHandler
import com.app.android.roverapp.view_model.SplashViewModel
import com.app.android.roverapp.view_model.VersionControlState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashScreen : Hilt_SplashScreen<ActivitySplashBinding>() {

    @Inject
    lateinit var preferenceHandler: PreferenceHandler

    private val splashViewModel by viewModels<SplashViewModel>()

    override fun getLayoutBinder(): Int = R.layout.activity_splash

    override fun initBindingCompleted(viewBinding: ActivitySplashBinding) {
        viewBinding.splashModel = splashViewModel
        // Setting the lifecycle owner lets layout expressions bound to splashModel refresh from
        // LiveData while the activity is active.
        viewBinding.lifecycleOwner = this

        splashViewModel.versionControlState.observe(this) {
            println(it)
            if (it == VersionControlState.AppUpToDate) {
                // The login flag is read each time a state arrives, not cached.
                if (preferenceHandler.isLogined) PageRoute(this, Page.Home).finish()
                else PageRoute(this, Page.Login).finish()
            } else if (it == VersionControlState.AppOutDated) {
            }
        }
    }
}
