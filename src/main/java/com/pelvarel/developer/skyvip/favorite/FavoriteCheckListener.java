/*
 * Copies a child checkbox's new state into its Favorite and then, when the bus has observers,
 * posts a CartChangeEvent carrying the group position, child position and checked state. The model
 * is updated before the event goes out, and the positions are fixed when the listener is built.
 */
package com.pelvarel.developer.skyvip.favorite;

import android.view.View;
import android.widget.CheckBox;

import com.pelvarel.developer.skyvip.bean.Favorite;
import com.pelvarel.developer.skyvip.bus.CartChangeEvent;
import com.pelvarel.developer.skyvip.bus.RxBus;

class FavoriteCheckListener implements View.OnClickListener {

    final FavoriteAdapter adapter;
    final Favorite favorite;
    final int groupPosition;
    final int childPosition;

    FavoriteCheckListener(FavoriteAdapter adapter, Favorite favorite, int groupPosition, int childPosition) {
        this.adapter = adapter;
        this.favorite = favorite;
        this.groupPosition = groupPosition;
        this.childPosition=childPosition;
    }

    @Override public void onClick(View v) {
        // The clicked view is cast to CheckBox, so this listener may only be attached to a
        // CheckBox.
        favorite.setChecked(((CheckBox)v).isChecked());
        ((CheckBox)v).setChecked(((CheckBox)v).isChecked());
        // With no observers nothing is posted, but the Favorite still keeps the new state.
        if(RxBus.getInstance().hasObservers()) {
            RxBus.getInstance().post(new CartChangeEvent(
                    groupPosition,
                    childPosition,
                    ((CheckBox)v).isChecked()
                    ));
        }
    }
}
