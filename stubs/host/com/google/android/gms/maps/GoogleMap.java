// Stands in for play-services-maps' GoogleMap, which draws through Google Play services: keeps the markers,
// the camera and the marker click listener, so tests can read the map and tap a marker (clickMarker).
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import java.util.ArrayList;
import java.util.List;

public class GoogleMap {
    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    private final List<Marker> markers = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private OnMarkerClickListener markerClickListener;
    private CameraUpdate camera;

    GoogleMap() {
    }

    public final UiSettings getUiSettings() {
        return uiSettings;
    }

    /** Padding only shifts what is drawn; nothing is drawn here. */
    public final void setPadding(int left, int top, int right, int bottom) {
    }

    public boolean setMapStyle(MapStyleOptions style) {
        return style != null;
    }

    public final void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public final Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(options, markers);
        markers.add(marker);
        return marker;
    }

    public final void animateCamera(CameraUpdate update) {
        camera = update;
    }

    /** For tests: the markers now on the map, in the order they were added. */
    public List<Marker> getMarkers() {
        return new ArrayList<>(markers);
    }

    /** For tests: the last camera move. */
    public CameraUpdate getCamera() {
        return camera;
    }

    /** For tests: taps the first marker with this title, as a user would; false when there is none. */
    public boolean clickMarker(String title) {
        for (Marker marker : getMarkers()) {
            if (title.equals(marker.getTitle())) {
                if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) marker.showInfoWindow();
                return true;
            }
        }
        return false;
    }
}
