/*
 * Requests express tracking for one shipment number as a GET to /express/query through ApiClient's
 * shared instance.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.apigateway.ApiClient;

import java.util.HashMap;
import java.util.Map;

class ExpressQueryRunnable implements Runnable {
  final OrderDetailActivity activity;

  final String number;

  ExpressQueryRunnable(OrderDetailActivity activity, String number) {
    this.activity = activity;
    this.number = number;
  }

  @Override
  public void run() {
    Map<String, String> params = new HashMap<>();
    params.put("number", number);
    // The query sends the number together with a type of auto.
    params.put("type", "auto");
    Map<String, String> headers = new HashMap<>();
    // The reply goes to an ExpressInfoCallback built around this runnable, through which the
    // callback can reach the activity.
    ApiClient.getInstance().get("/express/query", null, params, null, new ExpressInfoCallback(this));
  }
}
