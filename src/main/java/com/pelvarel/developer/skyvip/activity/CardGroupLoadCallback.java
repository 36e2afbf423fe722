/*
 * Handles one page of VIP cards for MyCardGroupActivity, ending the list's refresh and load-more
 * states on both paths.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.bean.VipCard;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class CardGroupLoadCallback extends DialogObserver<ListBaseResult<VipCard>> {
  final MyCardGroupActivity activity;

  CardGroupLoadCallback(MyCardGroupActivity activity, Context context, Dialog mLoadingDialog) {
    super(context, mLoadingDialog);
    this.activity = activity;
  }

  @Override
  public void handleResult(ListBaseResult<VipCard> result) {
    super.handleResult(result);
    // A total of zero shows the empty layout and adds no cards; pageIndex is left unchanged.
    if (result.getTotal() == 0) {
      activity.llom.setVisibility(View.VISIBLE);
      activity.mXRecyclerView.loadMoreComplete();
      activity.mXRecyclerView.refreshComplete();
    } else {
      // Advancing pageIndex makes the next loadCards call ask for the following page, e.g. after
      // page 1 succeeds it becomes 2.
      activity.pageIndex++;
      activity.mXRecyclerView.loadMoreComplete();
      activity.mXRecyclerView.refreshComplete();
      activity.cardAdapter.addCards(result.getRows());
    }
  }
}
