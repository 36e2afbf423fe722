/*
 * Opens ShopDetailActivity for the shop of the tapped info window, reading it from the
 * LocationActivity reached through the MarkerClickListener that created this listener.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;

class InfoWindowClickListener implements View.OnClickListener {
    final MarkerClickListener owner;

    InfoWindowClickListener(MarkerClickListener markerClickListener) {
        this.owner = markerClickListener;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(this.owner.activity, ShopDetailActivity.class);
        // selectedShop is read at click time, so the id sent is that of the shop set by the most
        // recent marker click.
        intent.putExtra("houseId", this.owner.activity.selectedShop.getId());
        this.owner.activity.startActivity(intent);
    }
}
