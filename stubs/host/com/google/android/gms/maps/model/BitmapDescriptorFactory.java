// Stands in for play-services-maps' BitmapDescriptorFactory, which needs Google Play services' map initialised:
// a descriptor wraps the drawable id it was made from.
package com.google.android.gms.maps.model;

import com.google.android.gms.dynamic.ObjectWrapper;

public final class BitmapDescriptorFactory {
    private BitmapDescriptorFactory() {
    }

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(ObjectWrapper.wrap(resourceId));
    }

    /** For tests: the drawable id a descriptor was made from. */
    public static int resourceOf(BitmapDescriptor descriptor) {
        return ObjectWrapper.<Integer>unwrap(descriptor.zza());
    }
}
