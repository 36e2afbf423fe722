/*
 * Handles one page of sale notes for the statement screen. It ends the list's load-more state,
 * then either shows the empty view or hands the rows to the adapter.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.bean.SaleNote;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class SaleNoteListCallback extends DialogObserver<ListBaseResult<SaleNote>> {
    final StatementActivity activity;
    SaleNoteListCallback(StatementActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onNext(ListBaseResult<SaleNote> result) {
        super.onNext(result);
        // Runs before the branch so the load-more footer resets whether or not rows arrived.
        this.activity.mXRecyclerView.loadMoreComplete();
        if(result.getTotal() == 0){
            this.activity.emptyTxt.setVisibility(View.VISIBLE);
        }else{
            this.activity.adapter.addNotes(result.getRows());
        }
    }
}
