/*
 * Runs when the user confirms deletion: it dismisses the dialog, builds request parameters from
 * the checked favorites and passes them, with the group's house id, to
 * FavoriteActivity.deleteFavorites.
 */
package com.pelvarel.developer.skyvip.favorite;

import android.content.DialogInterface;

import com.pelvarel.developer.skyvip.bean.Favorite;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class DeleteConfirmListener implements DialogInterface.OnClickListener{
	final int position;
	final List favorites;
	final FavoriteActivity activity;

	DeleteConfirmListener(FavoriteActivity activity,int position, List dels) {
	  this.activity = activity;
	  this.position = position;
	  this.favorites = dels;
	}

	@Override public void onClick(DialogInterface dialogInterface, int i) {
	  dialogInterface.dismiss();
	  String houseId=activity.groups.get(position).getId();
	  // Insertion order is kept, so for two favorites the map holds TXT_count=2, then TXT_wareid1
	  // and TXT_wareid2, numbered from 1.
	  Map<String,String> params=new LinkedHashMap<>();
	  params.put("TXT_count",""+favorites.size());
	  for (int j = 0; j < favorites.size(); j++) {
		 params.put("TXT_wareid"+(j+1), ((Favorite)favorites.get(j)).getWAREID());
	  }
	  activity.deleteFavorites(houseId,params,position,favorites);
	}
  }
