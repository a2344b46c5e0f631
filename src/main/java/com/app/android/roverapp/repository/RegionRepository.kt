/*
 * Fetches a region's server list by UUID and turns the outcome into a Resource: Success with the
 * response body, Error with the HTTP status message, or Error holding any thrown exception.
 */
package com.app.android.roverapp.repository

import com.app.android.roverapp.api.ApiService
import com.app.android.roverapp.model.region.RegionResponseModel
import com.app.android.roverapp.ui.base.Resource

import java.io.EOFException

import javax.inject.Inject

class RegionRepository @Inject constructor(
    private val apiService: ApiService
) {
    suspend fun getRegionDetails(regionUuid: String): Resource<RegionResponseModel> {
        return try {
            val response = apiService.getRegionServerList(regionUuid);
            if (response.isSuccessful) {
                Resource.Loading("Loading")
                Resource.Success(response.body());
            } else {
                // Only the HTTP reason phrase is kept, not the response's error body.
                Resource.Error(Exception(response.message()));
            }
        } catch (ex: EOFException) {
            // EOFException must be caught before the general Exception.
            Resource.Error(ex);
        } catch (ex: Exception) {
            Resource.Error(ex);
        }
    }

}
