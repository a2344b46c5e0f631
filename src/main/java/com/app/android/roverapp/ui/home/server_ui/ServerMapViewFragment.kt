/*
 * Shows VPN server countries as markers on a Google map, with a bottom sheet that lists the
 * regions of the current quick-connect country. onViewCreated sets up the sheet and the region
 * list, then requests the map asynchronously. onMapReady stores the map in mMap and starts the
 * view model loads. onBindingCompleted registers HomeViewModel observers that redraw markers,
 * refill the region list and set quickConnectCountryName. Observers that check mMap skip any value
 * delivered before the map is ready, and markersMap tracks the drawn markers by position so they
 * can be removed one at a time or all together.
 */
package com.app.android.roverapp.ui.home.server_ui

import android.content.res.Resources
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.app.android.roverapp.R
import com.app.android.roverapp.RoverApp
import com.app.android.roverapp.adapters.list.RegionListAdapter
import com.app.android.roverapp.connection.ConnectionManager
import com.app.android.roverapp.connection.QuickConnectionManager
import com.app.android.roverapp.databinding.FragmentServerMapViewBinding
import com.app.android.roverapp.model.dashboard.RegionAvailableItem
import com.app.android.roverapp.model.map.RegionMapData
import com.app.android.roverapp.model.servers.Region
import com.app.android.roverapp.utils.Page
import com.app.android.roverapp.utils.PageRoute
import com.app.android.roverapp.utils.PreferenceHandler
import com.app.android.roverapp.utils.VpnAction
import com.app.android.roverapp.view_model.HomeViewModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class ServerMapViewFragment :
    Hilt_ServerMapViewFragment<FragmentServerMapViewBinding>(FragmentServerMapViewBinding::inflate),
    OnMapReadyCallback {

    @Inject
    lateinit var quickConnectionManager: QuickConnectionManager

    @Inject
    lateinit var connectionManager: ConnectionManager

    @Inject
    lateinit var preferenceHandler: PreferenceHandler

    /**
     * Scoped to the activity, so this fragment shares one HomeViewModel instance with the host
     * activity and with any other fragment that uses activityViewModels.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()
    private var regionListAdapter: RegionListAdapter? = null
    /**
     * The adapter is built with this initial empty list; the observers later swap in a new list
     * and pass it through updateChangesInAdapter.
     */
    private var regionList: ArrayList<Region> = arrayListOf()
    /**
     * Keys are compared by exact LatLng equality, so a marker is only found again at exactly the
     * same coordinates.
     */
    private val markersMap = mutableMapOf<LatLng, Marker>()
    /**
     * Stays null until onMapReady runs, and every map call goes through a safe call until then.
     */
    private var mMap: GoogleMap? = null
    private var listOfRegionMapData = ArrayList<RegionMapData>()
    /**
     * Stays empty until the default-region or selected-region observer runs; the quick connect
     * button ignores taps while it is empty.
     */
    private var quickConnectCountryName: String = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val bottomSheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        // BottomSheetBehavior takes the peek height in pixels, so the collapsed sheet is 500 px
        // tall whatever the screen density.
        bottomSheetBehavior.peekHeight = 500
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        binding.availableServerForQuickConnect.apply {
            // The first callback connects or disconnects a region. The second opens the Region
            // page and reads quickConnectCountryName when it is invoked, not when the adapter is
            // built.
            regionListAdapter = RegionListAdapter(regionList, { regionName, vpnAction ->
                Log.d("TAG", "onViewCreated: $regionName VPN $vpnAction")
                homeViewModel.connectRegion(regionName, vpnAction)
            }, { regionId, regionName ->
                PageRoute(requireActivity(), Page.Region, regionName, regionId, quickConnectCountryName)
            }, connectionManager)
            layoutManager = LinearLayoutManager(RoverApp.get())
            adapter = regionListAdapter
        }

        // The cast yields null if no fragment has that id; in that case getMapAsync is never
        // called and mMap stays null.
        val supportMapFragment =
            childFragmentManager.findFragmentById(binding.googleMap.id) as SupportMapFragment?
        supportMapFragment?.getMapAsync(this)
    }

    override fun onBindingCompleted(viewBinding: ViewBinding) {
        binding.homeviewModel = homeViewModel
        binding.lifecycleOwner = viewLifecycleOwner

        val connectedStatus = homeViewModel.connectedStatus

        // The observer body is empty; it only registers an active observer tied to the view
        // lifecycle.
        connectedStatus.observe(viewLifecycleOwner) {}

//        button click events
        binding.vpnQuickConnectButton.setOnClickListener {
            // quickConnectCountryName is set only by the default-region or selected-region
            // observers, so a tap before either has run does nothing.
            if (quickConnectCountryName.isNotEmpty()) {
                // The action comes from the button label, which the quickConnectButtonStatusHome
                // observer sets: "Quick Connect" gives ON_VPN, and any other label, such as
                // "Disconnect", gives OFF_VPN.
                homeViewModel.quickConnectConfig(quickConnectCountryName,
                    if (binding.vpnQuickConnectButton.text == "Quick Connect") VpnAction.ON_VPN else VpnAction.OFF_VPN)
            }
        }

        homeViewModel.quickConnectButtonStatusHome.observe(viewLifecycleOwner) {
            binding.vpnQuickConnectButton.text = it
            // Rebinds the rows on every status change, so they reflect the new connection state.
            regionListAdapter?.updateChangesInAdapter(regionList)

            // Only the exact label "Disconnect" gets the disconnect background; every other label
            // gets the quick connect style.
            if (it == "Disconnect") {
                binding.vpnQuickConnectButton.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.drawable_disconnect_button_background)
            } else {
                binding.vpnQuickConnectButton.background =
                    ContextCompat.getDrawable(requireActivity(), R.drawable.drawable_quick_connect_button_background)
            }
        }

        // A true value redraws every marker from the list stored by the regionMapLiveData
        // observer; a false value does nothing.
        homeViewModel.refreshMap.observe(viewLifecycleOwner){
            if(it) populateRegionPointer()
        }

        homeViewModel.regionMapLiveData.observe(viewLifecycleOwner) { regions ->
            // handle the changes in the regions data
            if (mMap != null) {
                // The list is stored so that later redraws, from refreshMap or a country
                // selection, use the latest regions.
                listOfRegionMapData = regions
                populateRegionPointer()

                // The listener is installed again on each emission and replaces the previous one.
                // Returning true consumes the click, so the map's default camera move does not
                // happen, and the info window is shown by hand instead.
                mMap?.setOnMarkerClickListener { marker ->
                    marker.showInfoWindow()
                    homeViewModel.getServerDataForMarker(marker.title) { name, id, countryName ->
                        PageRoute(requireActivity(), Page.Region, name, id, countryName)
                    }
                    true
                }
            }
        }

        homeViewModel.defaultUserRegionLiveData.observe(viewLifecycleOwner) {
            if (mMap != null) {
                // The card is filled from quickConnectionManager.serverListResponseItem, not from
                // the observed value; each !! throws if that item or one of its fields is null.
                binding.availableRegion = RegionAvailableItem(
                    countryTitle = quickConnectionManager.serverListResponseItem?.country_name!!,
                    latLng = LatLng(
                        quickConnectionManager.serverListResponseItem?.geo_lat!!,
                        quickConnectionManager.serverListResponseItem?.geo_lng!!
                    ),
                    regionCount = quickConnectionManager.serverListResponseItem?.regions!!.size
                )
                // The cast throws ClassCastException if regions is not an ArrayList.
                regionList = quickConnectionManager.serverListResponseItem!!.regions as ArrayList<Region>
                regionListAdapter?.updateChangesInAdapter(regionList)
                this.quickConnectCountryName = quickConnectionManager.serverListResponseItem!!.country_name
            }
        }

        homeViewModel.selectedCountryLatLngLiveData.observe(viewLifecycleOwner) {
            populateRegionPointer()

            setFocusOnSelectedCountry(it, focus = true)
        }

        // Performs the same steps as the default-region observer, reading the same
        // quickConnectionManager item.
        homeViewModel.selectedRegionLiveData.observe(viewLifecycleOwner) {
            if (mMap != null) {
                binding.availableRegion = RegionAvailableItem(
                    countryTitle = quickConnectionManager.serverListResponseItem?.country_name!!,
                    latLng = LatLng(
                        quickConnectionManager.serverListResponseItem?.geo_lat!!,
                        quickConnectionManager.serverListResponseItem?.geo_lng!!
                    ),
                    regionCount = quickConnectionManager.serverListResponseItem?.regions!!.size
                )
                regionList = quickConnectionManager.serverListResponseItem!!.regions as ArrayList<Region>
                regionListAdapter?.updateChangesInAdapter(regionList)
                this.quickConnectCountryName = quickConnectionManager.serverListResponseItem!!.country_name
            }
        }
    }

    /**
     * Clears and re-adds every marker. The item whose position equals the connected position gets
     * the selected icon, and all the others get the unselected icon.
     */
    private fun populateRegionPointer(){
        removeAllMarkers()
        listOfRegionMapData.forEach {
            val connectedCountryPosition = homeViewModel.getConnectedLatLng()
            setMapData(
                connectedCountryPosition,
                LatLng(it.position.latitude, it.position.longitude),
                title = it.title
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Asks the view model to reload its data each time the fragment resumes.
        homeViewModel.refreshDataOnScreen()
    }

    /**
     * With zoomIn false the zoom is 0, which shows the whole world. With focus true the marker
     * gets a title looked up by coordinates and the selected icon. Any marker already at that
     * point is removed first, so the new one replaces it.
     */
    private fun setFocusOnSelectedCountry(
        countryLatLng: LatLng,
        zoomIn: Boolean = false,
        focus: Boolean
    ) {
        val zoomValue: Float = if (zoomIn) 10f else 0f
        mMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(countryLatLng, zoomValue)
        )

        // When focus is false the title stays empty.
        var countryTitle: String = ""

        if (focus) {
            countryTitle = homeViewModel.getCountryFromLatLng(countryLatLng).toString()
        }

        removeMarkerAtLatLng(countryLatLng)
        val marker = mMap?.addMarker(
            MarkerOptions()
                .position(countryLatLng)
                .title(countryTitle)
                .icon(
                    if (focus) BitmapDescriptorFactory.fromResource(R.drawable.selected)
                    else BitmapDescriptorFactory.fromResource(R.drawable.unselected)
                )
        )

        if (marker != null) {
            markersMap[countryLatLng] = marker
        }
    }

    private fun removeAllMarkers() {
        markersMap.values.forEach { marker ->
            marker.remove()
        }
        markersMap.clear()
    }

    /**
     * Only the marker at these exact coordinates is removed; other markers are left alone, and
     * nothing happens if no marker is stored there.
     */
    private fun removeMarkerAtLatLng(latLng: LatLng) {
        val marker = markersMap[latLng]
        marker?.remove()
        markersMap.remove(latLng)
    }

    private fun setMapData(
        connectedCountryPosition: LatLng?, countryLatLng: LatLng, zoomIn: Boolean = false,
        title: String
    ) {
        // For example, if the connected position is (48.8, 2.3) and this item is also at (48.8,
        // 2.3), the item is drawn as connected. If nothing is connected (null), every item is
        // drawn unselected.
        if (connectedCountryPosition == null || connectedCountryPosition != countryLatLng) mapPosition(
            countryLatLng,
            title = title
        )
        else mapPosition(countryLatLng, title = title, isConnected = true)
        // Each call animates the camera to this item. A new animation cancels the one in progress,
        // so after populateRegionPointer the camera ends on the last item, unless a later call
        // such as setFocusOnSelectedCountry moves it again.
        val zoomValue = if (zoomIn) 10f else 0f
        mMap?.animateCamera(
            CameraUpdateFactory.newLatLngZoom(countryLatLng, zoomValue)
        )
    }


    private fun mapPosition(latLng: LatLng, title: String, isConnected: Boolean = false) {
        Log.d("TAG", "mapPosition:--->  $title")
        val marker = mMap?.addMarker(
            MarkerOptions()
                .position(latLng)
                .title(title)
                .icon(
                    if (isConnected) BitmapDescriptorFactory.fromResource(R.drawable.selected)
                    else BitmapDescriptorFactory.fromResource(R.drawable.unselected)
                )
        )

        if (marker != null) {
            // Writing to an occupied key replaces the stored reference to the earlier marker at
            // the same position.
            markersMap[latLng] = marker
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        googleMap.uiSettings.isZoomControlsEnabled = true
        // The padding arguments are left, top, right and bottom in pixels, here 40 px on the right
        // and 200 px at the bottom.
        mMap?.setPadding(0, 0,40,200)

        // setMapStyle returns false when the style cannot be parsed; a missing raw resource throws
        // Resources.NotFoundException instead.
        try {
            val success = googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireActivity(), R.raw.style_json
                )
            )

            if (!success) {
                Log.d("Map error", "onMapReady: ")
            }
        } catch (e: Resources.NotFoundException) {
            Log.e("Map error", "Can't find style. Error: ", e)
        }
        // runBlocking blocks the main thread until both suspend calls return, fetching the
        // connected status before the country details. Observers that check mMap act only on
        // values delivered after this point.
        runBlocking {
            homeViewModel.getVPNConnectedStatus()
            homeViewModel.getCountryDetailsForRoom()
        }
    }
}
