/*
 * Map click handler for LocationActivity: a tap on the map closes any open info window, while a
 * point-of-interest tap does nothing and returns false.
 */
package com.pelvarel.developer.skyvip.activity;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapPoi;
import com.baidu.mapapi.model.LatLng;

class LocationMapClickListener implements BaiduMap.OnMapClickListener {
    final LocationActivity activity;

    LocationMapClickListener(LocationActivity act) {
        activity = act;
    }

    @Override
    public void onMapClick(LatLng latLng) {
        activity.baiduMap.hideInfoWindow();
    }

    @Override
    public boolean onMapPoiClick(MapPoi mapPoi) {
        return false;
    }
}
