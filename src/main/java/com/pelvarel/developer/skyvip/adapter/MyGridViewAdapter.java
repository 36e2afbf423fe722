/*
 * Feeds a grid of brand icons from a list that is given to the constructor and kept as is. For
 * each position, getView inflates a fresh cell and tags it with a holder. It then loads the brand
 * image into the cell with Glide, centre-cropped, and fixes the cell size from two dimension
 * resources.
 */
package com.pelvarel.developer.skyvip.adapter;

import com.pelvarel.developer.skyvip.R;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;

import com.bumptech.glide.Glide;
import com.pelvarel.developer.skyvip.bean.MyBrand;

import java.util.List;

public class MyGridViewAdapter extends BaseAdapter {

    private List<MyBrand> brands;
    private LayoutInflater inflater;
    private Context context;

    public MyGridViewAdapter(Context context, List<MyBrand> brands) {
        this.context = context;
        this.brands = brands;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public int getCount() {
        // A null list reports zero items, so the grid requests no cells.
        return brands == null ? 0 : brands.size();
    }

    @Override
    public Object getItem(int position) {
        return brands.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids, so an item's id changes when items before it are added or
        // removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MyGridViewAdapter$ViewHolder holder;

        // A new item view is inflated on every call; the recycled view is never reused
        if (0 == 0) {

            convertView = inflater.inflate(R.layout.item_mygrid, null);
            holder = new MyGridViewAdapter$ViewHolder(convertView);
            convertView.setTag(holder);

        } else {
            holder = (MyGridViewAdapter$ViewHolder) convertView.getTag();
        }
        // The grid only asks for positions below getCount, so this get stays in range.
        MyBrand brand = brands.get(position);

        // Glide loads the image into the icon, cropping it to fill the icon's bounds.
        Glide.with(context)
                .load("http://dfs.images.example/image/" + brand.getHouseImgName())
                .centerCrop()
                .into(holder.shopIcon);

        //这里的高-度-宽一定要用 .px
        convertView.setLayoutParams(new AbsListView.LayoutParams((int) context.getResources().getDimension(2131165223), (int) context.getResources().getDimension(2131166308)));
        return convertView;
    }
}
