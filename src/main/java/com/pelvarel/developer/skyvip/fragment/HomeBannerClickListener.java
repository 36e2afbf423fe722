/*
 * Click handler for one banner page, built with the banner list and its position; a click opens
 * the shop detail screen, a web page, or both, depending on the banner's fields.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.content.Intent;
import android.view.View;

import com.pelvarel.developer.skyvip.activity.WebActivity;
import com.pelvarel.developer.skyvip.bean.HouseBanner;
import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;

import java.util.List;

class HomeBannerClickListener implements View.OnClickListener {
  final HomeFragment fragment;

  final List banners;

  final int position;

  HomeBannerClickListener(HomeFragment fragment, List banners, int position) {
    this.fragment = fragment;
    this.banners = banners;
    this.position = position;
  }

  @Override
  public void onClick(View v) {

    // Any on-house id other than "0" opens the shop detail screen with that id.
    if (!((HouseBanner)banners.get(position)).getOnHouseId().equals("0")) {
      Intent intent = new Intent(fragment.getActivity(), ShopDetailActivity.class);
      intent.putExtra("houseId", ((HouseBanner)banners.get(position)).getOnHouseId());
      fragment.startActivity(intent);
    }
    // Independently of the shop check, a non-null, non-empty web address opens the web screen
    // titled with the banner name, so a banner with both fields set opens two screens.
    if (((HouseBanner)banners.get(position)).getWebAdd() != null && !((HouseBanner)banners.get(
        position)).getWebAdd().equals("")) {
      Intent intent = new Intent(fragment.getActivity(), WebActivity.class);
      intent.putExtra("url", ((HouseBanner)banners.get(position)).getWebAdd());
      intent.putExtra("title", ((HouseBanner)banners.get(position)).getBannerName());
      fragment.startActivity(intent);
    }
  }
}
