// Stands in for play-services-maps' Marker (a handle on a marker drawn by Google Play services): keeps the title,
// position and icon of its MarkerOptions and whether its info window shows.
package com.google.android.gms.maps.model;

import java.util.Collection;

public class Marker {
    private final MarkerOptions options;
    private final Collection<Marker> map;
    private boolean infoWindowShown;

    public Marker(MarkerOptions options, Collection<Marker> map) {
        this.options = options;
        this.map = map;
    }

    public String getTitle() {
        return options.getTitle();
    }

    public LatLng getPosition() {
        return options.getPosition();
    }

    /** For tests: the icon; BitmapDescriptorFactory.resourceOf gives its drawable. */
    public BitmapDescriptor getIcon() {
        return options.getIcon();
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() {
        return infoWindowShown;
    }

    public void remove() {
        map.remove(this);
    }
}
