/*
 * Feeds an ExpandableListView from a list of groups and a map from group id to that group's
 * favorites, both shared by reference with FavoriteActivity. Group and child rows are inflated
 * fresh on each call and filled from the data. Each row gets listeners that either call the
 * ClickCallback for row taps or post checkbox and delete events to RxBus. Check states live on the
 * GroupInfo and Favorite objects, so notifyDataSetChanged redraws the checkboxes from them.
 */
package com.pelvarel.developer.skyvip.favorite;

import com.pelvarel.developer.skyvip.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.pelvarel.developer.skyvip.bean.Favorite;
import com.pelvarel.developer.skyvip.bean.GroupInfo;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Map;

public class FavoriteAdapter extends BaseExpandableListAdapter{
	private Context context;
	private List<GroupInfo> groups;
	private Map<String, List<Favorite>> groupedFavorites;

	/**
	 * Set by FavoriteListSubscriber to the activity. GroupClickListener calls it directly, so it
	 * must be set before a group row is tapped.
	 */
	ClickCallback itemListener;


   @Override
   public Object getChild(int groupPosition, int childPosition) {
       return getChildItem(groupPosition,childPosition);
   }
   @Override
   public Object getGroup(int groupPosition) {
       return getGroupItem(groupPosition);
   }

   public FavoriteAdapter(List<GroupInfo> groups, Map<String, List<Favorite>> groupedFavorites, Context context) {
       this.groups = groups;
       this.groupedFavorites = groupedFavorites;
       this.context = context;
   }
   public void setItemListener(ClickCallback itemListener) {
       this.itemListener = itemListener;
   }
   @Override
   public int getGroupCount() {
       // A null group list counts as zero groups.
       return groups == null? 0: groups.size();
   }

   @Override
   public int getChildrenCount(int groupPosition) {
       // Child counts come from the map, so every group in groups needs an entry there;
       // populateGroups puts one for each group.
       String id = groups.get(groupPosition).getId();
       return groupedFavorites.get(id).size();
   }

   public GroupInfo getGroupItem(int groupPosition) {
       return groups.get(groupPosition);
   }

   public Favorite getChildItem(int groupPosition, int childPosition) {
       return groupedFavorites.get(groups.get(groupPosition).getId()).get(childPosition);
   }

   public List<Favorite> getChildList(int groupPosition){
	   return groupedFavorites.get(groups.get(groupPosition).getId());
   }
   @Override
   public long getGroupId(int groupPosition) {
       // Every id is 0 and hasStableIds is false, so the list cannot tell rows apart by id and
       // relies on positions.
       return 0;
   }
   @Override
   public long getChildId(int groupPosition, int childPosition) {
       return 0;
   }

   public void clear() {
       // These are the activity's own collections, so clearing here also empties
       // FavoriteActivity.groups and groupedFavorites.
       groups.clear();
       groupedFavorites.clear();
       notifyDataSetChanged();
   }

   /**
    * FavoriteListSubscriber passes the same objects the adapter already holds, so on that path
    * this only triggers a redraw.
    */
   public void setData(List<GroupInfo>groups, Map<String, List<Favorite>> groupedFavorites) {
       this.groups = groups;
       this.groupedFavorites = groupedFavorites;
	   notifyDataSetChanged();
   }


   @Override
   public boolean hasStableIds() {
       return false;
   }
   @Override
   public View getGroupView(final int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
	   FavoriteAdapter$GroupViewHolder groupHolder = null;
       // 每次都重新创建视图，不复用convertView
       if (groupHolder == null) {
		   convertView = LayoutInflater.from(context).inflate(R.layout.item_favorite_group,  null);
		   groupHolder = new FavoriteAdapter$GroupViewHolder(convertView);
           convertView.setTag(groupHolder);
	    } else {
	    	groupHolder = (FavoriteAdapter$GroupViewHolder) convertView.getTag();
	    }
       final GroupInfo group = groups.get(groupPosition);
	   groupHolder.houseNameTxt.setText(group.getName());

       com.bumptech.glide.Glide.with(context)
               .load("http://dfs.example/image/" + group.getHouseImg())
               .centerCrop()
               .placeholder(R.mipmap.ic_image_placeholder)
               .error(R.mipmap.ic_image_placeholder)
               .bitmapTransform(new com.bumptech.glide.load.Transformation[]{new jp.wasabeef.glide.transformations.RoundedCornersTransformation(context, 25, 0)})
               .into(groupHolder.houseIconImg);

	   // Each listener captures this row's group position, and the checkbox listener also captures
	   // its GroupInfo, at draw time.
	   groupHolder.delImg.setOnClickListener(new DeleteClickListener(this, groupPosition));
	   groupHolder.layout.setOnClickListener(new GroupClickListener(this, groupPosition));
	   groupHolder.selectCbx.setOnClickListener(new GroupCheckListener(this, group, groupPosition));
	   // The checkbox shows the stored group flag, which GroupCheckListener updates on click.
	   groupHolder.selectCbx.setChecked(group.isChecked());
       return convertView;
   }

   @Override
   public View getChildView(int childPosition, int childPosition2, boolean isLastChild, View convertView, ViewGroup parent) {
	   FavoriteAdapter$ChildViewHolder childHolder = null;
       // 每次都重新创建视图，不复用convertView
       if (childHolder == null) {
		   convertView = LayoutInflater.from(context).inflate(R.layout.item_favorite_child, null);
		   childHolder = new FavoriteAdapter$ChildViewHolder(convertView);
		   convertView.setTag(childHolder);
       } else {
           childHolder = (FavoriteAdapter$ChildViewHolder) convertView.getTag();
       }
	   // The first parameter is the group index and the second the child index, as getChildItem
	   // expects.
	   Favorite favorite = getChildItem(childPosition,childPosition2);
	   // Always two decimals: 12.5 shows as 12.50 and 0.3 as 0.30.
	   DecimalFormat df = new DecimalFormat("######0.00");
       String wareName=favorite.getWARENAME();
       // Escaped angle brackets become spaces, so "a&lt;b&gt;" becomes "a b ". A null WARENAME
       // would throw here.
       if(wareName.contains("&lt;")){
           wareName= wareName.replace("&lt;"," ");
       }
       if(wareName.contains("&gt;")){
           wareName= wareName.replace("&gt;"," ");
       }

	   childHolder.wareNameTxt.setText(wareName);
	   childHolder.priceTxt.setText("\uffe5" + df.format(favorite.getRETAILSALE()));


       com.bumptech.glide.Glide.with(context)
               .load("http://dfs.example/image/" + favorite.getIMAGENAME0())
               .centerCrop()
               .placeholder(R.mipmap.ic_image_placeholder)
               .error(R.mipmap.ic_image_placeholder)
               .into(childHolder.wareImg);

	   childHolder.layout.setOnClickListener(new ChildClickListener(this, childPosition, childPosition2));
	   // The checkbox is restored from the favorite's stored flag, because the row was just
	   // inflated.
	   childHolder.selectCbx.setChecked(favorite.isChecked());
	   childHolder.selectCbx.setOnClickListener(new FavoriteCheckListener(this, favorite, childPosition, childPosition2));

	   return convertView;
   }

   @Override
   public boolean isChildSelectable(int groupPosition, int childPosition) {
       // Child rows are not selectable through the list; taps are handled by the listener on the
       // row layout instead.
       return false;
   }

}
