/*
 * Lists coupons for the status code passed through newInstance in a ListView wrapped in a
 * SwipeRefreshLayout. The first load runs on view creation. Refresh, scroll, event and result
 * handling are delegated to listener and callback objects that receive this fragment. That lets
 * them read and change pageIndex, state and the adapter. Both requests ask for up to "1000" rows
 * per page, run on the io scheduler and deliver results on the main thread. searchCoupons filters
 * by coupon code and uses its own reload callback.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.adapter.GroupedCouponAdapter;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;

public class UsedCouponFragment extends BaseFragment{

    @BindView(R.id.list_coupons)
    ListView listView;

    @BindView(R.id.llom)
    RelativeLayout llom;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    //用于接收推送过来的事件
    private rx.subscriptions.CompositeSubscription subscriptions;

    private VipApi couponService = ApiClient.createApi();
    /**
     * No adapter is created here; the callbacks handed this fragment have access to the field.
     */
    GroupedCouponAdapter adapter;

    //分页
    int pageIndex = 1;
    /**
     * The default 0 is replaced by the argument in onCreateView.
     */
    int state = 0;

    /**
     * The status goes into the arguments under "state"; a fragment built with the bare constructor
     * has none, and onCreateView then fails.
     */
    public static UsedCouponFragment newInstance(int state) {
        UsedCouponFragment fragment = new UsedCouponFragment();
        Bundle args = new Bundle();
        args.putInt("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    public UsedCouponFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_usedcoupon, container, false);
        ButterKnife.bind(this, rootView);

        state = getArguments().getInt("state");

        // The scroll listener also gets the refresh layout, so it can act on it while the list
        // scrolls.
        listView.setOnScrollListener(new CouponScrollListener(this,refreshLayout));

        // Pull-down goes to CouponRefreshListener2, which receives this fragment.
        refreshLayout.setOnRefreshListener(new CouponRefreshListener2(this));
        // 设置下拉刷新的按钮的颜色
        refreshLayout.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.YELLOW, Color.RED);
        // 设置手指在屏幕下拉多少距离会触发下拉刷新
        refreshLayout.setDistanceToTriggerSync(300);
        // 设定下拉圆圈的背景
        refreshLayout.setProgressBackgroundColorSchemeColor(Color.WHITE);
        // 设置下拉圆圈的大小
        refreshLayout.setSize(SwipeRefreshLayout.DEFAULT);


        // The load starts before the RxBus subscription, so events posted before subscribeEvents
        // are not seen.
        loadUsedCoupons();

        //监听事件通知
        subscribeEvents();
        return rootView;
    }

    private void subscribeEvents() {

        // Every RxBus event goes to CouponEventCallback.
        addSubscription(RxBus.getInstance().toObservable().subscribe(new CouponEventCallback(this)));
    }


    /**
     * Creates the composite on first use; after onDestroyView nulls it, the next add starts a new
     * one.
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
        // Nulling after unsubscribe means a recreated view subscribes through a fresh composite.
        if (subscriptions != null) {
            subscriptions.unsubscribe();
            subscriptions = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        // After onDestroyView has run, the field is already null here.
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }

    /**
     * Uses the current pageIndex and the state from the arguments; the dialog is shown before the
     * request and handed to CouponLoadCallback2.
     */
    final void loadUsedCoupons() {
        showLoadingDialog();
        couponService.listCouponsByStatus(pageIndex, "1000", state).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CouponLoadCallback2(this, getActivity(), loadingDialog));

    }

    /**
     * The status comes from the caller rather than the state field, and the code narrows the list.
     * Results go to CouponReloadCallback.
     */
    final void searchCoupons(int status, String couponCode) {
        showLoadingDialog();
        couponService.listCoupons(pageIndex, "1000", status, couponCode).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CouponReloadCallback(this, getActivity(), loadingDialog));

    }


}
