/*
 * Shows one tab of orders for the state code passed through newInstance, and loads it lazily. Rows
 * are fetched only once the view exists and the tab is visible. The adapter reports row actions
 * through the two OrderStateListener methods. Those methods either open another screen or send
 * close, delete or status requests, and all three requests use OrderRemoveRowCallback with the row
 * position. Each request runs on the io scheduler and delivers results on the main thread. A date
 * chosen in the picker is stored in searchDate and triggers a refresh; byDate keeps only the
 * orders whose NOTEDATE begins with that day. RxBus events arrive through a subscription that
 * lives from onCreateView to onDestroyView.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.ApplyRefoundActivity;
import com.pelvarel.developer.skyvip.activity.DelayReceivingActivity;
import com.pelvarel.developer.skyvip.activity.OrderDetailActivity;
import com.pelvarel.developer.skyvip.adapter.OrderManagerAdapter;
import com.pelvarel.developer.skyvip.adapter.OrderStateListener;
import com.pelvarel.developer.skyvip.bean.Order;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.util.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OrderListFragment extends LazyFragment implements OrderStateListener {


    @BindView(R.id.recyclerView)
    XRecyclerView mXRecyclerView;

    @BindView(R.id.emptyLayout)
    RelativeLayout emptyLayout;

    /**
     * Created in onCreateView, not at construction, because it needs the state read from the
     * arguments.
     */
    OrderManagerAdapter adapter;

    //订单状态
    private int orderState;

    private int pendingIndex=0;

    //使用Flag判断视图是否已创建完毕
    private boolean isViewCreated;

    /**
     * 日期选择监听器
     */
    private DatePickerDialog.OnDateSetListener dateSetListener;


    //用于请求网络
    private VipApi orderService = ApiClient.createApi();

    //用于接收Rxbus事件通知
    private rx.subscriptions.CompositeSubscription subscriptions;

    /**
     * Taken when the fragment is created; the date picker opens on this year, month and day.
     */
    final Calendar calendar = Calendar.getInstance();
    /**
     * Page number sent to listOrders, starting at 1.
     */
    int pageIndex=1;

    /**
     * 是否懒加载过了
     */
    boolean dataLoaded;

    /**
     * The state goes into the arguments under "state", so it survives re-creation. A fragment
     * built with the bare constructor has no arguments, and onCreateView then fails on
     * getArguments().
     */
    public static OrderListFragment newInstance(int state) {
        OrderListFragment fragment = new OrderListFragment();
        Bundle args = new Bundle();
        args.putInt("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The framework needs a public no-argument constructor to re-create the fragment; its state
     * comes back from the arguments.
     */
    public OrderListFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_orderlist, container, false);
        ButterKnife.bind(this, rootView);


        //获取状态
        orderState = getArguments().getInt("state");
        // The adapter gets the same state code as the list request, so rows and query match.
        adapter = new OrderManagerAdapter(orderState);


        initRecyclerView();

        // This must be set before the loadData call at the end of this method, or the first
        // visible load is skipped.
        isViewCreated = true;


        //监听RxBus事件
        subscribeEvents();


        //初始化日期选择监听器
        initDateListener();
        // Looked up by hand, not through @BindView.
        dateTxt = (TextView) rootView.findViewById(R.id.dateTxt);
        // A new dialog is built on every tap and seeded from calendar; picking a date calls
        // dateSetListener.
        dateTxt.setOnClickListener(v -> new DatePickerDialog(getActivity(), dateSetListener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show());
        //懒加载
        loadData();
        return rootView;
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mXRecyclerView.setLayoutManager(linearLayoutManager);


        adapter.setOrderCallback(this);

        mXRecyclerView.setAdapter(adapter);
        mXRecyclerView.setPullRefreshEnabled(true);
        mXRecyclerView.setLoadingMoreEnabled(true);
        mXRecyclerView.setLoadingListener(new OrderListRefreshListener(this));
    }

    /**
     * All three conditions must hold. For example, with the view created but the tab hidden,
     * nothing is fetched and only a later call can load. Once dataLoaded is true, further calls do
     * nothing.
     */
    @Override
    protected void loadData() {
        //如果view 已经加载并且对用户可见并且没有被加载过
        if (isViewCreated && visible && !dataLoaded) {
            loadOrders();
        }
    }

    /**
     * The page size goes out as the string "20". The loading dialog is shown here and handed to
     * OrderListCallback.
     */
    final void loadOrders() {
        showLoadingDialog();
        orderService.listOrders(pageIndex, "20", orderState).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new OrderListCallback(this, getActivity(), loadingDialog));


    }

    //判断订单状态，执行操作
    @Override
    public void onStateChangedWithNote(int state, int position, String tuikuan) {
        // The state codes differ from onStateChanged: 0 closes the order, 1 requests a return, 2
        // requests a delay. Other values are ignored.
        switch (state) {
            //关闭订单
            case 0:
                // Closing uses the NOTENO of the order at that row.
                closeOrder(position, adapter.getOrder(position).getNOTENO());
                break;
            // The note is forwarded as the refund amount extra totalCurr, together with the order
            // number and row position.
            case 1:
                //申请退货
                Intent intent = new Intent(getActivity(), ApplyRefoundActivity.class);
                intent.putExtra("noteNO", adapter.getOrder(position).getNOTENO());
                intent.putExtra("position", position);
                intent.putExtra("State", state);
                intent.putExtra("totalCurr", tuikuan);
                startActivity(intent);
                break;
            //申请延期发货
            case 2:
                // TextUtils.isEmpty is true for both null and "", so only an order without a note
                // may ask for a delay; otherwise a toast is shown.
                if(TextUtils.isEmpty(tuikuan)){
                    Intent intent1 = new Intent(getActivity(), DelayReceivingActivity.class);
                    intent1.putExtra("TUIKUAN", adapter.getOrder(position));
                    intent1.putExtra("position", position);
                    startActivity(intent1);
                }else {
                    ToastUtil.showMessage("您的货已经给与延迟发货 只能操作一次!");
                }

                break;
        }

    }

    @Override
    public void onStateChanged(int state, int position) {
        // Codes here: 0 opens the detail, 1 only shows a toast, 2 asks to confirm receipt, 3
        // deletes. Any other value does nothing.
        switch (state) {
            //跳转订单详情
            case 0:
                Intent intent = new Intent(getActivity(), OrderDetailActivity.class);
                intent.putExtra("NOTENO", adapter.getOrder(position).getNOTENO());
                intent.putExtra("State", orderState);
                // The extra key is "potion"; a reader has to use that exact spelling.
                intent.putExtra("potion", position);
                startActivity(intent);
                break;

            //提醒发货
            case 1:
                // Only a local toast; no request is sent.
                ToastUtil.showToast(getActivity(), "提醒发货信息已发送");
                break;

            //确认收货
            case 2:
                final android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity());
                builder.setMessage("确定要收货？");
                // Confirming hands the row position to ReceiptConfirmListener; cancelling goes to
                // ReceiptCancelListener.
                builder.setPositiveButton("确定", new ReceiptConfirmListener(this, position));
                builder.setNegativeButton("取消", new ReceiptCancelListener(this));
                builder.show();
                break;

            //删除
            case 3:
                deleteOrder(position, adapter.getOrder(position).getNOTENO());
                break;
        }
    }


    /**
     * Sends the new state for the order number, with the same row-removal callback and position as
     * close and delete.
     */
    void confirmReceipt(final String orderNumber, final int state, final int position) {
        showLoadingDialog();
        orderService.changeOrderStatus(orderNumber, state).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new OrderRemoveRowCallback(this, getActivity(), loadingDialog, position));
    }


    /**
     * Closing is sent as closeOrder for the order number.
     */
    private void closeOrder(final int position,String orderno) {
        showLoadingDialog();
        orderService.closeOrder(orderno).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new OrderRemoveRowCallback(this, getActivity(), loadingDialog, position));

    }

    /**
     * Deleting is sent as deleteOrder for the order number.
     */
    private void deleteOrder(final int position, String orderno) {
        showLoadingDialog();
        orderService.deleteOrder(orderno).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new OrderRemoveRowCallback(this, getActivity(), loadingDialog, position));
    }

    private void subscribeEvents() {

        // The subscription is kept so onDestroyView can release it.
        addSubscription(RxBus.getInstance().toObservable().subscribe(new OrderListEventSubscriber(this)));
    }

    /**
     * The composite is created lazily. After onDestroyView nulls it, the next add creates a fresh
     * one, because an RxJava CompositeSubscription that is already unsubscribed unsubscribes
     * anything added to it.
     */
    private void addSubscription(rx.Subscription s) {
        if (this.subscriptions == null) {
            this.subscriptions = new rx.subscriptions.CompositeSubscription();
        }
        subscriptions.add(s);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView subscribes again when the view is recreated.
        if (subscriptions != null) {
            // Nulling after unsubscribe lets the next onCreateView start with a new composite.
            subscriptions.unsubscribe();
            subscriptions = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }

    /**
     * 初始化日期选择监听器
     */
    private void initDateListener() {


        // The listener holds this fragment so a picked date can reach searchByDate.
        dateSetListener = new OrderListDateSetListener(this);

    }

    /** The day (yyyy-MM-dd) the list is narrowed to; null lists every order of the tab. */
    String searchDate;

    private TextView dateTxt;

    /** Lists again, only the orders placed on that day. */
    void searchByDate(String date) {
        // The date is stored before the refresh, so the reload that follows already sees it.
        searchDate = date;
        dateTxt.setText(date);
        // A fresh refresh listener is used, so the date search takes the same path as a pull-down
        // refresh.
        new OrderListRefreshListener(this).onRefresh();
    }

    /** The orders of the day searched for, or all of them when no day is. */
    List<Order> byDate(List<Order> orders) {
        // Builds a new list and keeps input order. For example, with searchDate in the form
        // yyyy-MM-dd, an order whose NOTEDATE starts with those ten characters followed by a time
        // is kept. Orders with a null NOTEDATE are dropped whenever a day is set.
        List<Order> out = new ArrayList<>();
        for (Order order : orders) {
            if (searchDate == null || (order.getNOTEDATE() != null && order.getNOTEDATE().startsWith(searchDate))) {
                out.add(order);
            }
        }
        return out;
    }


}
