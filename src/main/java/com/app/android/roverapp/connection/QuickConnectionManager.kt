/*
 * Picks a country, a region name and a quick-connect server from server lists, and exposes them as
 * bindable properties so bound layouts refresh when a parse method runs. Each parse method first
 * sets serverListResponseItem to one of three countries: the list's first entry, the country
 * holding the lowest ranking, or the country containing the connected server. It then chooses the
 * server whose first ranking value is lowest.
 */
package com.app.android.roverapp.connection

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.app.android.roverapp.BR
import com.app.android.roverapp.model.servers.Server
import com.app.android.roverapp.model.servers.ServerListResponseItem
import com.app.android.roverapp.utils.PreferenceHandler
import javax.inject.Inject

class QuickConnectionManager @Inject constructor(
    private val preferenceHandler: PreferenceHandler
) :BaseObservable(){

    @get:Bindable
    var regionName:String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.regionName)
        }

    @get:Bindable
    var serverListResponseItem : ServerListResponseItem? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.serverListResponseItem)
        }

    @get:Bindable
    var quickConnectServer:Server? = null
        set(value) {
            field = value
            notifyPropertyChanged(BR.quickConnectServer)
        }

    fun parseSelectedServerRegionWhenClickOnGoogleMarkerPoint(serverListResponse: ArrayList<ServerListResponseItem>){

        if (serverListResponse.isNotEmpty()){

                // Only the first country is used, and an empty list leaves every property
                // unchanged.
                serverListResponseItem = serverListResponse.first()


            selectBestRankedServer(serverListResponseItem!!)

        }

    }

    /**
     * The country's best-ranked server across all its regions, and that server's region. Servers
     * without rankings are skipped; with none ranked the server becomes null and the region name
     * stays.
     */
    private fun selectBestRankedServer(country: ServerListResponseItem) {
        // Pairing each ranked server with its region keeps the region after the search. For
        // example, rankings 4 in region A and 2 in region B select the B server and set regionName
        // to B's name.
        val best = country.regions.flatMap { region -> region.servers.filter {  it.rankings.isNotEmpty() }.map { region to it } }.minByOrNull { it.second.rankings[0].ranking }

        quickConnectServer = best?.second

        if (best != null) regionName = best.first.region_name
    }

    fun parseSelectedRegionWithoutRegionLoop(serverListResponse: ArrayList<ServerListResponseItem>,region:String){

        if (serverListResponse.isNotEmpty()){

                serverListResponseItem = serverListResponse.first()


           // Region names must match exactly. If none matches, quickConnectServer and regionName
           // keep their old values.
           val regionData = serverListResponseItem!!.regions.filter { it.region_name == region }

            if (regionData.isNotEmpty()){

                // If the region exists but has no ranked server, this sets quickConnectServer to
                // null and leaves regionName unchanged.
                quickConnectServer = regionData.first().servers.filter {  it.rankings.isNotEmpty() }.minByOrNull { it.rankings[0].ranking }
                if (quickConnectServer != null) regionName = region

            }


        }

    }
  fun parseDefaultServerRegion(serverListResponse: ArrayList<ServerListResponseItem>) {

      val countryList = ArrayList<FilterModel>()

      //get all servers rankings from ArrayList for find lowest ranking

      serverListResponse.forEach { country ->

          val countryId = country.id
          country.regions.forEach { region ->

              region.servers.forEach {   server ->

                  val ranking: Int =

                      //servers without rankings count as 999
                      if (server.rankings.isEmpty()) 999
                      else server.rankings[0].ranking


                  // For example, country X with rankings 5 and none, plus country Y with 2, gives
                  // (X,5), (X,999) and (Y,2), so Y is chosen. On ties, minByOrNull keeps the first
                  // entry, so the earlier country wins.
                  countryList.add(FilterModel(countryId = countryId, ranking = ranking))


              }

          }

      }

      // With an empty serverListResponse there is no minimum, and first() throws
      // NoSuchElementException.
      val suggestedCountry =
          serverListResponse.filter { it.id.equals(countryList.minByOrNull { it.ranking }?.countryId) }.first()

      preferenceHandler.setSuggestedCountryName(suggestedCountry.country_name)

      serverListResponseItem = suggestedCountry

      //filter server
      selectBestRankedServer(serverListResponseItem!!)

  }


    fun parseConnectedServerRegion(mainServerList: ArrayList<ServerListResponseItem>,connectionManager: ConnectionManager){

        var countryId = ""

        //find region
       mainServerList.forEach { country ->

           country.regions.forEach { region ->

                  //find server id that matches with connected server id
               val server = region.servers.filter { it.id.equals(connectionManager.connectedServerID) }
               // When several countries hold the id, the last one in the list wins.
               if (server.isNotEmpty()) countryId = country.id

           }

       }

       serverListResponseItem = mainServerList.filter { it.id == countryId }.first()

       // This flags the element inside mainServerList itself, so other holders of that list see it
       // too.
       serverListResponseItem!!.connectedStatus = true

       //filter server
       serverListResponseItem!!.regions.forEach { region ->

           quickConnectServer = region.servers.filter {  it.rankings.isNotEmpty() }.minByOrNull { it.rankings[0].ranking }

           // Each region overwrites quickConnectServer, so the final value comes from the last
           // region. regionName names the last region that had a ranked server.
           if (quickConnectServer != null) regionName = region.region_name

       }


    }


}
