// Stand-in for the Baidu Map SDK's BitmapDescriptor (not served): names the image resource of an
// icon; MapView decodes it.
package com.baidu.mapapi.map;

public class BitmapDescriptor {

    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }

    /** Holds no bitmap of its own: MapView decodes the icons and drops them when destroyed. */
    public void recycle() {
    }
}
