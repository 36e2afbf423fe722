/*
 * Shows the user's membership cards in a list that supports pull-to-refresh and load-more, and
 * opens a statement screen for a tapped card. onCreate binds the views, sets up the list and then
 * requests the first page. loadCards fetches page pageIndex on an IO thread and hands the result
 * to a CardGroupLoadCallback on the main thread. A CardGroupRefreshListener, given this activity,
 * receives the refresh and load-more gestures.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.adapter.MyCardAdapter;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MyCardGroupActivity extends BaseActivity implements ItemClickListener {
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.mXRecyclerView)
    XRecyclerView mXRecyclerView;
    @BindView(R.id.llom)
    RelativeLayout llom;

    MyCardAdapter cardAdapter = new MyCardAdapter();

    private VipApi apiService = ApiClient.createApi();

    int pageIndex = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycard);
        // Binding must come after setContentView, because the annotated fields are looked up in
        // the inflated layout.
        ButterKnife.bind(this);
        titleTxt.setText("我的卡包");

        setupTranslucentStatusBar(R.id.ly);
        initRecyclerView();
        // Runs after initRecyclerView so the adapter and its click listener are already in place
        // when results arrive.
        loadCards();
    }

    private void initRecyclerView(){
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mXRecyclerView.setLayoutManager(linearLayoutManager);
        cardAdapter.setListener(this);
        mXRecyclerView.setAdapter(cardAdapter);
        mXRecyclerView.setPullRefreshEnabled(true);
        mXRecyclerView.setLoadingMoreEnabled(true);
        mXRecyclerView.setLoadingListener(new CardGroupRefreshListener(this));
    }

    @OnClick
    void onBack(){
        onBackPressed();
    }

    public void loadCards(){
        showLoadingDialog();
        // The page size is sent as the string "20". The callback gets this activity twice, as
        // context and as owner, plus the loadingDialog opened by showLoadingDialog just above.
        apiService.listVipCards(pageIndex,"20")
                .subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CardGroupLoadCallback(this,this,loadingDialog));
    }

    @Override
    public void onItemClick(View view, int pos) {
        Intent intent = new Intent(this,StatementActivity.class);
        // pos goes straight to the adapter's getCard, and that card is passed to StatementActivity
        // under the "vipcard" extra.
        intent.putExtra("vipcard",cardAdapter.getCard(pos));
        startActivity(intent);
    }
}
