/*
 * Opens ShopDetailActivity for the house of the match that ManagerMatchActivity currently holds,
 * passing its ONHOUSEID under the "houseId" key, the same key the map info window uses.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;

class ManagerHouseClickListener implements View.OnClickListener {
    final ManagerMatchActivity activity;
    ManagerHouseClickListener(ManagerMatchActivity act) {
        activity = act;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(activity, ShopDetailActivity.class);
        intent.putExtra("houseId", activity.match.getONHOUSEID());
        activity.startActivity(intent);
    }
}
