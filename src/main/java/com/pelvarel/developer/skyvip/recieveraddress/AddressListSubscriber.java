/*
 * Receives one page of addresses from loadAddressList on the main thread and stops both the
 * refresh and load-more indicators. It then appends the rows, or offers to add an address when the
 * server reports a total of zero.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.app.Dialog;
import android.content.Context;

import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.bean.RecieverAddress;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class AddressListSubscriber extends DialogObserver<ListBaseResult<RecieverAddress>> {
    final MyAddressActivity activity;

    AddressListSubscriber(MyAddressActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onNext(ListBaseResult<RecieverAddress> result) {
        super.onNext(result);
        activity.mXRecyclerView.loadMoreComplete();
        activity.mXRecyclerView.refreshComplete();
        // The check uses the reported total, not the page's rows, so a later empty page appends
        // nothing and raises no prompt.
        if (result.getTotal() == 0)
            activity.showAddAddressDialog();
        else {
            activity.adapter.addAddresses(result.getRows());
        }
    }
}
