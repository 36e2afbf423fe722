/*
 * Lists the user's reservations grouped by house, with pull-to-refresh and load-more handled by
 * YuyueRefreshListener. onCreate subscribes to the RxBus stream through YuyueEventListener, then
 * requests listReservations for the current page with 20 items; the result reaches
 * YuyueListCallback on the main thread. cancelYuyue sends cancelReservation and passes the row
 * position to YuyueDeleteCallback. A result code of 10 from the detail screen removes that row.
 * showGroupedList rebuilds a flat list into house headers, each followed by its reservations. All
 * subscriptions share one CompositeSubscription, released in onDestroy.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.BaseActivity;
import com.pelvarel.developer.skyvip.bean.Yuyue;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.util.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Description:我的预约
 */
public class YuyueActivity extends BaseActivity {

    private VipApi apiService;
    private rx.subscriptions.CompositeSubscription subscriptions;

    @BindView(R.id.recycler_view)
    XRecyclerView mXRecyclerView;
    @BindView(R.id.llom)
    RelativeLayout llom;

    /**
     * Created with the activity, so initRecycler can attach it before any data arrives.
     */
    YuyueAdapter adapter = new YuyueAdapter();
    /**
     * First page number sent to listReservations. Each request asks for "20" items.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yuyue);
        ButterKnife.bind(this);
        setupTranslucentStatusBar(R.id.title_layout);

        apiService = ApiClient.createApi();

        initRecycler();
        loadYuyueHouses();
        // The bus subscription is set up before the first page request is sent.
        loadYuyuePage();
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mXRecyclerView.setLayoutManager(layoutManager);
        mXRecyclerView.setAdapter(adapter);
        // Both paging and refresh are on, and their gestures go to YuyueRefreshListener.
        mXRecyclerView.setLoadingMoreEnabled(true);
        mXRecyclerView.setPullRefreshEnabled(true);
        mXRecyclerView.setLoadingListener(new YuyueRefreshListener(this));
    }

    /**
     * A click on the float_add view only ends the screen through onBackPressed.
     */
    @OnClick(R.id.float_add)
    void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.history_btn)
    void onHistory() {
        startActivity(new Intent(this, YuyueHistoryActivity.class));
    }

    private void loadYuyueHouses() {
        addSubscription(RxBus.getInstance().toObservable().subscribe(new YuyueEventListener(this)));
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
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }

    /**
     * Sends the current value of page, so the caller chooses which page is fetched by setting page
     * before this call. The dialog is shown first and handed to YuyueListCallback as
     * loadingDialog.
     */
    final void loadYuyuePage() {
        showLoadingDialog();
        addSubscription(apiService.listReservations(page, "20")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new YuyueListCallback(this, this, loadingDialog)));
    }

    /**
     * postId is wrapped by ToastUtil.toRequestParam before it is sent. position goes to
     * YuyueDeleteCallback so that callback knows which row the request came from.
     */
    final void cancelYuyue(String postId, int position) {
        showLoadingDialog();
        addSubscription(apiService.cancelReservation(ToastUtil.toRequestParam(postId))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new YuyueDeleteCallback(this, this, loadingDialog, position)));
    }

    /**
     * Passes the Yuyue at this position and the position itself. Request code 1 marks this launch,
     * but onActivityResult checks only the result code.
     */
    void openYuyueInfo(int position) {
        Intent intent = new Intent(YuyueActivity.this, YuyueInfoActivity.class);
        intent.putExtra("yuyue", adapter.getYuyue(position));
        intent.putExtra("position", position);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 10 acts here, whatever the request code. data is dereferenced, so a
        // null Intent would throw. A missing position extra falls back to 0, which removes the
        // first row.
        if (resultCode == 10) {
            int position = data.getIntExtra("position", 0);
            adapter.delete(position);
        }
    }

    /**
     * Example: an input of [A1 (house A), B1 (house B), A2 (house A)] gives houseList [A, B] and
     * passes [A, A1, A2, B, B1] to the adapter. Each header item is a new Yuyue holding only the
     * house id, name and image.
     */
    void showGroupedList(List<Yuyue> yuyues) {
        List<Yuyue> houseList = new ArrayList<>();
        List<Yuyue> templist = new ArrayList<>();
        for (int i = 0; i < yuyues.size(); i++) {
            Yuyue houseItem = new Yuyue();
            houseItem.setONHOUSEID(yuyues.get(i).getONHOUSEID());
            houseItem.setONHOUSENAME(yuyues.get(i).getONHOUSENAME());
            houseItem.setIMAGENAME(yuyues.get(i).getIMAGENAME());
            //排重
            if (houseList.contains(houseItem)) {
                continue;
            } else {
                houseList.add(houseItem);
            }
        }
        //分类
        for (int i = 0; i < houseList.size(); i++) {
            templist.add(houseList.get(i));
            for (int j = 0; j < yuyues.size(); j++) {
                // Items are grouped by ONHOUSEID. A null id on any input item throws
                // NullPointerException here.
                if (yuyues.get(j).getONHOUSEID().equals(houseList.get(i).getONHOUSEID())) {
                    templist.add(yuyues.get(j));
                }
            }
        }
        // Appends rather than replaces, so each later page adds its own headers after the existing
        // rows. Headers are not merged across pages.
        adapter.addYuyues(templist);
    }
}
