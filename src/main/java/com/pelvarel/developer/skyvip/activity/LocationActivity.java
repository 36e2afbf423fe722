/*
 * Shows the shops passed in under "HOUSE" as markers on a Baidu map and moves the map to the last
 * shop's position. A LocationClient with GPS enabled feeds the device's position to
 * LocationReceiver. Marker clicks and map clicks go to MarkerClickListener and
 * LocationMapClickListener, and both receive this activity. The MapView is kept in step with the
 * activity through onPause, onResume and onDestroy. markerIcon is used both for shop markers and
 * for the device's own location marker.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.LocationClient;
import com.baidu.location.LocationClientOption;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.map.MyLocationConfiguration;
import com.baidu.mapapi.map.OverlayOptions;
import com.baidu.mapapi.model.LatLng;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.Shop;

import java.util.List;

/**附近店铺界面*/
public class LocationActivity extends BaseActivity {

    @BindView(R.id.title_txt) TextView titleTxt;
    @BindView(R.id.map_view) MapView mapView;

    private List<Shop> shops;
    private BitmapDescriptor markerIcon;
    BaiduMap baiduMap;

    Shop selectedShop;

    private MyLocationConfiguration.LocationMode locationMode;
    boolean firstLocate = true;
    /**
     * Registered with locationClient in onCreate, before start() is called.
     */
    public LocationReceiver locationListener = new LocationReceiver(this);
    private LocationClient locationClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_location);
        ButterKnife.bind(this);
        titleTxt.setText("附近店铺");
        setupTranslucentStatusBar(R.id.location_top_bar);

        locationMode = MyLocationConfiguration.LocationMode.NORMAL;

        baiduMap = mapView.getMap();
        markerIcon = BitmapDescriptorFactory.fromResource(R.mipmap.button);  //这里是一个bitmap类的图片
        // NORMAL mode with direction shown, and the same custom icon as the shop markers for the
        // device's own position.
        baiduMap.setMyLocationConfigeration(new MyLocationConfiguration(locationMode, true, markerIcon));
        baiduMap.setMyLocationEnabled(true);

        locationClient = new LocationClient(this);
        // Registering before start() means the first position report already has a listener.
        locationClient.registerLocationListener(locationListener);
        // 获取数据
        shops = (List<Shop>) getIntent().getSerializableExtra("HOUSE");
        // Must run after baiduMap and markerIcon are set above, because showShops clears the map
        // and uses the icon.
        showShops(shops);

        // 设置定位参数
        LocationClientOption option = new LocationClientOption();
        option.setOpenGps(true);
        // bd09ll is the coordinate type the map uses. A scan span of 1000 ms asks for a new
        // position about once a second.
        option.setCoorType("bd09ll");
        option.setScanSpan(1000);
        locationClient.setLocOption(option);
        locationClient.start();

        setMarkerClickListener();
        setMapClickListener();

    }

    @OnClick(R.id.back_img)
    void onBack() {
        onBackPressed();
    }

    /**地图点击监听器*/
    private void setMapClickListener(){
        baiduMap.setOnMapClickListener(new LocationMapClickListener(this));
    }

    /**Marker点击监听器*/
    private void setMarkerClickListener(){
        baiduMap.setOnMarkerClickListener(new MarkerClickListener(this));
    }

    public void showShops(List<Shop> shops){
        // Clearing first removes earlier markers, so calling this again replaces them rather than
        // stacking new ones.
        baiduMap.clear();
        LatLng point = null;

        for (Shop shop : shops) {
            //定义Maker坐标点
            point = new LatLng(Double.parseDouble(shop.getGpsX()), Double.parseDouble(shop.getGpsY()));

            //构建MarkerOption，用于在地图上添加Marker
            OverlayOptions option = new MarkerOptions()
                    .position(point)
                    .icon(markerIcon).zIndex(5);
            //在地图上添加Marker，并显示
            Marker marker = (Marker) baiduMap.addOverlay(option);//普通覆盖物
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", shop);
            // Each marker carries its Shop in a Bundle under "info", so code handling a marker can
            // get the shop back.
            marker.setExtraInfo(bundle);
        }
        //按照给定的状态更新地图。必须在地图状态构造划后才可以使用。
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(point);
        baiduMap.setMapStatus(mapStatusUpdate);//移动地图到指定点
    }


    @Override
    protected void onPause() {
        super.onPause();
        // 为了使地图正常显示，地图视图需要与活动的生命周期保持一致
        // 因此在活动的生命周期的对应回调中调用地图视图的对应方法
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 关闭定位图层
        locationClient.stop();
        baiduMap.setMyLocationEnabled(false);
        mapView.onDestroy();
        markerIcon.recycle();
        mapView = null;
    }
}
