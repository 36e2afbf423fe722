/*
 * Shows a vertical list of shops for the house id passed in the ONHOUSEID extra. onCreate binds
 * the views, sets up the list, subscribes to the RxBus stream through SelectShopResultListener,
 * and requests listReservationShops for that house. The response reaches SelectShopCallback on the
 * main thread. Both subscriptions go into one CompositeSubscription, which onDestroy unsubscribes.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.BaseActivity;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * Description:预约门店界面
 */
public class SelectShopActivity extends BaseActivity {

    private VipApi apiService;
    /**
     * Created lazily by addSubscription. It stays null until the first subscription is added,
     * which is why onDestroy checks it.
     */
    private rx.subscriptions.CompositeSubscription subscriptions;

    private String houseId;

    @BindView(R.id.recycler_view)
    XRecyclerView mXRecyclerView;
    @BindView(R.id.title_txt)
    TextView titleTxt;

    /**
     * Built with the activity, so it already exists when initRecycler attaches it.
     */
    SelectShopAdapter adapter = new SelectShopAdapter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_shop);
        ButterKnife.bind(this);
        setupTranslucentStatusBar(R.id.title_layout);

        titleTxt.setText("选择店铺");
        apiService = ApiClient.createApi();

        initRecycler();
        // Must be read before loadHouseShops, which sends this id to listReservationShops.
        // getStringExtra gives null when the extra is absent.
        houseId = getIntent().getStringExtra("ONHOUSEID");
        loadShops();
        loadHouseShops();
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mXRecyclerView.setAdapter(adapter);
        mXRecyclerView.setLayoutManager(layoutManager);
        // Loading more and pull-to-refresh are both turned off, unlike the two reservation lists.
        mXRecyclerView.setLoadingMoreEnabled(false);
        mXRecyclerView.setPullRefreshEnabled(false);
        mXRecyclerView.setLoadingListener(new SelectShopRefreshListener(this));
    }

    private void loadShops() {
        // Added to the shared composite so the bus subscription is released in onDestroy along
        // with the request.
        addSubscription(RxBus.getInstance().toObservable().subscribe(new SelectShopResultListener(this)));
    }

    private void addSubscription(rx.Subscription subscription) {
        if (subscriptions == null) {
            subscriptions = new rx.subscriptions.CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Guards the case where no subscription was ever added.
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }

    @OnClick(R.id.btn_back)
    void onBack() {
        onBackPressed();
    }

    private void loadHouseShops() {
        // The dialog is shown before the request starts and is passed to SelectShopCallback as
        // loadingDialog. The request runs on the io scheduler and its result is observed on the
        // Android main thread.
        showLoadingDialog();
        addSubscription(apiService.listReservationShops(houseId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SelectShopCallback(this, this, loadingDialog)));
    }
}
