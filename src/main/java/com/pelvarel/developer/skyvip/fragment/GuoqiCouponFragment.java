/*
 * Shows the coupon list for the state given to newInstance. It uses the same layout,
 * SwipeRefreshLayout setup, io-to-main-thread requests and RxBus subscription as CouponsFragment,
 * but with its own listener and callback classes. loadCoupons is overloaded: the no-argument form
 * subscribes to the bus, and the two-argument form requests a page. Unlike CouponsFragment,
 * onDestroyView only clears the subscription holder and keeps it for reuse, while onDestroy
 * unsubscribes it for good.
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

/**
 * 过期优惠券
 */
public class GuoqiCouponFragment extends BaseFragment {

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.shoppeCollect_list)
    ListView listView;
    @BindView(R.id.shoppe_empty_layout)
    RelativeLayout llom;

    private VipApi apiService = ApiClient.createApi();
    private rx.subscriptions.CompositeSubscription subscription;

    GroupedCouponAdapter adapter;
    int page = 1;

    int state = 0;

    /**
     * Create the fragment through this factory, because onCreateView reads the "state" argument
     * from getArguments() without a null check.
     */
    public static GuoqiCouponFragment newInstance(int state) {
        GuoqiCouponFragment fragment = new GuoqiCouponFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("state", state);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View layout = inflater.inflate(R.layout.fragment_coupons, container, false);
        ButterKnife.bind(this, layout);

        // This must run before refresh() below, which sends state with the request.
        state = getArguments().getInt("state");
        listView.setOnScrollListener(new CouponListScrollListener(this, refreshLayout));
        refreshLayout.setOnRefreshListener(new CouponRefreshListener(this));
        refreshLayout.setColorSchemeColors(Color.BLUE, Color.GREEN, Color.YELLOW, Color.RED);
        refreshLayout.setDistanceToTriggerSync(300);//设置手指在屏幕下拉多少距离会触发下拉刷新
        refreshLayout.setProgressBackgroundColorSchemeColor(Color.WHITE);
        refreshLayout.setSize(SwipeRefreshLayout.DEFAULT);

        refresh();

        // Each view creation adds one bus subscriber to the holder; it is removed in onDestroyView.
        loadCoupons();

        return layout;

    }

    // 订阅 RxBus 事件
    private void loadCoupons() {
        addSubscription(RxBus.getInstance().toObservable().subscribe(new CouponEventListener(this)));
    }

    private void addSubscription(rx.Subscription s) {
        if (this.subscription == null) {
            subscription = new rx.subscriptions.CompositeSubscription();
        }
        subscription.add(s);
    }

    /**
     * clear() unsubscribes and removes the current members but leaves the holder open, so the add
     * made by the next onCreateView still takes effect.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drop the bus subscriber tied to this view; onCreateView adds a new one.
        if (subscription != null) {
            subscription.clear();
        }
    }

    /**
     * unsubscribe() closes the holder for good, and anything added to it afterwards would be
     * unsubscribed at once.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            this.subscription.unsubscribe();
        }
    }

    /**
     * Requests the list with the current page, "1000" and state; the loading dialog is shown
     * before the call and then handed to the callback.
     */
    final void refresh() {
        showLoadingDialog();
        apiService.listCouponsByStatus(page, "1000", state)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CouponRefreshCallback(this, getActivity(), loadingDialog));
    }

    /**
     * Requests with the page field plus the caller's page number and last coupon id; unlike the
     * private no-argument loadCoupons, it does not touch the bus.
     */
    final void loadCoupons(int pageNum, String lastCouponId) {
        showLoadingDialog();
        apiService.listCoupons(page, "1000", pageNum, lastCouponId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CouponLoadCallback(this, getActivity(), loadingDialog));
    }
}
