/*
 * Turns the first location fix into a short address label on the Tbc screen. It stops location
 * updates and detaches the activity's listener before reading the fix.
 */
package com.pelvarel.developer.skyvip.activity;

import android.util.Log;

import com.baidu.location.BDLocation;
import com.baidu.location.BDLocationListener;

class TbcLocationListener implements BDLocationListener {
    final TbcActivity activity;
    TbcLocationListener(TbcActivity activity){
        this.activity = activity;
    }

    @Override
    public void onReceiveLocation(BDLocation location) {
        this.activity.locationHelper.stopLocation();
        this.activity.locationHelper.removeListener(this.activity.locationListener);
        String address = location.getAddrStr();
        if (address == null || address.length() < 7) {
            return;
        }
        // Keeps characters 2 through 6, five in all, then swaps 省 for a space. A 10-character
        // address abcdefghij shows cdefg, and the length check above keeps the range valid.
        String realAddress = address.substring(2, 7).replace("省", " ");
        this.activity.addressTxt.setText(realAddress);
        Log.e("msg", location.getAddress() + "....." + location.getAddrStr());
    }
}
