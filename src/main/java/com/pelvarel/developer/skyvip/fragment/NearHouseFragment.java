/*
 * Shows the shops near the user in a pull-to-refresh list, but only while the user is logged in.
 * Each onResume of a logged-in user clears the list, resets the page to 1, shows the loading view
 * and starts location on the helper shared through MyApplication. onPause stops location and
 * removes the listener again. Searching, clearing the search box and refreshing all lead to
 * loadHouses or searchHouses. Both read the shared pageIndex, longitude and latitude fields. The
 * listener and callback objects all receive this fragment, so they can read and change that state.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.Manifest;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocationListener;
import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.LocationActivity;
import com.pelvarel.developer.skyvip.activity.LoginActivity;
import com.pelvarel.developer.skyvip.adapter.StoreItemActionListener;
import com.pelvarel.developer.skyvip.adapter.StoreItemSelectListener;
import com.pelvarel.developer.skyvip.adapter.StoreListAdapter;
import com.pelvarel.developer.skyvip.api.VolleyVipApi;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.location.LocationHelper;
import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;
import com.pelvarel.developer.skyvip.view.EditWithDelete;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;

/**
 * The adapter reports item taps to this fragment through onItemSelected and onItemAction. The
 * search box reports clears through onItemClick.
 */
public class NearHouseFragment extends BaseFragment implements StoreItemActionListener, StoreItemSelectListener, ItemClickListener {


    @BindView(R.id.ib_back)
    ImageButton backBtn;

    @BindView(R.id.tv_title)
    TextView titleTxt;

    @BindView(R.id.edt_search)
    EditWithDelete searchEdt;

    @BindView(R.id.recyclerView)
    XRecyclerView mXRecyclerView;

    @BindView(R.id.emptyLayout)
    RelativeLayout emptyLayout;

    @BindView(R.id.tv_notice)
    TextView noticeTxt;

    @BindView(R.id.layout_search)
    LinearLayout searchLayout;

    @BindView(R.id.tv_state)
    TextView searchTxt;

    @BindView(R.id.rl_loading)
    RelativeLayout rl_loading;

    /**
     * 定位监听器
     */
    BDLocationListener locationListener;

    /**
     * 定位服务
     */
    LocationHelper locationHelper;


    private View rootView;

    //用于请求网络
    private VolleyVipApi nearHouseService;

    //页面
    private final int pageSize = 10;
    /**
     * Each fresh listing sets this back to 1 before the request, so a new query never starts
     * mid-list.
     */
    int pageIndex = 1;

    /**
     * The adapter is created with the fragment, not with its view, so it outlives view recreation;
     * every fresh listing calls clearShops first.
     */
    StoreListAdapter adapter = new StoreListAdapter();

    //经度
    String longitude;

    //纬度
    String latitude;

    MyApplication app;


    /**
     * The listener is built once per fragment instance, handed to the shared LocationHelper in
     * onResume and taken back in onPause.
     */
    public NearHouseFragment() {
        // One listener per fragment instance, so the same object can be added in onResume and
        // removed in onPause.
        locationListener = new NearHouseLocationListener(this);

    }

    @Override
    @TargetApi(23)
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // The view is not attached here (false); the fragment container attaches the returned view
        // itself.
        rootView = inflater.inflate(R.layout.fragment_nearhouse, container, false);
        // Binding has to happen before any @BindView field is used; until then they are null.
        ButterKnife.bind(this, rootView);

        setupStatusBar(rootView, R.id.llayout_nearhouse);
        backBtn.setVisibility(View.GONE);
        titleTxt.setText("附近店铺");


        // Clearing the box runs onItemClick, which reloads the first page of nearby shops without
        // any search text.
        searchEdt.setClearEditListener(this);

        initRecyclerView();


        //请求网络
        nearHouseService = new VolleyVipApi(getActivity().getApplicationContext());

