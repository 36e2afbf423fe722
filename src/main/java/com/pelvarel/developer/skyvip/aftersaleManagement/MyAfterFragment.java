/*
 * Shows one page of orders for the state given to newInstance, fetched 20 at a time through
 * VipApi.listOrders. Each request runs on an io thread and delivers on the main thread to
 * MyAfterOrderCallback, which receives this fragment and the loading dialog shown just before.
 * Pull-to-refresh and load-more go through MyAfterFragmentRefreshListener, and RxBus events go
 * through MyAfterEventSubscriber. page and keyword feed every request. loadData fires only once
 * the view exists, the page is visible and no load is running.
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

public class MyAfterFragment extends LazyFragment {
    MyAfterSaleNewAdapter adapter;
    @BindView(value=2131558673) RelativeLayout emptyLayout;
    /**
     * False until onCreateView has bound the views and built the adapter, so a visibility change
     * before then cannot start a request.
     */
    private boolean dataReady;
    /**
     * While true, loadData starts nothing.
     */
    boolean isLoading;
    @BindView(value=2131558767) XRecyclerView mXRecyclerView;
    /**
     * 1-based page number sent to listOrders; starts at 1.
     */
    int page;
    private int state;
    private CompositeSubscription subscriptions;
    private VipApi repository;
    private int totalCount;
    /** The search text of the last search on this tab; null lists all. */
    String keyword;

    public MyAfterFragment() {
        super();
        this.page = 1;
        this.repository = ApiClient.createApi();
        this.totalCount = 0;
    }

    public static MyAfterFragment newInstance(int state) {
        MyAfterFragment fragment = new MyAfterFragment();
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
        // The fragment must be created through newInstance or otherwise be given arguments holding
        // state; without arguments, getArguments is null and this line throws.
        this.state = this.getArguments().getInt("state");
        this.adapter = new MyAfterSaleNewAdapter(this.state);
        this.initRecyclerView();
        // Set before the loadData call below; otherwise that call would skip the first load.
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
        this.mXRecyclerView.setLoadingListener(new MyAfterFragmentRefreshListener(this));
    }

    @Override
    protected void loadData() {
        // All three conditions must hold. If any fails the call does nothing, and nothing here
        // retries it.
        if(this.dataReady && this.visible && !this.isLoading) {
            this.loadData2();
        }
    }

    final void loadData2() {
        this.showLoadingDialog();
        // The page size goes as the string "20", and a null keyword is passed through unchanged.
        this.repository.listOrders(this.page, "20", this.state, this.keyword).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new MyAfterOrderCallback(this, this.getActivity(), this.loadingDialog));
    }

    private void subscribeEvents() {
        this.addSubscription(RxBus.getInstance().toObservable().subscribe(new MyAfterEventSubscriber(this)));
    }

    private void addSubscription(Subscription s) {
        // The composite is created on first use, so onDestroy must allow for it still being null.
        if(this.subscriptions == null) {
            this.subscriptions = new CompositeSubscription();
        }

        this.subscriptions.add(s);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(this.subscriptions != null) {
            // Ends the RxBus subscription so events stop reaching a destroyed fragment.
            this.subscriptions.unsubscribe();
        }
    }
}
