/*
 * Turns a tap on a group's delete icon into a DeleteGroupEvent on the shared RxBus, carrying the
 * group position the adapter captured when it drew that row.
 */
package com.pelvarel.developer.skyvip.favorite;

import android.view.View;

import com.pelvarel.developer.skyvip.bus.DeleteGroupEvent;
import com.pelvarel.developer.skyvip.bus.RxBus;

class DeleteClickListener  implements View.OnClickListener{
	final int position;
	final FavoriteAdapter adapter;

	DeleteClickListener(FavoriteAdapter adapter,int position) {
	  this.adapter=adapter;
	  this.position = position;
	}

	@Override public void onClick(View view) {
	  // Posting is skipped when nothing listens, so once the activity has unsubscribed the tap
	  // does nothing.
	  if (RxBus.getInstance().hasObservers()) {
		 RxBus.getInstance().post(new DeleteGroupEvent(position, 0));
	  }
	}
  }
