package com.app.android.roverapp.ui.faq

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.android.roverapp.R
import com.app.android.roverapp.adapters.menu.FAQLabelAdapter
import com.app.android.roverapp.databinding.ActivityFaqScreenBinding
import com.app.android.roverapp.model.profile.faq.FAQModelItem
import com.app.android.roverapp.utils.Page
import com.app.android.roverapp.utils.PageRoute
import com.app.android.roverapp.utils.state.ApiStatus
import com.app.android.roverapp.view_model.FAQViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity that lists FAQ entries from FAQViewModel, observing one LiveData for the items and
 * another for request status, both tied to this activity's lifecycle.
 */
@AndroidEntryPoint
class FAQScreen : Hilt_FAQScreen<ActivityFaqScreenBinding>() {

    private val faqViewModel: FAQViewModel by viewModels()
    /**
     * Nullable until initBindingCompleted builds it; the observer below dereferences it with !!,
     * which holds only because the observer is registered after this assignment.
     */
    private var faqLabelAdapter: FAQLabelAdapter? = null
    /**
     * Starts empty for the adapter's first render, then is reassigned to each list the view model
     * emits.
     */
    private var faqModelList = arrayListOf<FAQModelItem>()

    override fun getLayoutBinder(): Int {
        return R.layout.activity_faq_screen;
    }

    override fun initBindingCompleted(binding: ActivityFaqScreenBinding) {
        binding.faqViewModel = faqViewModel
        binding.lifecycleOwner = this
        faqLabelAdapter = FAQLabelAdapter(faqModelList)

        binding.faqList.apply {
            layoutManager = LinearLayoutManager(this@FAQScreen)
            adapter = faqLabelAdapter
        }

        // An empty list still reaches the adapter after the message, so rows from an earlier
        // emission are cleared rather than left showing.
        faqViewModel.faqModelLiveData.observe(this) {
            faqModelList = it
            if (faqModelList.isEmpty()) {
                showErrorMessage("No FAQ")
            }
            faqLabelAdapter!!.updateChange(faqModelList)
        }

        binding.backToProfile.setOnClickListener {
            this@FAQScreen.finish()
        }
        // Drives the progress dialog; each terminal state hides it so a dialog opened on
        // ApiLoading does not stay on screen.
        faqViewModel.apiStatus.observe(this) {
            when (it) {
                ApiStatus.ApiCompleted -> {
                    hideProgressDialog()
                }

                is ApiStatus.ApiFailure -> {
                    hideProgressDialog()
                    showErrorMessage(it.error)
                }

                // ApiIdeal leaves the dialog and screen unchanged.
                ApiStatus.ApiIdeal -> {

                }

                ApiStatus.ApiLoading -> {
                    showProgressDialog()
                }

                // Hides the dialog and shows the message before handing off to PageRoute with
                // Page.Login.
                ApiStatus.RefreshTokenExpired -> {
                    hideProgressDialog()
                    showErrorMessage("Your session has expired, pls. login again")
                    PageRoute(this, Page.Login).finish()
                }

                else -> {

                }
            }
        }

    }
}
