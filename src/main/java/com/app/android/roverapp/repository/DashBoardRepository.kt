/*
 * Wraps ApiService calls in Resource results, builds VPN tunnels from configuration data, and
 * derives selection and map data from the country, region and server hierarchy of
 * ServerListResponseItem lists. The network methods turn a successful response into Success with
 * its body, a non-successful one into Error carrying the HTTP message, and any thrown exception
 * into Error. The lookup methods read ConnectionManager's connectedHostName and connectedServerID,
 * so their results depend on the current connection state.
 */
package com.app.android.roverapp.repository

import com.app.android.roverapp.api.ApiService
import com.app.android.roverapp.connection.ConnectionManager
import com.app.android.roverapp.connection.FilterModel
import com.app.android.roverapp.model.config.VPNConfigurationDataModel
import com.app.android.roverapp.model.devices.DeviceDetailsResponse
import com.app.android.roverapp.model.map.RegionMapData
import com.app.android.roverapp.model.servers.ServerListResponseItem
import com.app.android.roverapp.tunneling.ObservableTunnel
import com.app.android.roverapp.ui.base.Resource
import com.app.android.roverapp.utils.PreferenceHandler
import com.app.android.roverapp.utils.configurations.VPNTunnelBuilder
import com.google.android.gms.maps.model.LatLng
import com.wireguard.config.BadConfigException

import javax.inject.Inject

import okhttp3.ResponseBody

import retrofit2.Response

class DashBoardRepository @Inject constructor(
    private val apiService: ApiService,
    val preferenceHandler: PreferenceHandler,
    private val connectionManager: ConnectionManager
) {
    /**
     * Exceptions are wrapped with e.toString(), so the message includes the exception class name.
     */
    suspend fun getServerListForRoom(): Resource<ResponseBody> {
        return try {
            Resource.Loading("Loading")
            val serverList = apiService.getServerListWithCountryDetailsForRoom()
            if (serverList.isSuccessful)
                Resource.Success(serverList.body())
            else
                Resource.Error(java.lang.Exception(serverList.message().toString()))
        } catch (e: Exception) {
            Resource.Error(java.lang.Exception(e.toString()))
        }
    }

    /**
     * The body can be null even on success; exceptions are wrapped with e.message only, which may
     * be null.
     */
    suspend fun getServerConfigurations(accountUUID: String): Resource<DeviceDetailsResponse?> {
        return try {
            Resource.Loading("Loading")
            val deviceConfiguration = apiService.getDeviceConfigurations(accountUUID)
            if (deviceConfiguration.isSuccessful)
                Resource.Success(deviceConfiguration.body())
            else
                Resource.Error(java.lang.Exception(deviceConfiguration.message().toString()))
        }catch (e:Exception){
            Resource.Error(java.lang.Exception(e.message))
        }
    }
    suspend fun getVPNConnectionDetails(hostName: String, clientDir: String): Resource<ResponseBody> {
        return try {
            // Arguments go to the API as clientDir then hostName, the reverse of this method's
            // parameter order, and the response type is fixed to "json".
            val vpnConnectionDetails = apiService.getVPNConnection(clientDir, hostName, type = "json")
            Resource.Loading("Loading")
            if (vpnConnectionDetails.isSuccessful)
                Resource.Success(vpnConnectionDetails.body())
            else
                Resource.Error(java.lang.Exception(vpnConnectionDetails.message().toString()))
        }catch (e:Exception){
            Resource.Error(java.lang.Exception(e.message))
        }
    }

    /**
     * Any BadConfigException from building the tunnel is not caught here and reaches the caller.
     */
    @Throws(BadConfigException::class)
    fun createVPNTunnel(vpnConfigure: VPNConfigurationDataModel?, hostname:String): ObservableTunnel {
        return VPNTunnelBuilder(vpnConfigure,hostname).build()
    }

    fun getCountryIdForQuickConnect(quickConnectCountryName: String, servers: ArrayList<ServerListResponseItem>?): List<ServerListResponseItem>? {
        // Matches country_name exactly and case-sensitively; gives null when servers is null and
        // an empty list when nothing matches.
        return servers?.filter { it.country_name == quickConnectCountryName }
    }
    fun getCountryDetailsFromRegion(
        regionName: String,
        servers: ArrayList<ServerListResponseItem>?
    ): ArrayList<ServerListResponseItem>? {
        val listOfCountry = ArrayList<ServerListResponseItem>()
        // Returns as soon as one region matches, so the result holds at most the first country
        // containing that region name; null when servers is null or no region matches.
        servers?.forEach {country->
            country.regions.forEach {region->
                if (region.region_name == regionName){
                    listOfCountry.add(country)
                    return listOfCountry
            }
        }
        }
        return null
    }

    fun getRegionMapLocation(value: ArrayList<ServerListResponseItem>): ArrayList<RegionMapData> {
        val regionLatLngList = arrayListOf<RegionMapData>()
        // Produces one entry per region across all countries, keeping list order; an empty input
        // gives an empty list.
        value.forEach { item->
            item.regions.forEach {region->
                regionLatLngList.add(
                    RegionMapData(
                        LatLng(region.geo_lat,region.geo_lng),
                        region.region_name
                    )
                )
            }
        }
        return regionLatLngList
    }



    fun getRegionLatLng(item: ServerListResponseItem): LatLng? {
        // When nothing is connected, the first region's coordinates are used; otherwise the first
        // region with a server whose hostname equals the connected host. Either way null if no
        // region qualifies.
        return if (connectionManager.connectedHostName.isEmpty()) {
            val region = item.regions.firstOrNull()
            if (region != null) LatLng(region.geo_lat, region.geo_lng) else null
        } else {
            val region = item.regions.firstOrNull { region ->
                region.servers.any { server ->
                    server.hostname == connectionManager.connectedHostName
                }
            }
            if (region != null) LatLng(region.geo_lat, region.geo_lng) else null
        }
    }

    fun getSuggestedCountryName(mainServerList: ArrayList<ServerListResponseItem>): String {
        val countryList = ArrayList<FilterModel>()
        for (country in mainServerList) {
            val countryId = country.id
            for (region in country.regions) {
                for (server in region.servers) {
                    // Only the first ranking counts, and servers without rankings get 999, so any
                    // ranked server below 999 beats them.
                    countryList.add(FilterModel(countryId, if (server.rankings.isEmpty()) 999 else server.rankings[0].ranking))
                }
            }
        }
        // Picks the country of the lowest-ranked server, the earliest on ties; e.g. A's server
        // ranked 3 and B's ranked 1 gives B. If no country has any server, first() throws
        // NoSuchElementException.
        val suggestedCountry = mainServerList.filter { it.id == countryList.minByOrNull { it.ranking }?.countryId }.first()
        return suggestedCountry.country_name
    }

    fun getConnectedLatLng(mainServerList: ArrayList<ServerListResponseItem>): LatLng {
        for (item in mainServerList) {
            for (region in item.regions) {
                for (server in region.servers) {
                    // Matches by server id, unlike getRegionLatLng, which matches by hostname.
                    if (server.id == connectionManager.connectedServerID) {
                        return LatLng(region.geo_lat, region.geo_lng)
                    }
                }
            }
        }
        // (0.0, 0.0) is returned when no server matches the connected server ID.
        return LatLng(0.0,0.0)
    }

}
