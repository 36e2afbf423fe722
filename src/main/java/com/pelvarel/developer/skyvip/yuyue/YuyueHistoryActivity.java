/*
 * Shows reservation history grouped by house, with pull-to-refresh and load-more handled by
 * YuyueHistoryRefreshListener. onCreate requests listReservationHistory for the current page with
 * 50 items, delivered to YuyueHistoryLoadSubscriber on the main thread, and then subscribes to the
 * RxBus stream through YuyueHistoryEventAction. showGroupedList builds the same header-then-items
 * list as YuyueActivity and appends it through addItems. All subscriptions share one
 * CompositeSubscription, released in onDestroy.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
 * Description:预约记录
 */
public class YuyueHistoryActivity extends BaseActivity {

    @BindView(R.id.recycler_view)
    XRecyclerView mXRecyclerView;
    @BindView(R.id.llom)
    RelativeLayout llom;
    @BindView(R.id.title_txt)
    TextView titleTxt;


    YuyueHistoryAdapter adapter = new YuyueHistoryAdapter();
    /**
     * Created when the field is initialised, so it exists before onCreate calls loadHistoryPage.
     */
    private VipApi apiService = ApiClient.createApi();
    private rx.subscriptions.CompositeSubscription subscriptions;
    /**
     * First page number sent to listReservationHistory. Each request asks for "50" items.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yuyue_history);
        ButterKnife.bind(this);
        setupTranslucentStatusBar(R.id.title_layout);

        titleTxt.setText("预约记录");

        initRecycler();
        // Here the page request is sent before the bus subscription, the reverse of the order in
        // YuyueActivity.
        loadHistoryPage();
        loadHistory();
    }

    private void initRecycler() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mXRecyclerView.setLayoutManager(layoutManager);
        mXRecyclerView.setAdapter(adapter);
        // Both gestures are on and report to YuyueHistoryRefreshListener.
        mXRecyclerView.setPullRefreshEnabled(true);
        mXRecyclerView.setLoadingMoreEnabled(true);
        mXRecyclerView.setLoadingListener(new YuyueHistoryRefreshListener(this));
    }

    @OnClick(R.id.btn_back)
    void onBack() {
        onBackPressed();
    }

    private void loadHistory() {
        addSubscription(RxBus.getInstance().toObservable().subscribe(new YuyueHistoryEventAction(this)));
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

    final void loadHistoryPage() {
        // Sends the current page value. The dialog is shown first and handed to
        // YuyueHistoryLoadSubscriber as loadingDialog; the request runs on io and its result is
        // observed on the main thread.
        showLoadingDialog();
        addSubscription(apiService.listReservationHistory(page, "50")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new YuyueHistoryLoadSubscriber(this, this, loadingDialog)));
    }

    /**
     * Example: an input of [A1 (house A), B1 (house B), A2 (house A)] becomes [A, A1, A2, B, B1],
     * where A and B are new Yuyue items holding only the house id, name and image.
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
                // A null ONHOUSEID on any input item throws NullPointerException here.
                if (yuyues.get(j).getONHOUSEID().equals(houseList.get(i).getONHOUSEID())) {
                    templist.add(yuyues.get(j));
                }
            }
        }
        // Appends, so each later page adds its own headers after the rows already shown.
        adapter.addItems(templist);
    }

    /**
     * Deletes the record through deleteReservation, and the row position goes along to
     * YuyueDeleteSubscriber.
     */
    final void cancelYuyue(String yuyueId, int position) {
        // The dialog is shown before the request starts, and yuyueId is wrapped by
        // ToastUtil.toRequestParam before it is sent.
        showLoadingDialog();
        addSubscription(apiService.deleteReservation(ToastUtil.toRequestParam(yuyueId))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new YuyueDeleteSubscriber(this, this, loadingDialog, position)));
    }
}
