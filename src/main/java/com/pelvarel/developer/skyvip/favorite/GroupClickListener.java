/*
 * Forwards a tap on a group row to the adapter's ClickCallback with the captured group position;
 * the activity then opens that shop's detail screen.
 */
package com.pelvarel.developer.skyvip.favorite;

import android.view.View;

class GroupClickListener  implements View.OnClickListener{
	final int position;
	final FavoriteAdapter adapter;

	GroupClickListener(FavoriteAdapter adapter, int position) {
	  this.adapter= adapter;
	  this.position = position;
	}

	@Override public void onClick(View view) {
	  adapter.itemListener.onGroupClick(position,view);
	}
  }
