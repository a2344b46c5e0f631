package com.app.android.roverapp.view_model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.android.roverapp.repository.UserRepository
import com.app.android.roverapp.ui.base.Resource
import com.app.android.roverapp.utils.ErrorHandler
import com.app.android.roverapp.utils.PreferenceHandler
import com.app.android.roverapp.utils.room.RoomManager
import com.app.android.roverapp.utils.state.ApiStatus

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

/**
 * Holds login, agreement and OTP state. Results are reported through apiStatus, and login details
 * are persisted through preferenceHandler.
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val userRepository: UserRepository,
    private val errorHandler: ErrorHandler,
    val preferenceHandler: PreferenceHandler,
    private val roomManager: RoomManager
) : ViewModel() {

    // LiveData fields for user input
    val userName = MutableLiveData("")
    val password = MutableLiveData("")
    val userNameError = MutableLiveData("")
    val passwordError = MutableLiveData("")
    val apiStatus = MutableLiveData<ApiStatus>(ApiStatus.ApiIdeal)
    val userAgreementStatus = MutableLiveData(false)
    val otp = MutableLiveData("")

    //to hide keyboard
    val keyBoardHide = MutableLiveData(false)

    //Boolean to verify otp success
    val otpSuccess = MutableLiveData(false)

    /**
     * Initializes the ViewModel and deletes any existing country list data from the local database.
     */
    init {
        // Runs asynchronously each time this ViewModel is created, so the deletion may still be
        // running when the screen first draws.
        viewModelScope.launch {
            roomManager.deleteCountryList()
        }
    }

    /**
     * Updates the user agreement status based on user interaction with the checkbox.
     * @param checked A boolean indicating whether the checkbox is checked.
     */
    fun onCheckboxChanged(checked: Boolean) {
        userAgreementStatus.value = checked
        // Ticking the box also asks the view to hide the keyboard.
        keyBoardHide.value = true
    }

    /**
     * Updates the OTP value based on user input.
     * This method is called when the OTP input is completed.
     * @param otpFromView The OTP entered by the user.
     */
    fun onOTPComplete(otpFromView: String) {
        otp.value = otpFromView
    }

    /**
     * Logs in the user by validating input fields and making an API call to authenticate.
     */
    fun loginUser() {
        // The checks run in order and only the first failure is reported. Error texts are cleared
        // only when every check passes.
        val username = userName.value
        val passwordValue = password.value
        // Validate username and password fields
        if (username?.isEmpty() == true) {
            userNameError.value = "Username cannot be empty"
        } else if (passwordValue?.isEmpty() == true) {
            passwordError.value = "Password cannot be empty"
        } else if (userAgreementStatus.value == false) {
            apiStatus.value =
                ApiStatus.ApiFailure("Please accept the terms and agreements to proceed.")
        } else {
            // Clear error messages if validation passes
            passwordError.value = ""
            userNameError.value = ""



            // Launch coroutine to perform login
            viewModelScope.launch {
                apiStatus.value = ApiStatus.ApiLoading
                if (username != null && passwordValue != null) {
                    when (val userAuthResponse = userRepository.loginUser(username, passwordValue)) {

                        // If the request was successful, store the login details.
                        is Resource.Success ->{
                            // MFA is stored first because the branch below reads it back. With MFA
                            // on, the customer type and auth string are kept for the OTP step.
                            // Without MFA, the user is marked logged in directly. A null body
                            // still reports Completed.
                            userAuthResponse.data?.let {
                                preferenceHandler.mfa = it.mfa
                                preferenceHandler.customerUuid = it.customer_uuid
                                preferenceHandler.accountUuid = it.account_uuid
                                if(preferenceHandler.mfa){
                                    preferenceHandler.setCustomerType(it.new_customer)
                                    preferenceHandler.setUserAuth(it.auth_str)
                                }else{
                                    preferenceHandler.setLoginStatus(true)
                                }
                            }
                            apiStatus.value = ApiStatus.ApiCompleted
                        }

                        // If there was an error, update the status with the error message.
                        is Resource.Error ->{
                            apiStatus.value =
                                errorHandler.errorMessageHandler(userAuthResponse.exception.toString())
                        }

                        is Resource.Loading ->{
                            apiStatus.value = ApiStatus.ApiLoading
                        }
                    }
                }
                }
            }
        }

    /**
     * Resends the OTP to the user.
     */
    fun resendOTP(){
        initiateOTP()
    }

    /**
     * Submits the entered OTP for verification.
     * This method validates the OTP length and then sends it to the repository for verification.
     * If the OTP is accepted, it updates the UI state.
     */
    fun submitOTP(){
        // Only exactly six characters pass. A null OTP becomes the text "null", whose length rules
        // it out.
        if(otp.value.toString().isEmpty() || otp.value?.length != 6){
            apiStatus.value =
                ApiStatus.ApiFailure("Please enter valid OTP")
        }else{
              viewModelScope.launch {
                  try {
                      apiStatus.value = ApiStatus.ApiLoading
                      userRepository.submitOTP(otp.value.toString(), preferenceHandler.auth)
                      otpSuccess.value= true
                      apiStatus.value = ApiStatus.ApiCompleted
                  }catch (e: Exception){
                      apiStatus.value =
                         ApiStatus.ApiFailure("HTTP 401 Invalid OTP")
                  }
              }
            }
    }

    /**
     * Sends an OTP using the stored auth and customer UUID. Any failure turns into a prompt to
     * resend.
     */
    fun initiateOTP(){
        viewModelScope.launch {
            try {
                apiStatus.value = ApiStatus.ApiLoading
                userRepository.sendOTP(preferenceHandler.auth, preferenceHandler.customerUuid)
                apiStatus.value = ApiStatus.ApiCompleted
            }catch (e:Exception){
                apiStatus.value =
                    ApiStatus.ApiFailure("Something wrong with OTP, Please resend OTP")
            }
        }
    }
}
