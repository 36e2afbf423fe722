/*
 * Lists orders in a RecyclerView. Each row shows the order number and a nested ListView whose
 * WantSaleImageAdapter receives the order's image list, number, house id and pay tag name, plus
 * the row position and this adapter's type. The nested list is stretched to its full content
 * height, and a tap on the row container goes to MyAfterItemClickListener with the row index.
 * Callers change the data through clearOrders, addOrders and delete, and each of these redraws
 * every row.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import com.pelvarel.developer.skyvip.R;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.pelvarel.developer.skyvip.bean.Order;

import java.util.ArrayList;
import java.util.List;

public class MyAfterSaleNewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Taken from the parent in onCreateViewHolder and null until the first row is created; a row
     * is always created before it is bound.
     */
    Context context;
    /**
     * Passed to every nested row adapter. MyAfterFragment supplies its state value here.
     */
    int type;
    List<Order> orders;

    public MyAfterSaleNewAdapter(int type) {
        super();
        this.type = 0;
        this.orders = new ArrayList<Order>();
        this.type = type;
    }

    public void clearOrders() {
        this.orders.clear();
        this.notifyDataSetChanged();
    }

    public void addOrders(List<Order> list) {
        this.orders.addAll(list);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if(this.orders != null) {
            count = this.orders.size();
        }

        return count;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        MyAfterSaleNewAdapter$OrderManagerViewHolder holder = (MyAfterSaleNewAdapter$OrderManagerViewHolder) viewHolder;
        holder.orderNumTxt.setText(this.orders.get(position).getNOTENO());
        // A fresh row adapter is built on every bind, so a recycled row never keeps the previous
        // order's images.
        holder.lvInfo.setAdapter(new WantSaleImageAdapter(this.context, this.orders.get(position).getImagelist(), this.orders.get(position).getNOTENO(), this.orders.get(position).getONHOUSEID(), this.type, position, this.orders.get(position).getPAYTAGNAME()));
        // Must follow setAdapter, because the height is computed from the adapter just set.
        this.setListViewHeight(holder.lvInfo);
        holder.llom.setOnClickListener(new MyAfterItemClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout params of the item layout's root element are not applied
        // here.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_myafter_order, null);
        this.context = parent.getContext();
        return new MyAfterSaleNewAdapter$OrderManagerViewHolder(v);
    }

    // Measures every row and sets the ListView's height so that all rows show.
    public void setListViewHeight(ListView listView) {
        ListAdapter mListAdapter = listView.getAdapter();
        if(mListAdapter != null) {
            int totalHeight = 0;
            int i = 0;
            int len = mListAdapter.getCount();
            while(i < len) {
                View listItem = mListAdapter.getView(i, null, listView);
                // Zero for both specs means UNSPECIFIED, so each row reports its natural height
                // whatever the list's width.
                listItem.measure(0, 0);
                totalHeight += listItem.getMeasuredHeight();
                ++i;
            }

            ViewGroup.LayoutParams params = listView.getLayoutParams();
            // Dividers sit only between rows: 3 rows of 100 px with a 2-px divider give 300 + 2 ×
            // 2 = 304.
            params.height = totalHeight + listView.getDividerHeight() * (mListAdapter.getCount() - 1);
            listView.setLayoutParams(params);
        }
    }

    // 删除选中的子项  

    public void delete(int id) {
        // Removes by list index, not by order id; an index outside 0..size-1 throws
        // IndexOutOfBoundsException.
        this.orders.remove(id);
        this.notifyDataSetChanged();
    }
}
