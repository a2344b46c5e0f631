package com.app.android.roverapp.repository

import com.app.android.roverapp.api.ApiService
import com.app.android.roverapp.model.profile.MFAStatusUpdate
import com.app.android.roverapp.model.profile.account.AccountDetailsModel
import com.app.android.roverapp.model.profile.customer.CustomerDetailsModel
import com.app.android.roverapp.model.profile.faq.FAQModel
import com.app.android.roverapp.model.profile.mfa.MFAStatusModel
import com.app.android.roverapp.model.profile.support_link.SupportLinkModel
import com.app.android.roverapp.ui.base.Resource
import com.app.android.roverapp.utils.PreferenceHandler

import javax.inject.Inject

/**
 * Wraps each profile API call in a Resource, so failures inside the try come back as an Error
 * value instead of a thrown exception.
 */
class ProfileRepository @Inject constructor(private val apiService: ApiService,val preferenceHandler: PreferenceHandler) {

    suspend fun getProfileStatus(customerUUID: String): Resource<CustomerDetailsModel> {
        return try {
            Resource.Loading("Loading")
            // make a call to an API
            val response = apiService.getCustomerDetails(customerUUID)
            // Any 2xx status counts as success, but body() can still be null (for example on 204),
            // and Success carries it as is.
            if (response.isSuccessful)
            // api success if a returned value of customerDetail
                Resource.Success(response.body())
            else
            // api fails, return the error message
                Resource.Error(Exception(response.message()))
        } catch (e: Exception) {
            // catch if other errors happens like: no internet connection, refused connection, etc.
            Resource.Error(e)
        }

    }

    /**
     * This is the only call here whose result type declares a nullable model.
     */
    suspend fun getFAQ(): Resource<FAQModel?> {
        // A caught exception is wrapped in a new Exception, so the original is kept as its cause
        // rather than returned directly.
        return try {
            Resource.Loading("")

            // make a call to an API
            val response = apiService.getFAQ()
            if (response.isSuccessful)
            // api success if a returned value of FAQModel
                Resource.Success(response.body())
            else
            // api fails, return the error message
                Resource.Error(Exception(response.message()))
        } catch (e: Exception) {
            // catch if other errors happens like: no internet connection, refused connection, etc.
            Resource.Error(Exception(e))
        }

    }

    suspend fun getAccountStatus(accountId: String): Resource<AccountDetailsModel> {
        return try {
            Resource.Loading("Loading")
            // make a call to an API
            val response = apiService.getAccountDetails(accountId)
            // On a non-2xx status the error holds only the HTTP reason phrase, which can be empty.
            // The status code and error body are not kept.
            if (response.isSuccessful)
            // api success if a returned value of account details
                Resource.Success(response.body())
            else
            // api fails, return the error message
                Resource.Error(Exception(response.message()))
        } catch (e: Exception) {
            // catch if other errors happens like: no internet connection, refused connection, etc.
            Resource.Error(e)
        }

    }

    suspend fun updateMFAStatus(
        customerUUID: String,
        status: Boolean
    ): Resource<MFAStatusModel> {
        // A caught exception is reduced to its message, so its type and stack trace are dropped,
        // and the message may be null.
        return try {
            Resource.Loading("Loading")
            // The flag goes into a request body object, not a query parameter.
            val mFAStatusUpdate = MFAStatusUpdate(
                status
            )
            // make a call to an API
            val response = apiService.updateMFAStatus(customerUUID,mFAStatusUpdate)
            if (response.isSuccessful)
            // api success if a returned value of MFA status
                Resource.Success(response.body())
            else
            // api fails, return the error message
                Resource.Error(Exception(response.message()))
        } catch (e: Exception) {
            // catch if other errors happens like: no internet connection, refused connection, etc.
            Resource.Error(Exception(e.message))
        }

    }

    suspend fun getSupportLink(): Resource<SupportLinkModel> {
        return try {
            Resource.Loading("Loading")
            // make a call to an API
            val response = apiService.getSupportLink()
            if (response.isSuccessful)
            // api success if a returned value of support link
                Resource.Success(response.body())
            else
            // api fails, return the error message
                Resource.Error(Exception(response.message()))
        } catch (e: Exception) {
            // catch if other errors happens like: no internet connection, refused connection, etc.
            Resource.Error(e)
        }

    }
}
