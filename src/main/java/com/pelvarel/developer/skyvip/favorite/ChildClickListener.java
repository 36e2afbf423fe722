/*
 * Forwards a click on one child row to the adapter's itemListener as onChildClick, passing the
 * clicked view and the group and child positions fixed when this listener was built.
 */
package com.pelvarel.developer.skyvip.favorite;

import android.view.View;

class ChildClickListener implements View.OnClickListener {

    final FavoriteAdapter adapter;
    final int groupPosition;
    final int childPosition;

    ChildClickListener(FavoriteAdapter adapter, int groupPosition, int childPosition) {
        this.adapter = adapter;
        this.groupPosition = groupPosition;
        this.childPosition=childPosition;
    }

    @Override public void onClick(View v) {
        adapter.itemListener.onChildClick(groupPosition,childPosition,v);

    }
}
