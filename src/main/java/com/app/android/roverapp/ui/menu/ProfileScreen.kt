/*
 * Shows the app version, a collapsible list of support links, an MFA switch and a logout option,
 * all driven by LiveData from ProfileViewModel. Once binding is complete, initBindingCompleted
 * wires the click handlers and observers, and each support-link emission replaces both the list
 * and its adapter. Logout runs through a confirmation dialog and the view model's logout call,
 * then routes to the login page when logoutAppLiveData emits true. The instructions button copies
 * a bundled PDF from assets into the cache directory if it is not already there, then hands it to
 * an external viewer through a FileProvider URI.
 */
package com.app.android.roverapp.ui.menu

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.view.isVisible
import com.app.android.roverapp.R
import com.app.android.roverapp.RoverApp
import com.app.android.roverapp.adapters.menu.SupportListAdapter
import com.app.android.roverapp.databinding.ActivityProfileScreenBinding
import com.app.android.roverapp.utils.Page
import com.app.android.roverapp.utils.PageRoute
import com.app.android.roverapp.utils.state.ApiStatus
import com.app.android.roverapp.view_model.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import kotlin.io.use

@AndroidEntryPoint
class ProfileScreen : Hilt_ProfileScreen<ActivityProfileScreenBinding>() {

    private val profileViewModel by viewModels<ProfileViewModel>()
    /**
     * Item clicks index into this list by position, so it is reassigned together with the adapter
     * whenever new links arrive.
     */
    private var supportLink: ArrayList<String>
    private var supportListAdapter: SupportListAdapter? = null
    override fun getLayoutBinder(): Int {
        // following layout id will get bind
        return R.layout.activity_profile_screen
    }

    init {
        supportLink = arrayListOf()
    }

    /**
     * Only OK calls profileViewModel.logout(); the outcome comes back through logoutAppLiveData,
     * not from this dialog.
     */
    private fun displayAlertLogMessage() {
        AlertDialog.Builder(this@ProfileScreen).apply {
            setMessage("Are you sure you want logout from App? ")
            setTitle("Logout")
            setPositiveButton("OK") { dialog, _ ->
                profileViewModel.logout()
                dialog.dismiss()
            }
            setNegativeButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }
        }.show()
    }

    override fun initBindingCompleted(binding: ActivityProfileScreenBinding) {

        binding.profileViewModel = profileViewModel
        binding.lifecycleOwner = this

        val appVersion = "v 1.0.4"
        binding.appVersion.text = appVersion

        // Each emission builds a new adapter over the emitted list, which keeps the shown rows and
        // the position-based click handler below in step.
        profileViewModel.supportLiveData.observe(this) {

            supportLink = it
            supportListAdapter = SupportListAdapter(this@ProfileScreen, R.layout.child_support_link, supportLink)
            binding.supportLinkList.adapter = supportListAdapter

        }

        binding.instructions.setOnClickListener {
            copyFileToInternalStorage(RoverApp.get(), "sc_signal_instructions.pdf")
        }
        binding.faq.setOnClickListener {
            PageRoute(this, Page.FAQs)
        }
        binding.supportLinkList.setOnItemClickListener { _, _, position, _ ->
            PageRoute.externalLink(this, supportLink[position])
        }

        // The arrow drawable points up while the list is shown and down while it is hidden.
        binding.supportLinkVisibleSwitcher.setOnClickListener {
            if (!binding.supportLinkList.isVisible) {
                binding.supportLinkList.visibility = View.VISIBLE
                binding.supportLinkVisibleSwitcher.setImageDrawable(getDrawable(R.drawable.server_available_card_up_arrow))
            } else {
                binding.supportLinkList.visibility = View.GONE
                binding.supportLinkVisibleSwitcher.setImageDrawable(getDrawable(R.drawable.server_available_card_down_arrow))
            }
        }

        binding.customToolbar.setOnClickListener {
            finish()
        }

        binding.logoutUserSession.setOnClickListener {
            displayAlertLogMessage()
        }

        profileViewModel.mfaStatusLiveData.observe(this) { it ->
            binding.switchMfa.isChecked = it
        }


        // Only a true value navigates to login; false is ignored.
        profileViewModel.logoutAppLiveData.observe(this) {
            if (it) {
                PageRoute(this, Page.Login).finish()
            }
        }

        // ApiLoading shows the progress dialog, and every other handled status hides it;
        // RefreshTokenExpired also reports the expiry and returns to login, while unlisted
        // statuses do nothing.
        profileViewModel.apiStatusLiveData.observe(this) {
            when (it) {

                is ApiStatus.ApiCompleted -> {
                    hideProgressDialog()
                }

                is ApiStatus.ApiFailure -> {
                    hideProgressDialog()
                    showErrorMessage(it.error)
                }

                is ApiStatus.ApiLoading -> {
                    showProgressDialog()
                }

                is ApiStatus.RefreshTokenExpired -> {
                    hideProgressDialog()
                    showErrorMessage("Your session has expired, pls. login again")
                    PageRoute(this, Page.Login).finish()
                }

                else -> {}
            }
        }
    }


    /**
     * This method to open the file from our internal storage into user choice app installed in the mobile
     */
    private fun openPdfFile(context: Context, file: File) {
        if (file.exists()) {
            // The authority is the package name plus ".provider", and it must match a provider
            // declared for this app or getUriForFile throws.
            val uri = FileProvider.getUriForFile(
                context,
                context.packageName + ".provider",  // Ensure this matches the provider in the manifest
                file
            )

            val intent = Intent(Intent.ACTION_VIEW).apply {
                setDataAndType(uri, "application/pdf")
                // NEW_TASK lets the intent start from a non-activity Context, and the read grant
                // lets the receiving viewer open the content URI.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            try {
                context.startActivity(intent)
            } catch (ex: ActivityNotFoundException) {
                // No installed app views PDFs.
                showErrorMessage("Unable to open this file")
            }
        } else {
            showErrorMessage("Unable to open this file")
        }
    }

    /**
     * This method will copy the file into our app cache folder
     */
    private fun copyFileToInternalStorage(context: Context, fileName: String) {
        val file = File(context.cacheDir, fileName)
        // A file already in the cache is reused without copying, so later taps go straight to
        // opening it.
        if (!file.exists()) {
            // Copy the file from assets to internal storage
            context.assets.open(fileName).use { input: InputStream ->
                FileOutputStream(file).use { output ->
                    val buffer = ByteArray(1024)
                    var length: Int
                    // read returns -1 at end of stream, which ends the loop, and each chunk is
                    // written with its actual length; for example, a 2500-byte asset is written as
                    // 1024, 1024 and 452 bytes.
                    while ((input.read(buffer).also { length = it }) > 0) {
                        output.write(buffer, 0, length)
                    }
                }
            }
        }
        // This runs whether or not a copy was made; openPdfFile shows an error if the file is
        // still absent.
        openPdfFile(context, file)
    }
}
