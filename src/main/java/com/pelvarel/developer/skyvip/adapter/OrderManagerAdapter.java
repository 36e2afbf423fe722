/*
 * RecyclerView adapter for one tab of orders, with the tab fixed by orderType at construction.
 * Orders arrive through addOrders and leave through delete or clearOrders, each followed by a full
 * notifyDataSetChanged. onBindViewHolder fills the header texts and gives the row's nested
 * ListView a GoodsImageAdapter sized by setListViewHeight. It also wires two action buttons whose
 * labels and listeners depend on orderType.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.Order;
import com.pelvarel.developer.skyvip.bean.OrderImageList;

import java.util.ArrayList;
import java.util.List;

public class OrderManagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    //订单数据列表
    List<Order> orders;
    //订单事件监听器
    OrderStateListener callback;
    //订单数据类型
    int orderType = 0;
    /**
     * Taken from the parent in onCreateViewHolder, so it is set before any bind, which uses it for
     * the nested adapter and the button colour.
     */
    Context context;

    private int unusedIndex = 0;


    public OrderManagerAdapter(int orderType) {
        super();

        this.orderType = orderType;

        orders = new ArrayList<>();
    }

    public void setOrderCallback(OrderStateListener callback) {
        this.callback = callback;

    }

    public void clearOrders() {
        orders.clear();
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.order_manager_item, null);
        context = parent.getContext();
        return new OrderManagerAdapter$OrderManagerViewHolder(itemView);
    }

    public void addOrders(List<Order> orders) {
        // Appends to the current list; call clearOrders first to replace the list instead.
        this.orders.addAll(orders);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        OrderManagerAdapter$OrderManagerViewHolder viewHolder = (OrderManagerAdapter$OrderManagerViewHolder) holder;

        viewHolder.houseNameTxt.setText(orders.get(position).getONHOUSENAME());

        viewHolder.orderNumTxt.setText("订单编号:" + orders.get(position).getNOTENO());

        viewHolder.timeTxt.setText(orders.get(position).getNOTEDATE());


        List<OrderImageList> imageLists = orders.get(position).getImagelist();

        // The nested adapter is rebuilt on every bind from the order's image list, NOTENO,
        // ONHOUSEID, PAYTAGNAME, the tab type and the row position. setListViewHeight must follow
        // so the nested list is sized to those rows.
        viewHolder.lvInfo.setAdapter(new GoodsImageAdapter(context, imageLists, orders.get(position).getNOTENO(), orders.get(position).getONHOUSEID(), orderType, position, orders.get(position).getPAYTAGNAME()));
        setListViewHeight(viewHolder.lvInfo);

        viewHolder.llom.setOnClickListener(new OrderItemClickListener(this, position));


        // The total and the delay remark go to the refund and delay listeners respectively.
        String total = orders.get(position).getTOTALCURR();
        String remark = orders.get(position).getDELAYREMARK();

        viewHolder.totalTxt.setText("￥" + total);

        orders.get(position).getSTATETAG();


        // Tab 0 offers close and pay, 1 refund and shipping reminder, and 2 delayed and confirmed
        // receipt. Tab 3 hides the first button and turns the second into a white-text delete
        // button. Any other orderType leaves both buttons as the layout defines them. Since one
        // adapter has a single orderType, every row takes the same branch.
        switch (orderType) {
            case 0:
                viewHolder.button1.setText("关闭订单");
                viewHolder.button1.setOnClickListener(new OrderCloseClickListener(this, position));
                viewHolder.button2.setText("继续付款");
                viewHolder.button2.setOnClickListener(new OrderPayClickListener(this, position));
                break;
            case 1:
                viewHolder.button1.setText("退款");
                viewHolder.button1.setOnClickListener(new OrderRefundClickListener(this, position, total));
                viewHolder.button2.setText("提醒发货");
                viewHolder.button2.setOnClickListener(new OrderRemindClickListener(this, position));
                break;
            case 2:
                viewHolder.button1.setText("延迟收货");
                viewHolder.button1.setOnClickListener(new OrderDelayClickListener(this, position, remark));
                viewHolder.button2.setText("确认收货");
                viewHolder.button2.setOnClickListener(new OrderReceiveClickListener(this, position));
                break;
            case 3:
                viewHolder.button1.setVisibility(View.GONE);
                viewHolder.button2.setBackgroundResource(R.drawable.button_bg_shape);
                viewHolder.button2.setTextColor(context.getResources().getColor(R.color.white));
                viewHolder.button2.setText("删除");
                viewHolder.button2.setOnClickListener(new OrderDeleteClickListener(this, position));
                break;
        }


    }

    @Override
    public int getItemCount() {
        return orders == null ? 0 : orders.size();
    }

    /**
     * The full refresh rebinds all rows, so listeners holding old positions are replaced by ones
     * holding the shifted positions.
     */
    public void delete(int position) {
        orders.remove(position);
        notifyDataSetChanged();
    }

    public Order getOrder(int position) {
        return orders.get(position);
    }


    //计算ListView的高度
    public void setListViewHeight(ListView listView) {
        // 获取ListView对应的Adapter
        ListAdapter listAdapter = listView.getAdapter();
        if (listAdapter == null) {
            return;
        }

        int totalHeight = 0;
        for (int i = 0, len = listAdapter.getCount(); i < len; i++) {
            // listAdapter.getCount()返回数据项的数目
            View listItem = listAdapter.getView(i, null, listView);
            // 计算子项View的宽高
            listItem.measure(0, 0);
            // 统计所有子项的总高度
            totalHeight += listItem.getMeasuredHeight();
        }

        ViewGroup.LayoutParams params = listView.getLayoutParams();
        // Rows are measured with an unspecified spec, and one divider is added between each pair.
        // For example, rows of 80 and 120 pixels with a 1-pixel divider give 201.
        params.height = totalHeight + listView.getDividerHeight() * (listAdapter.getCount() - 1);
        // listView.getDividerHeight()获取子项间分隔符占用的高度
        // params.height最后得到整个ListView完整显示需要的高度
        listView.setLayoutParams(params);
    }
}
