/*
 * Handles the favorites list response on the main thread and switches the screen between the empty
 * view and the list. A non-empty result is grouped by FavoriteActivity.populateGroups, shown
 * through an adapter created on first use, and every group is expanded. Both error and completion
 * hide the loading view.
 */
package com.pelvarel.developer.skyvip.favorite;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelvarel.developer.skyvip.bean.Favorite;
import com.pelvarel.developer.skyvip.bean.ListBaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;

class FavoriteListSubscriber extends DialogObserver<ListBaseResult<Favorite>> {
    final FavoriteActivity activity;

    FavoriteListSubscriber(FavoriteActivity activity, Context context, Dialog dialog) {
            super(context, dialog);
            this.activity = activity;
    }

    @Override
    public void onNext(ListBaseResult<Favorite> result) {
        super.onNext(result);
        // A total of zero shows the empty view and leaves the adapter and the shared collections
        // untouched.
        if(result.getTotal()==0){
            activity.llom.setVisibility(View.VISIBLE);
            activity.rl_loading.setVisibility(View.GONE);
        }else {
            activity.populateGroups(result.getRows());
            activity.llom.setVisibility(View.GONE);
            activity.rl_loading.setVisibility(View.GONE);
            // The adapter is built over the activity's own groups and map, which is why clearing
            // the adapter later empties them.
            if (activity.adapter == null) {
                activity.adapter = new FavoriteAdapter(activity.groups, activity.groupedFavorites, activity);
                activity.adapter.setItemListener(activity);
                activity.mExListView.setAdapter(activity.adapter);
            } else {
                activity.adapter.setData(activity.groups, activity.groupedFavorites);
            }
            // Expands each group so all favorites are visible without tapping the headers.
            for (int i = 0; i < activity.adapter.getGroupCount(); i++) {
                activity.mExListView.expandGroup(i);
            }
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        // On failure, neither the empty view nor the loading view stays visible.
        activity.llom.setVisibility(View.GONE);
        activity.rl_loading.setVisibility(View.GONE);
    }

    @Override
    public void onCompleted() {
        super.onCompleted();
        activity.rl_loading.setVisibility(View.GONE);
    }
}
