/*
 * Opens MainActivity2 on its nearby tab and drives the shop list and the LocationActivity map
 * against the StandInServers data. setUp sets LocationClient.LOCATION_PROPERTY to a coordinate
 * pair, and tearDown clears it before stopping the servers. openNearbyTab grants the needed
 * permissions before building the screen on tab index 1. tap sends a down and up pair at one
 * point, and is used on the search box's clear area and on map markers. One test covers the list,
 * the search, a shop and the map; the other covers the logged-out tab.
 */
package com.pelvarel.developer.skyvip.fragment;

import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.click;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.text;
import static com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport.waitUntil;
import static com.pelvarel.developer.skyvip.mybrand.ShopPages.texts;
import static com.pelvarel.developer.skyvip.mybrand.ShopPages.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.baidu.location.LocationClient;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.model.LatLng;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.LocationActivity;
import com.pelvarel.developer.skyvip.activity.LoginActivity;
import com.pelvarel.developer.skyvip.activity.MainActivity2;
import com.pelvarel.developer.skyvip.bean.Shop;
import com.pelvarel.developer.skyvip.goodsdetails.ShopTestSupport;
import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

import standin.server.StandInServers;

/**
 * Every test here runs on an 800dp-tall screen, and the row counts below are taken over the views
 * the tab lays out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h800dp")
public class NearHouseFragmentTest {

    @Before
    public void setUp() {
        StandInServers.start();
        // the device stands at shop 1 (云裳女装)
        System.setProperty(LocationClient.LOCATION_PROPERTY, "31.2290,121.4590");
    }

    @After
    public void tearDown() {
        System.clearProperty(LocationClient.LOCATION_PROPERTY);
        StandInServers.stop();
    }

    /** The main screen on its nearby tab, its permissions granted (the stand-in fix comes at once). */
    public static MainActivity2 openNearbyTab() {
        // The permissions are granted before the activity is built, so the tab goes on without a
        // runtime permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity2.class).putExtra("INDEX", 1);
        return Robolectric.buildActivity(MainActivity2.class, intent).setup().get();
    }

    /**
     * Down and up share one time and one point, so the view gets a tap with no movement; x and y
     * are in the view's own coordinates.
     */
    private static void tap(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
    }

    // B5: the nearby tab lists the shops round the device's fix, nearest first; a search narrows the
    // list and clearing the box brings the others back; the map shows the shops and opens one.
    @Test
    public void nearbyTabListsSearchesAndMapsShops() {
        ShopTestSupport.logIn();
        MainActivity2 main = openNearbyTab();
        View tab = main.getWindow().getDecorView();
        // Four shops sorted by distance from the fix: 0m for the shop the device stands at, then
        // 1.45km, 2.98km and 4.42km, with the loading overlay hidden.
        waitUntil(() -> views(tab, R.id.item_store_lyt).size() == 4);
        assertEquals(Arrays.asList("云裳女装", "北岸男装", "步履女鞋", "行囊箱包"), texts(tab, R.id.item_store_txt_shopname));
        assertEquals(Arrays.asList("0m", "1.45km", "2.98km", "4.42km"), texts(tab, R.id.item_store_txt_range));
        assertEquals(View.GONE, tab.findViewById(R.id.rl_loading).getVisibility());

        EditText search = tab.findViewById(R.id.searchEdt);
        // Focus shows go_search; "女" keeps the two names containing it, in the same distance
        // order.
        search.requestFocus();
        assertEquals(View.VISIBLE, tab.findViewById(R.id.go_search).getVisibility());
        search.setText("女");
        click(tab.findViewById(R.id.go_search));
        waitUntil(() -> texts(tab, R.id.item_store_txt_shopname).equals(Arrays.asList("云裳女装", "步履女鞋")));
        search.setText("箱包");
        // The keyboard's search action runs the same search as the button.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> texts(tab, R.id.item_store_txt_shopname).equals(Arrays.asList("行囊箱包")));
        // A tap 2 pixels inside the right edge at mid height hits the clear area; the text empties
        // and all four shops return.
        search.requestFocus();
        tap(search, search.getWidth() - 2, search.getHeight() / 2f);
        assertEquals("", search.getText().toString());
        waitUntil(() -> views(tab, R.id.item_store_lyt).size() == 4);

        // Row 1 is 北岸男装, opened as houseId 2.
        click(views(tab, R.id.item_store_lyt).get(1));
        Intent shop = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), shop.getComponent().getClassName());
        assertEquals("2", shop.getStringExtra("houseId"));

        // The first row's GPS button opens the map, passing all four shops in the HOUSE extra.
        click(views(tab, R.id.item_store_lyt_gps).get(0));
        Intent map = shadowOf(main).getNextStartedActivity();
        assertEquals(LocationActivity.class.getName(), map.getComponent().getClassName());
        assertEquals(4, ((List<?>) map.getSerializableExtra("HOUSE")).size());

        LocationActivity location = Robolectric.buildActivity(LocationActivity.class, map).setup().get();
        waitUntil(() -> true);
        assertEquals("附近店铺", text(location, R.id.title_txt));
        MapView mapView = location.findViewById(R.id.map_view);
        // The first shop's GpsX and GpsY are parsed into a LatLng and projected to screen pixels;
        // the tap lands 4 pixels above that point, on the marker.
        Shop first = (Shop) ((List<?>) map.getSerializableExtra("HOUSE")).get(0);
        Point marker = mapView.getMap().getProjection().toScreenLocation(
                new LatLng(Double.parseDouble(first.getGpsX()), Double.parseDouble(first.getGpsY())));
        tap(mapView, marker.x, marker.y - 4);
        // The info window names shop 1 and its address; clicking its name's grandparent, the
        // window's container, opens shop 1's details.
        assertEquals("云裳女装", text(mapView, R.id.name_txt));
        assertEquals("上海市静安区南京西路100号", text(mapView, R.id.address_txt));
        click((View) mapView.findViewById(R.id.name_txt).getParent().getParent());
        Intent opened = shadowOf(location).getNextStartedActivity();
        assertEquals(ShopDetailActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("1", opened.getStringExtra("houseId"));
        // A tap near the top-left corner, away from the marker, removes the window.
        tap(mapView, 2, 2);
        assertNull(mapView.findViewById(R.id.name_txt));
    }

    // Logged out, the tab asks for a login instead of locating, and its button leads to the login.
    @Test
    public void loggedOutNearbyTabLeadsToLogin() {
        MainActivity2 main = openNearbyTab();
        View tab = main.getWindow().getDecorView();
        waitUntil(() -> true);
        // Without a login the tab shows its empty layout and no rows, and the login button passes
        // INDEX 1, the nearby tab's index.
        assertEquals("登录之后查看附近店铺", text(tab, R.id.tv_empty_msg));
        assertEquals(View.VISIBLE, tab.findViewById(R.id.emptyLayout).getVisibility());
        assertEquals(0, views(tab, R.id.item_store_lyt).size());
        click(tab.findViewById(R.id.login_btn));
        Intent login = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertEquals(1, login.getIntExtra("INDEX", 0));
    }
}
