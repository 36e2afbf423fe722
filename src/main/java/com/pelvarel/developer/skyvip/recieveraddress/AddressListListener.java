/*
 * Connects the list's pull-to-refresh and load-more gestures to paging in MyAddressActivity:
 * refresh restarts at page 1 with an emptied adapter, and load-more requests the next page, whose
 * rows are appended.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

class AddressListListener implements com.jcodecraeer.xrecyclerview.XRecyclerView.LoadingListener {
    final MyAddressActivity activity;

    AddressListListener(MyAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onRefresh() {
        activity.page = 1;
        // Clearing before the request keeps page 1 from being appended after the old rows.
        activity.adapter.clearAddresses();
        activity.loadAddressList();
    }

    @Override
    public void onLoadMore() {
        activity.page++;
        activity.loadAddressList();
    }
}
