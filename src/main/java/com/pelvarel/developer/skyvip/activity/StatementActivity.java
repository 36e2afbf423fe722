/*
 * Shows a member card's spending record. The card arrives as the "vipcard" intent extra and fills
 * the header text. Sale notes are then requested page by page from listSaleNotes and delivered on
 * the main thread to SaleNoteListCallback. Paging is driven by StatementLoadingListener through
 * load-more, since pull-to-refresh is off.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.adapter.StatementAdapter;
import com.pelvarel.developer.skyvip.bean.VipCard;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StatementActivity extends BaseActivity{

    @BindView(R.id.statement_xrv)XRecyclerView mXRecyclerView;

    @BindView(R.id.statement_title)TextView titleTxt;
    @BindView(R.id.statement_vip_name)TextView vipNameTxt;
    @BindView(R.id.statement_shop_name)TextView shopNameTxt;
    @BindView(R.id.statement_type)TextView typeTxt;
    @BindView(R.id.statement_car_no)TextView carNoTxt;
    @BindView(R.id.statement_jifen)TextView jifenTxt;
    @BindView(R.id.statement_cv)TextView chuzhiTxt;
    @BindView(R.id.statement_empty_hint)TextView emptyTxt;

    /**
     * Sent with every request and starts at 1, so the first call asks for page 1; it is
     * package-visible for the paging classes to read.
     */
    int pageIndex = 1;

    StatementAdapter adapter = new StatementAdapter();

    private VipCard vipCard;

    /**
     * Created at construction through ApiClient, so it is ready before loadStatements first runs.
     */
    private VipApi apiService = ApiClient.createApi();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_statement);
        ButterKnife.bind(this);

        titleTxt.setText("消费明细");

        setupTranslucentStatusBar(R.id.statement_top_layout);

        // bindVipCard must run before loadStatements, which reads vipCard's ONHOUSEID, and
        // setupRecyclerView must run before results can reach the adapter.
        bindVipCard();

        setupRecyclerView();

        loadStatements();
    }

    private void setupRecyclerView(){

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mXRecyclerView.setLayoutManager(manager);
        mXRecyclerView.setAdapter(adapter);
        // Only load-more is enabled, so the list grows page by page but is never reset by pulling
        // down.
        mXRecyclerView.setPullRefreshEnabled(false);
        mXRecyclerView.setLoadingMoreEnabled(true);
        mXRecyclerView.setLoadingListener(new StatementLoadingListener(this));

    }

    @OnClick(R.id.statement_back_btn)
    void onBack(){
        onBackPressed();
    }

    final void loadStatements(){
        showLoadingDialog();
        // Page size is sent as the string "20", with the current pageIndex and the card's
        // ONHOUSEID; the loading dialog shown above is handed to the callback.
        apiService.listSaleNotes(pageIndex,"20",vipCard.getONHOUSEID())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SaleNoteListCallback(this,this,loadingDialog));
    }


    private void bindVipCard(){
        // The "vipcard" extra is required, since every following line calls vipCard methods.
        vipCard  = (VipCard) getIntent().getSerializableExtra("vipcard");
        vipNameTxt.setText("尊敬的"+MyApplication.getInstance().getName()+":");
        shopNameTxt.setText("您好,感谢您惠顾"+vipCard.getONHOUSENAME());
        typeTxt.setText(vipCard.getVTNAME());
        carNoTxt.setText(vipCard.getVIPNO());
        jifenTxt.setText(vipCard.getBALCENT());
        chuzhiTxt.setText(vipCard.getBALCURR());
    }
}
