/*
 * Shows the wares of one brand display in a two-column grid, inside a fragment that loads lazily.
 * newInstance stores the display and house IDs as arguments. onCreateView binds views, sets up the
 * grid and tries a load. loadData requests wares only once the view exists, the fragment is
 * visible and nothing has loaded yet. WareCallback adds the result to the adapter and sets
 * dataLoaded, and tapping an item opens GoodsDetailActivity for that ware.
 */
package com.pelvarel.developer.skyvip.mybrand;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.adapter.MyBrandAdapter;
import com.pelvarel.developer.skyvip.api.VipApi;
import com.pelvarel.developer.skyvip.api.VolleyVipApi;
import com.pelvarel.developer.skyvip.fragment.LazyFragment;
import com.pelvarel.developer.skyvip.goodsdetails.GoodsDetailActivity;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * 品牌摆设
 */
public class ShopWareDisplayFragment extends LazyFragment implements ItemClickListener {

    @BindView(R.id.mXRecyclerView)
    XRecyclerView mXRecyclerView;

    MyBrandAdapter adapter = new MyBrandAdapter();
    private VipApi dataRepository;

    private String dspId;
    private String houseId;
    /**
     * Stops loadData from requesting before the view, the recycler view and the IDs are set up.
     */
    private boolean viewReady;
    /**
     * Package-visible so WareCallback can set it after a successful fetch. Until then it stays
     * false, so a later loadData call can request again.
     */
    boolean dataLoaded;

    public static ShopWareDisplayFragment newInstance(String dspId, String houseId) {
        ShopWareDisplayFragment fragment = new ShopWareDisplayFragment();
        Bundle args = new Bundle();
        args.putString("dspId", dspId);
        args.putString("houseId", houseId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.fragment_my_brand_ware, container, false);
        // Binding must happen before setupRecyclerView, which uses mXRecyclerView.
        ButterKnife.bind(this, view);
        dataRepository = new VolleyVipApi(getActivity().getApplicationContext());
        viewReady = true;
        setupRecyclerView();
        // The IDs are read before loadData because loadWares sends them with the request.
        dspId = this.getArguments().getString("dspId");
        houseId = this.getArguments().getString("houseId");
        loadData();
        return view;
    }

    private void setupRecyclerView() {
        adapter.setListener(this);
        // Two columns per row, with pull-to-refresh and load-more both turned off below.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        mXRecyclerView.setLayoutManager(layoutManager);
        mXRecyclerView.setAdapter(adapter);
        //刷新
        mXRecyclerView.setPullRefreshEnabled(false);
        //加载
        mXRecyclerView.setLoadingMoreEnabled(false);
    }

    @Override
    protected void loadData() {
        if (viewReady && visible && !dataLoaded) {
            //视图已创建、当前可见且尚未加载过时才请求数据
            loadWares();
        }
    }

    private void loadWares() {
        showLoadingDialog();
        // The request also carries the application's user name, and loadingDialog is handed to
        // WareCallback.
        dataRepository.fetchWares(houseId, dspId, MyApplication.getInstance().getName(), new WareCallback(this, getActivity(), loadingDialog));
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(getActivity(), GoodsDetailActivity.class);
        intent.putExtra("houseId", houseId);
        // The ware ID comes from the adapter at the clicked position and is sent with the houseId.
        intent.putExtra("wareId", adapter.getWare(position).getWareId());
        startActivity(intent);
    }
}
