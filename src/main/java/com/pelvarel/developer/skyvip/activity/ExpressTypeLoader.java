/*
 * Requests the carrier list from "/express/type" through the shared ApiClient instance.
 * ExpressTypeCallback handles the reply and then chains on to the tracking query.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.apigateway.ApiClient;

class ExpressTypeLoader implements Runnable {

    final OrderDetailActivity activity;

    ExpressTypeLoader(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        ApiClient client = ApiClient.getInstance();
        client.get("/express/type", null, null, null, new ExpressTypeCallback(this));
    }
}
