/*
 * Handles a tap on a group's checkbox. It stores the checkbox's new state on the GroupInfo, then
 * posts a GroupCheckEvent with the group position so FavoriteActivity applies the same state to
 * every item of that group.
 */
package com.pelvarel.developer.skyvip.favorite;

import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import com.pelvarel.developer.skyvip.bean.GroupInfo;
import com.pelvarel.developer.skyvip.bus.GroupCheckEvent;
import com.pelvarel.developer.skyvip.bus.RxBus;

class GroupCheckListener implements View.OnClickListener{
	final GroupInfo group;
	final int position;
	final FavoriteAdapter adapter;

	GroupCheckListener(FavoriteAdapter adapter,GroupInfo group, int position) {
	  this.adapter=adapter;
	  this.group = group;
	  this.position = position;
	}

	@Override public void onClick(View view) {
	  group.setChecked(((CheckBox)view).isChecked());
	  if (RxBus.getInstance().hasObservers()) {
		  Log.v("lk",position+"组位置");
		  Log.v("lk",((CheckBox)view).isChecked()+"被选中");
		 RxBus.getInstance().post(new GroupCheckEvent(position, ((CheckBox)view).isChecked()));
	  }
	}
  }
