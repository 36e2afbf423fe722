/*
 * Location callback for the nearby shop fragment: it takes the first fix, stores its coordinates
 * as strings and loads nearby shops if the user is logged in.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;
import com.pelvarel.developer.skyvip.MyApplication;

class NearHouseLocationListener implements BDLocationListener {
  final NearHouseFragment fragment;

  NearHouseLocationListener(NearHouseFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onReceiveLocation(BDLocation location) {
    // Stopping and detaching at once means each start of location delivers one fix to this
    // listener.
    fragment.locationHelper.stopLocation();
    fragment.locationHelper.removeListener(fragment.locationListener);

    fragment.longitude = location.getLongitude() + "";
    fragment.latitude = location.getLatitude() + "";

    Log.e("msg", location.getAddress() + "....." + location.getAddrStr());
    fragment.app = MyApplication.getInstance();
    if (fragment.app.isLoggedIn()) {
      fragment.loadHouses();
    }
  }
}