        // Runtime permission requests exist only from API 23. On older versions the manifest grant
        // applies, so no request is made there.
        if (Build.VERSION.SDK_INT >= 23) {
            //检查是否有定位权限
            if (getActivity().checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                //请求权限
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,}, 10);
                shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION);
            }

        }

        // Both listeners hold this fragment, so they act on its current fields rather than on
        // copies.
        searchEdt.setOnEditorActionListener(new NearHouseEditorActionListener(this));

        searchEdt.setOnFocusChangeListener(new NearHouseSearchFocusListener(this));


        return rootView;
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mXRecyclerView.setLayoutManager(linearLayoutManager);
        mXRecyclerView.setAdapter(adapter);
        // Load-more and pull-to-refresh both go through NearHouseRefreshListener.
        mXRecyclerView.setLoadingMoreEnabled(true);
        mXRecyclerView.setPullRefreshEnabled(true);
        //添加刷新和加载的回调
        mXRecyclerView.setLoadingListener(new NearHouseRefreshListener(this));


        //添加点击事件
        adapter.setItemListener(this);
        //添加定位监听
        adapter.setGpsListener(this);
    }

    /**
     * Extra INDEX is 1 here. NEW_TASK is added, and the enter animation has no matching exit
     * animation (0).
     */
    @OnClick
    void onLogin() {
        Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
        loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        loginIntent.putExtra("INDEX", 1);

        startActivity(loginIntent);
        getActivity().overridePendingTransition(R.anim.anim_in, 0);
    }

    @OnClick
    void onSearch() {
        // When logged out, the tap does nothing at all.
        if (MyApplication.getInstance().isLoggedIn()) {
            // Focus moves to the surrounding layout, away from the search box, before the query is
            // sent.
            searchLayout.requestFocus();
            searchTxt.setVisibility(View.GONE);
            // Page reset and clear come before the request, so the results replace the old list
            // instead of being added to it.
            pageIndex = 1;
            adapter.clearShops();
            searchHouses(searchEdt.getText().toString());
        }
    }



    /**
     * Sends the current pageIndex and coordinates. Those stay null until something assigns them.
     * The loading-style callback gets the dialog from BaseFragment.
     */
    final void loadHouses() {
        nearHouseService.fetchNearHouses(pageIndex, longitude, latitude, new NearHouseShopLoadingCallback(this, getActivity(), loadingDialog));
    }

    /**
     * Same as loadHouses, but adds the search text and uses NearHouseShopCallback.
     */
    final void searchHouses(String descriptionStr) {
        nearHouseService.searchNearHouses(pageIndex, longitude, latitude, descriptionStr, new NearHouseShopCallback(this, getActivity(), loadingDialog));
    }




    /**
     * Position and view are ignored: the map gets every loaded shop.
     */
    @Override
    public void onItemAction(int position, View view) {
        Intent mapIntent = new Intent(getActivity(), LocationActivity.class);
        // The cast throws ClassCastException if the adapter's list type is not Serializable.
        mapIntent.putExtra("HOUSE", (Serializable) adapter.getShops());
        startActivity(mapIntent);
    }


    @Override
    public void onResume() {
        super.onResume();
        // When logged out, location is never started, so locationHelper stays null and onPause
        // skips its cleanup.
        if (!MyApplication.getInstance().isLoggedIn()) {
            noticeTxt.setText("登录之后查看附近店铺");
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            // Clearing and resetting first means the first list shown after resume holds only the
            // new fix's results.
            adapter.clearShops();
            pageIndex = 1;
            rl_loading.setVisibility(View.VISIBLE);

            //取出定位
            locationHelper = MyApplication.getInstance().locationHelper;

            //增加监听器
            locationHelper.addListener(locationListener);

            //设置定位参数
            locationHelper.setOption(locationHelper.getDefaultOption());

            //开始定位
            locationHelper.startLocation();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // A request that has had no fix yet ends here; onResume adds the listener and starts again.
        if (locationHelper != null) {
            locationHelper.stopLocation();
            locationHelper.removeListener(locationListener);
        }
    }


    @Override
    public void onItemSelected(int position, View view) {
        Intent intent = new Intent(getActivity(), ShopDetailActivity.class);
        // The position indexes the adapter's current list; the shop's id goes out as houseId.
        intent.putExtra("houseId", adapter.getShop(position).getId());
        startActivity(intent);


    }

    @Override
    public void onItemClick(View view, int position) {
        adapter.clearShops();
        pageIndex = 1;
        loadHouses();
    }

}
