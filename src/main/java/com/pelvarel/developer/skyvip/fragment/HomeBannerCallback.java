/*
 * Network callback for the home banners: the shared success handling in DefaultCallback runs
 * first, and then the received list is handed to the home fragment to display.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.content.Context;

import com.pelvarel.developer.skyvip.api.DefaultCallback;
import com.pelvarel.developer.skyvip.bean.HouseBanner;

import java.util.List;

class HomeBannerCallback extends DefaultCallback<List<HouseBanner>> {
  final HomeFragment fragment;

  HomeBannerCallback(HomeFragment fragment, Context context) {
    super(context);
    this.fragment = fragment;
  }

  @Override
  public void onSuccess(final List<HouseBanner> bannerList, int result) {
    super.onSuccess(bannerList, result);
    fragment.showBanners(bannerList);
  }
}
