package com.app.android.roverapp.view_model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.android.roverapp.model.profile.faq.FAQModelItem
import com.app.android.roverapp.repository.ProfileRepository
import com.app.android.roverapp.ui.base.Resource
import com.app.android.roverapp.utils.ErrorHandler
import com.app.android.roverapp.utils.state.ApiStatus

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Loads the FAQ list once per ViewModel instance, so a configuration change reuses the loaded
 * list. The list LiveData stays unset until a fetch succeeds.
 */
@HiltViewModel
class FAQViewModel @Inject constructor(
    private val profileRepository: ProfileRepository,
    private val errorHandler: ErrorHandler
) : ViewModel() {

    /**
     * Private MutableLiveData to hold the list of FAQ items.
     */
    private val faqModelData = MutableLiveData<ArrayList<FAQModelItem>>()

    /**
     * Public LiveData to expose the list of FAQ items to the UI.
     */
    val faqModelLiveData: LiveData<ArrayList<FAQModelItem>> get() = faqModelData

    /**
     * MutableLiveData to hold the API status (e.g., Idle, Loading, Completed, Failure).
     */
    val apiStatus = MutableLiveData<ApiStatus>(ApiStatus.ApiIdeal)

    init {
        // Fetch the FAQ list when the ViewModel is created.
        getFAQ()
    }

    /**
     * Fetches the list of FAQ items from the repository.
     * Updates the [apiStatus] based on the result of the API call.
     */
    private fun getFAQ() {
        // viewModelScope runs on the main thread, so setting value directly is allowed, and the
        // request is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            // Set the API status to Loading while the request is in progress.
            apiStatus.value = ApiStatus.ApiLoading
            // Request the FAQ list and handle the result.
            when (val resourceFAQModel = profileRepository.getFAQ()) {
                is Resource.Success -> {
                    // Update the API status to Completed if the request is successful.
                    apiStatus.value = ApiStatus.ApiCompleted
                    // Update the FAQ list with the data from the response.
                    faqModelData.value = resourceFAQModel.data!!
                }

                is Resource.Error -> {
                    // Update the API status to Failure if an error occurs.
                    apiStatus.value =
                        errorHandler.errorMessageHandler(resourceFAQModel.exception.toString())
                }

                is Resource.Loading -> {
                    // Keep the loading state.
                    apiStatus.value = ApiStatus.ApiLoading
                }
            }
        }
    }
}
