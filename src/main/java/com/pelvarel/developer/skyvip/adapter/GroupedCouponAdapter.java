/*
 * Groups coupons by ONHOUSENAME and shows one row per house: a header text plus a nested ListView
 * driven by a CouponListAdapter for that house's coupons. groupCoupons rebuilds both houseNames
 * and couponsByHouse from the coupon list. It runs in the constructor and in setCoupons, and
 * getItem relies on the two staying in step. setListViewHeight then stretches each nested list to
 * its full content height.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.Coupon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GroupedCouponAdapter extends BaseAdapter{

    private List<Coupon> coupons;
    /**
     * House names in order of first appearance; a row's position indexes this list to find its key
     * in couponsByHouse.
     */
    private List<String> houseNames;
    private Map<String, List<Coupon>> couponsByHouse = new HashMap<String, List<Coupon>>();
    private Context context;
    private LayoutInflater inflater;

    private int mode;

    public GroupedCouponAdapter(Context context,
                               List<Coupon> coupons, int mode){
        this.context = context;
        this.coupons = coupons;
        this.mode = mode;

        inflater = (LayoutInflater) this.context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // The coupon list must be non-null here, since grouping iterates over it.
        groupCoupons();
    }

    public void clear() {
        // Clears the caller's own list, because the adapter keeps the reference it was given.
        coupons.clear();

        couponsByHouse.clear();

        houseNames.clear();

        notifyDataSetChanged();
    }

    /**
     * Example: coupons A at house X, B at Y and C at X give houseNames [X, Y], with X mapped to
     * [A, C] and Y to [B], so getCount is 2. Each name rescans the whole list, and a null house
     * name would throw at equals.
     */
    private void groupCoupons() {
        couponsByHouse.clear();
        List<String> headers = collectHouseNames();
        for (String header : headers) {
            List<Coupon> itemsForHeader = new ArrayList<Coupon>();
            for (Coupon item : coupons) {
                if (header.equals(item.getONHOUSENAME())) {
                    itemsForHeader.add(item);
                }
            }


            couponsByHouse.put(header, itemsForHeader);
        }
    }

    private List<String> collectHouseNames() {
        List<String> headerList = new ArrayList<String>();
        for (Coupon item : coupons) {
            if (!headerList.contains(item.getONHOUSENAME())) {
                headerList.add(item.getONHOUSENAME());
            }
        }
        // groupCoupons depends on this side effect: houseNames is replaced before the map is
        // filled.
        this.houseNames = headerList;
        return headerList;
    }


    /**
     * Returns the number of house groups after regrouping.
     */
    public int setCoupons(List<Coupon> coupons) {
        this.coupons = coupons;
        groupCoupons();
        notifyDataSetChanged();
        return getCount();
    }

    @Override
    public int getCount() {
        return coupons==null?0:couponsByHouse.size();
    }

    @Override
    public Object getItem(int position) {
        return couponsByHouse.get(houseNames.get(position));
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OrderGroupViewHolder viewHolder = null;
        if (convertView == null) {
            viewHolder = new OrderGroupViewHolder(this);

            convertView = inflater.inflate(R.layout.order_group_listview, null);

            viewHolder.headerTxt = (TextView) convertView.findViewById(R.id.tv_header);
            viewHolder.listView = (ListView) convertView.findViewById(R.id.lv_order_group);


            viewHolder.headerTxt.setTag(position);


            convertView.setTag(viewHolder);
        } else {
            // get holder back...much faster than inflate
            viewHolder = (OrderGroupViewHolder) convertView.getTag();
        }

        List<Coupon> item = (List<Coupon>) getItem(position);

        Log.v("lk","来到这一步");
        // Every group holds at least one coupon, so its first coupon supplies the house name.
        viewHolder.headerTxt.setText(item.get(0).getONHOUSENAME());
        // A fresh nested adapter on each bind carries this adapter's mode down to the coupon rows.
        viewHolder.listView.setAdapter(new CouponListAdapter(context, item, mode));
        setListViewHeight(viewHolder.listView);



        return convertView;
    }


    //计算ListView的高度
    public void setListViewHeight(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        // Measures every child with an unspecified spec and adds one divider between each pair, so
        // the nested list shows all its rows inside the outer list. For example, three 100-pixel
        // rows with a 2-pixel divider give 304.
        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) { // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            listItem.measure(0, 0); // 计算子项View 的宽高
            totalHeight += listItem.getMeasuredHeight(); // 统计所有子项的总高度
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        params.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));// listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }


}
