package com.pelvarel.developer.skyvip.shopnotice;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.fragment.LazyFragment;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.listener.ItemLongClickListener;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * desc   : 店铺通知Fragment
 */

public class ShopNoticeFragment extends LazyFragment implements ItemClickListener, ItemLongClickListener {
    @BindView(R.id.x_recycler_view)
    XRecyclerView xRecyclerView;

    ShopNoticeAdapter adapter = new ShopNoticeAdapter();

    private VipApi dataService = ApiClient.createApi();

    private boolean viewCreated;

    boolean dataLoaded;

    int page = 1;


    public static ShopNoticeFragment newInstance() {
        return new ShopNoticeFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_xrecyclerview, container, false);
        ButterKnife.bind(this, view);
        initRecyclerView();

        viewCreated = true;

        loadData();
        return view;
    }


    @Override
    protected void loadData() {
        if (viewCreated && visible && !dataLoaded) {
            loadNotices();
        }
    }

    private void initRecyclerView() {
        xRecyclerView.setAdapter(adapter);
        adapter.setItemLongClickListener(ShopNoticeFragment.this);
        adapter.setItemClickListener(ShopNoticeFragment.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xRecyclerView.setLayoutManager(layoutManager);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingListener(new ShopNoticeRefreshListener(this));
    }



    final void loadNotices() {
        showLoadingDialog();
        dataService.listHouseNotices(page, "20", 2)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ShopNoticeListCallback(this, getActivity(), loadingDialog));
    }


    @Override
    public void onItemLongClick(View view, int position) {
    }

    /**
     * 标记为已读
     */
    private void markAsRead(String id, int position) {
        showLoadingDialog();
        dataService.markHouseNoticeRead(id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ShopNoticeReadCallback(this, getActivity(), loadingDialog, position));
    }


    @Override
    public void onItemClick(View view, int position) {
        if (adapter.getNotice(position).getRDBJ().equals("0.00")) {
            markAsRead(adapter.getNotice(position).getHNID(), position);
        }
    }

}
