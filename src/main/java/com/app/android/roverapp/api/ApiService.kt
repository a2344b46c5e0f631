/*
 * Declares the backend HTTP endpoints as suspending Retrofit calls. They cover login with OTP,
 * token refresh, country and region server lists, account, profile and device details, peer
 * configuration download, help links, FAQ and MFA settings. Relative paths resolve against the
 * client's base URL, and each {name} segment is filled from the matching @Path argument. Methods
 * returning Response<T> hand back non-2xx replies for the caller to inspect. Methods returning a
 * body type directly throw on HTTP errors instead.
 */
package com.app.android.roverapp.api

import com.app.android.roverapp.model.devices.DeviceDetailsResponse
import com.app.android.roverapp.model.login.LoginMFADisabledResponse
import com.app.android.roverapp.model.login.LoginResponseModel
import com.app.android.roverapp.model.login.TokenRefreshModel
import com.app.android.roverapp.model.profile.MFAStatusUpdate
import com.app.android.roverapp.model.profile.account.AccountDetailsModel
import com.app.android.roverapp.model.profile.customer.CustomerDetailsModel
import com.app.android.roverapp.model.profile.faq.FAQModel
import com.app.android.roverapp.model.profile.mfa.MFAStatusModel
import com.app.android.roverapp.model.profile.support_link.SupportLinkModel
import com.app.android.roverapp.model.region.RegionResponseModel
import com.app.android.roverapp.model.servers.ServerListResponse
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {
    /**
     * Each map entry is sent as a form field in the request body; which keys the endpoint expects
     * is left to the caller.
     */
    @FormUrlEncoded
    @POST("customer/login/")
    suspend fun getUserAuth(@FieldMap map: Map<String, String>): Response<LoginResponseModel>

    @POST("customer/otp/")
    suspend fun submitOtp(
        @Query("auth_str") auth: String,
        @Query("otp") otp: String
    ): LoginMFADisabledResponse

    /**
     * The first argument fills the {uid} path segment and the second the auth_str query, whatever
     * their parameter names say.
     */
    @POST("otp/{uid}/")
    suspend fun sendOTP(@Path("uid") auth: String, @Query("auth_str") uid: String): ResponseBody

    /**
     * The argument is sent verbatim as the Authorization header, so any scheme prefix such as
     * Config.BEARER must already be part of it.
     */
    @POST("customer/refresh/")
    suspend fun getAccessToken(@Header("Authorization") refreshToken: String): TokenRefreshModel

    @GET("vpn/countries/")
    suspend fun getServerListWithCountryDetails(): Response<ServerListResponse>

    /**
     * Same endpoint as the call above, but the body comes back raw and unparsed, so the caller
     * does its own parsing.
     */
    @GET("vpn/countries/")
    suspend fun getServerListWithCountryDetailsForRoom(): Response<ResponseBody>

    @GET("vpn/accounts/{accountId}/")
    suspend fun getAccountDetails(@Path("accountId") accountId: String): Response<AccountDetailsModel>

    @GET("customer/profile/{customerUUID}/")
    suspend fun getCustomerDetails(@Path("customerUUID") customerUUID: String): Response<CustomerDetailsModel>

    @GET("vpn/accounts/{account_uuid}/devices/")
    suspend fun getDeviceConfigurations(@Path("account_uuid") accountUUID: String): Response<DeviceDetailsResponse>

    @GET("wg/peer/{device_dir}/download/")
    suspend fun getVPNConnection(
        @Path("device_dir") clientDir: String,
        @Query("hostname") hostName: String,
        @Query("response_type") type: String
    ): Response<ResponseBody>

    @GET("help/links/")
    suspend fun getSupportLink(): Response<SupportLinkModel>

    @GET("faq/")
    suspend fun getFAQ(): Response<FAQModel>

    @GET("vpn/regions/")
    suspend fun getRegionServerList(@Query("region_uuid") regionUuid: String): Response<RegionResponseModel>

    @PATCH("customer/profile/{customer_uuid}/")
    suspend fun updateMFAStatus(
        @Path("customer_uuid") customerUuid: String,
        @Body mfaStatusUpdate: MFAStatusUpdate
    ): Response<MFAStatusModel>
}
