/*
 * Receives location fixes for LocationActivity. Only the first usable fix moves the map, animating
 * it to center on that point at zoom level 17; later fixes change nothing.
 */
package com.pelvarel.developer.skyvip.activity;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;

public class LocationReceiver implements BDLocationListener {
    final LocationActivity activity;

    public LocationReceiver(LocationActivity act) {
        activity = act;
    }


    @Override
    public void onReceiveLocation(BDLocation location) {
        // A null fix or a missing map view ends the call early and leaves firstLocate set, so the
        // next valid fix still centers the map.
        if (location == null || activity.mapView == null)
            return;
        if (activity.firstLocate) {
            // Cleared before the map moves so that each later fix skips this branch.
            activity.firstLocate = false;

            LatLng center = new LatLng(location.getLatitude(), location.getLongitude());

            activity.baiduMap.getMaxZoomLevel();
            MapStatusUpdate update = MapStatusUpdateFactory.newLatLngZoom(center, 17.0F);
            activity.baiduMap.animateMapStatus(update);
        }
    }
}
