/*
 * Lists one page of orders at a time, 20 per request, for the state passed to newInstance, using
 * VipApi.listOrders. The request is made on an io thread, and its result arrives on the main
 * thread at WantSaleOrderCallback along with this fragment and the loading dialog just shown.
 * WantSaleRefreshListener handles pull-to-refresh and load-more, and WantSaleEventSubscriber
 * handles RxBus events. Every request is built from page and keyword. A load starts only when the
 * view is built, the page is visible and isLoading is false.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import com.pelvarel.developer.skyvip.R;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.fragment.LazyFragment;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import rx.subscriptions.CompositeSubscription;
import rx.Subscription;

public class WantSaleFragment extends LazyFragment {
    WantSaleNewAdapter adapter;
    @BindView(value=2131558673) RelativeLayout emptyLayout;
    /**
     * Stays false until onCreateView has bound the views and created the adapter, so an earlier
     * loadData call is ignored.
     */
    private boolean dataReady;
    /**
     * A true value makes loadData return without requesting.
     */
    boolean isLoading;
    @BindView(value=2131558767) XRecyclerView mXRecyclerView;
    /**
     * 1-based page index for listOrders, starting at 1.
     */
    int page;
    private int state;
    private CompositeSubscription subscriptions;
    private VipApi repository;
    private int totalCount;
    /** The search text of the last search on this tab; null lists all. */
    String keyword;

    public WantSaleFragment() {
        super();
        this.page = 1;
        this.repository = ApiClient.createApi();
        this.totalCount = 0;
    }

    public static WantSaleFragment newInstance(int state) {
        WantSaleFragment fragment = new WantSaleFragment();
        Bundle args = new Bundle();
        args.putInt("state", state);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View v = inflater.inflate(R.layout.fragment_aftersale_list, container, false);
        ButterKnife.bind(this, v);
        // Requires arguments holding state, as newInstance sets; with no arguments getArguments is
        // null and this throws.
        this.state = this.getArguments().getInt("state");
        this.adapter = new WantSaleNewAdapter(this.state);
        this.initRecyclerView();
        // Must be true before the loadData call two lines down, or the first page is never
        // requested.
        this.dataReady = true;
        this.subscribeEvents();
        this.loadData();
        return v;
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this.getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.mXRecyclerView.setLayoutManager(layoutManager);
        this.mXRecyclerView.setAdapter(this.adapter);
        this.mXRecyclerView.setPullRefreshEnabled(true);
        this.mXRecyclerView.setLoadingMoreEnabled(true);
        this.mXRecyclerView.setLoadingListener(new WantSaleRefreshListener(this));
    }

    @Override
    protected void loadData() {
        // Requires all three conditions; when one fails nothing is requested, and nothing here
        // schedules a later try.
        if(this.dataReady && this.visible && !this.isLoading) {
            this.loadData3();
        }
    }

    final void loadData3() {
        this.showLoadingDialog();
        // The page size is sent as the string "20", and keyword may be null.
        this.repository.listOrders(this.page, "20", this.state, this.keyword).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new WantSaleOrderCallback(this, this.getActivity(), this.loadingDialog));
    }

    private void subscribeEvents() {
        this.addSubscription(RxBus.getInstance().toObservable().subscribe(new WantSaleEventSubscriber(this)));
    }

    private void addSubscription(Subscription s) {
        // Created lazily on the first subscription, which is why onDestroy checks for null.
        if(this.subscriptions == null) {
            this.subscriptions = new CompositeSubscription();
        }

        this.subscriptions.add(s);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops bus events from reaching this fragment once it is destroyed.
        if(this.subscriptions != null) {
            this.subscriptions.unsubscribe();
        }
    }
}
