package com.pelvarel.developer.skyvip.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.AddBrandActivity;
import com.pelvarel.developer.skyvip.adapter.MyBrandInfoAdapter;
import com.pelvarel.developer.skyvip.adapter.OnItemClickListener;
import com.pelvarel.developer.skyvip.api.VolleyVipApi;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;

/**
 * Home's third tab: the shops (VIP houses) the member belongs to, as a grid ending in an "add" cell.
 * It loads when first shown, pages on, and reloads on a refresh or search for tab 2.
 */
public class MyBrandFragment extends LazyFragment implements ItemClickListener, OnItemClickListener {

    XRecyclerView mXRecyclerView;

    MyBrandInfoAdapter adapter = new MyBrandInfoAdapter();
    boolean isLoaded;
    String keyword = "";
    int page = 1;

    private boolean viewCreated;
    private VolleyVipApi api;
    private rx.Subscription subscription;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_my_brand, container, false);
        ButterKnife.bind(this, view);
        api = new VolleyVipApi(getActivity().getApplicationContext());

        mXRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mXRecyclerView.setPullRefreshEnabled(false);
        mXRecyclerView.setLoadingMoreEnabled(true);
        mXRecyclerView.setLoadingListener(new MyBrandLoadMoreListener(this));
        adapter.setListener(this);
        adapter.setBrandAddListener(this);
        mXRecyclerView.setAdapter(adapter);

        subscription = RxBus.getInstance().toObservable().subscribe(new MyBrandEventSubscriber(this));
        viewCreated = true;
        loadData();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (subscription != null) {
            subscription.unsubscribe();
            subscription = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    /** Only a member has shops; a guest who glimpses this page on the way back is not counted as loaded. */
    @Override
    protected void loadData() {
        if (viewCreated && visible && !isLoaded && MyApplication.getInstance().isLoggedIn()) {
            loadBrands(keyword);
        }
    }

    void loadBrands(String keyword) {
        api.fetchVipHouses(page, keyword, new MyBrandCallback(this, getActivity(), null));
    }

    /** The trailing add cell: find a shop to join. */
    @Override
    public void onItemClick(View view, int position) {
        startActivity(new Intent(getActivity(), AddBrandActivity.class));
    }

    /** A shop's cell: its detail page. */
    @Override
    public void onBrandAddClick(View view, int position) {
        Intent intent = new Intent(getActivity(), ShopDetailActivity.class);
        intent.putExtra("houseId", adapter.getBrand(position).getId());
        startActivity(intent);
    }
}
