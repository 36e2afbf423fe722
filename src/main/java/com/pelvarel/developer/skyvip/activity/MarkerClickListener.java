/*
 * Handles taps on LocationActivity's map markers. It stores the marker's shop as the selected
 * shop, builds an info window with the shop's icon, name and address, places it above the marker
 * and shows it. A tap on that window then opens the shop's detail page through
 * InfoWindowClickListener.
 */
package com.pelvarel.developer.skyvip.activity;

import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.InfoWindow;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.Shop;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;

class MarkerClickListener implements BaiduMap.OnMarkerClickListener {
    final LocationActivity activity;

    MarkerClickListener(LocationActivity act) {
        activity = act;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {

        // Each marker must carry a Shop under "info" in its extra info; otherwise this cast or the
        // later uses of selectedShop throw.
        this.activity.selectedShop = (Shop) marker.getExtraInfo().get("info");
        View view = LayoutInflater.from(activity).inflate(R.layout.info_window_layout, null);
        ImageView image = ButterKnife.findById(view, R.id.header_img);
        // The icon address is a fixed prefix followed by the shop's icon name, and 0 is passed as
        // the placeholder argument.
        GlideImageLoader.getInstance().loadImageWithPlaceholder(activity, image, "http://dfs.example/image/" + this.activity.selectedShop.getShopIconName(), 0);
        ((TextView) ButterKnife.findById(view, R.id.name_txt)).setText(this.activity.selectedShop.getName());
        ((TextView) ButterKnife.findById(view, R.id.address_txt)).setText(this.activity.selectedShop.getAddress());
        LatLng markerLatLng = marker.getPosition();
        // raise the info window above the marker
        Point p = this.activity.baiduMap.getProjection().toScreenLocation(markerLatLng);
        // Screen y grows downward, so subtracting 47 moves the anchor up; e.g. a marker drawn at y
        // 600 gives an anchor at y 553, which is then turned back into map coordinates.
        p.y -= 47;
        LatLng infoWindowLatLng = this.activity.baiduMap.getProjection().fromScreenLocation(p);
        // The window is also given a y offset of -47, applied on top of the raised anchor.
        InfoWindow mInfoWindow = new InfoWindow(view, infoWindowLatLng, -47);
        view.setOnClickListener(new InfoWindowClickListener(this));
        this.activity.baiduMap.showInfoWindow(mInfoWindow);
        // Returns true to report the marker click as handled.
        return true;
    }
}
