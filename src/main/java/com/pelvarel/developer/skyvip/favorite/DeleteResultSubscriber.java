/*
 * Receives the delete request's result on the main thread and shows its message as a toast. When
 * the result code is positive, it reloads the favorites list from page 1.
 */
package com.pelvarel.developer.skyvip.favorite;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.util.ToastUtil;

class DeleteResultSubscriber extends DialogObserver<BaseResult> {
    final FavoriteActivity activity;

    DeleteResultSubscriber(FavoriteActivity activity, Context context, Dialog dialog) {
        super(context, dialog);
        this.activity = activity;
    }

    @Override
    public void onNext(BaseResult result) {
        super.onNext(result);
        ToastUtil.showToast(activity,result.getMsg());
        // A zero or negative result leaves the list as it was. Only success clears the adapter,
        // which empties the activity's shared groups and map before the reload refills them.
        if(result.getResult()>0) {
            activity.page=1;
            if(activity.adapter!=null) {
                activity.adapter.clear();
            }
            activity.loadFavorites();
            if(activity.adapter.getGroupCount()==0) {
                activity.llom.setVisibility(View.VISIBLE);
            }
        }

    }
}
