/*
 * RecyclerView adapter for a shopping cart split into groups, one row per GroupContainer with that
 * group's items laid out inside it. onBindViewHolder fills the header from the first item,
 * rebuilds one child view per item, attaches click, checkbox, quantity and delete listeners that
 * carry this adapter with the group and item indexes, and finally sums the checked items into the
 * row's total. The listener objects use getGroup, getBuyCar and removeBuyCar to reach the shared
 * groups list by those indexes.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.content.Context;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView.Adapter;
import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.BuyCar;
import com.pelvarel.developer.skyvip.bean.GroupContainer;
import com.pelvarel.developer.skyvip.view.Numberpicker;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ShopCartAdapter extends Adapter<ViewHolder> {

	 Context context;
	/**
	 * One entry per displayed row; each GroupContainer's getMyObjectList holds that row's cart
	 * items.
	 */
	List<GroupContainer> groups = new ArrayList<GroupContainer>();
	String title;
	CartAdapterClickCallback listener;

	public ShopCartAdapter(Context context) {
		this.context = context;
	}

	/**
	 * Appends rather than replaces; call clearGroups first to show a fresh list.
	 */
	public void addGroups(List<GroupContainer> ts) {
		this.groups.addAll(ts);
		this.notifyDataSetChanged();
	}

	public  void setListener(CartAdapterClickCallback listener){
		this.listener=listener;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {

		LayoutInflater inflater = LayoutInflater.from(context);
		// Inflated with a null parent, so layout parameters from the layout's root element are not
		// applied.
		View view=inflater.inflate(R.layout.item_cart_group, null);
		ShopCartAdapter$SimpleViewHolder viewHolder = new ShopCartAdapter$SimpleViewHolder(view);
		return viewHolder;

	}

	@Override
	public void onBindViewHolder(ViewHolder viewHolder, final int groupPosition) {


		final ShopCartAdapter$SimpleViewHolder holder=(ShopCartAdapter$SimpleViewHolder)viewHolder;

		GroupContainer group = groups.get(groupPosition);
		// The first item supplies the group name and image, so every group must hold at least one
		// item or get(0) throws.
		holder.houseNameTxt.setText(group.getMyObjectList().get(0).getONHOUSENAME());
		// The image address is a fixed server prefix plus the item's image name; the corner
		// transform uses radius 25 and margin 0.
		com.bumptech.glide.Glide.with(context)
				.load("http://dfs.skydispark.com/image/"+group.getMyObjectList().get(0).getIMAGENAME())
				.centerCrop()
				.placeholder(R.mipmap.ic_image_placeholder)
				.error(R.mipmap.ic_image_placeholder)
				.bitmapTransform(new com.bumptech.glide.load.Transformation[]{new jp.wasabeef.glide.transformations.RoundedCornersTransformation(context,25,0)})
				.into(holder.houseImg);

		// Listeners capture groupPosition at bind time, so the row must be rebound after groups
		// shift for the indexes to stay right.
		holder.goPayBtn.setOnClickListener(new GroupVipClickListener(this,group,groupPosition));

		holder.cbx_check.setOnClickListener(new CheckBoxClickListener(this,groupPosition,holder));
		holder.shopLayout.setOnClickListener(new ItemClickListener(this,groupPosition));
		//下面动态按商品添加布局
		final List<BuyCar> datas = group.getMyObjectList();
		// Holders are recycled, so old child views are removed first; without this, a reused row
		// would keep the previous group's items.
		holder.itemLayout.removeAllViews();
		// Always two decimals, at least one integer digit: 12.5 becomes "12.50" and 0 becomes
		// "0.00".
		final DecimalFormat df=new DecimalFormat("######0.00");
		for(int i=0;i<datas.size();i++){
			View itemview=LayoutInflater.from(context).inflate(R.layout.item_cart_ware, null);
			final CheckBox cart_view_groups_cbx= ButterKnife.findById(itemview, R.id.cart_view_groups_cbx);
			ImageView iconImg= ButterKnife.findById(itemview, R.id.cart_view_groups_row1_img);
			iconImg.setOnClickListener(new ChildItemClickListener(this,groupPosition,i));
			TextView groups_row1_title = ButterKnife.findById(itemview, R.id.cart_view_groups_row1_layout_title);
			TextView groups_row1_content = ButterKnife.findById(itemview, R.id.cart_view_groups_row1_layout_content);
			Numberpicker cartgoods_numberpicker = ButterKnife.findById(itemview, R.id.cartgoods_numberpicker);

			TextView cartgoods_price = ButterKnife.findById(itemview, R.id.cartgoods_price);
			TextView cartgoods_old_price = ButterKnife.findById(itemview, R.id.cartgoods_old_price);

			ImageButton shopcart_delete = ButterKnife.findById(itemview, R.id.shopcart_delete);
			RelativeLayout cart_view_groups_row1_relative=ButterKnife.findById(itemview,R.id.cart_view_groups_row1_relative);
			RelativeLayout sizecontentLayout=ButterKnife.findById(itemview,R.id.sizecontentLayout);
			cart_view_groups_row1_relative.setOnClickListener(new ChildItemAltClickListener(this,groupPosition,i));
			sizecontentLayout.setOnClickListener(new CartAdapterItemClickListener(this,groupPosition,i));
			BuyCar buycar= datas.get(i);
			cart_view_groups_cbx.setChecked(buycar.isChecked());
			String title = buycar.getWARENAME();
			// Escaped angle brackets become spaces, e.g. "Tea&lt;Box&gt;" shows as "Tea Box ".
			if (title.contains("&lt;")) {
				title = title.replace("&lt;", " ");
			}
			if (title.contains("&gt;")) {
				title = title.replace("&gt;", " ");
			}
			groups_row1_title.setText(title);
			groups_row1_content.setText(buycar.getSIZENAME());
			com.bumptech.glide.Glide.with(context)
					.load("http://dfs.skydispark.com/image/"+buycar.getIMAGENAME0())
					.centerCrop()
					.placeholder(R.mipmap.ic_image_placeholder)
					.error(R.mipmap.ic_image_placeholder)
					.into(iconImg);
			cartgoods_numberpicker.setNumber(buycar.getAMOUNT());

			cartgoods_numberpicker.setModiNumListener(new CartNumberPickerListener(this,groupPosition,i,cartgoods_numberpicker));
			cartgoods_price.setText("￥"+df.format(buycar.getPRICE()));

			// ORs in the strike-through flag so the old price is crossed out without dropping the
			// paint's other flags.
			cartgoods_old_price.getPaint().setFlags(cartgoods_old_price.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
			cartgoods_old_price.setText("￥"+df.format(buycar.getRETAILSALE()));
			cart_view_groups_cbx.setChecked(buycar.isChecked());
			cart_view_groups_cbx.setOnClickListener(new CartItemCheckListener(this,buycar,groupPosition,holder));



			shopcart_delete.setOnClickListener(new CartAdapterActionListener(this,groupPosition,i));
			holder.itemLayout.addView(itemview);
		}

		// Only checked items count: prices 9.90 with amount 2 and 5.00 with amount 1, both
		// checked, give a total of 24.80.
		double total=0;


		double count=0;
		int groupsize=groups.get(groupPosition).getMyObjectList().size();
		for (int i=0;i<groupsize;i++){
			BuyCar buyCar=groups.get(groupPosition).getMyObjectList().get(i);
			if(buyCar.isChecked()){
				count++;
				total+=buyCar.getPRICE()*buyCar.getAMOUNT();
			}
		}
		holder.totalTxt.setText(df.format(total));


	}
	public  GroupContainer getGroup(int groupPosition)
	{
		return groups.get(groupPosition);
	}
	public BuyCar getBuyCar(int groupPosition,int childPosition){

		return  groups.get(groupPosition).getMyObjectList().get(childPosition);
	}
	/**
	 * If the group becomes empty it is removed too, so every later group's index drops by one. No
	 * change notification is sent here.
	 */
	public void removeBuyCar(int groupPosition,int childPosition){
		 groups.get(groupPosition).getMyObjectList().remove(childPosition);
		if(groups.get(groupPosition).getMyObjectList().size()==0)
		{
			groups.remove(groupPosition);
		}
	}

	@Override
	public int getItemCount() {
		if (groups == null) {
			return 0;
		} else {
			return groups.size();
		}
	}

	/**
	 * Empties the list and redraws, leaving zero rows.
	 */
	public void clearGroups() {
		groups.clear();
		notifyDataSetChanged();
	}

}
