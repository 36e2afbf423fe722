/*
 * Shows a four-column grid of brands and a second grid for search results, and switches between
 * them by view visibility and the mode field. Every load goes through searchBrands. It shows the
 * loading dialog, calls VipApi.listHotShops on an IO thread with the current page, the string "20"
 * and a keyword, and hands the response to an AddBrandSubscriber on the main thread. Tapping a
 * cell opens VipApplyActivity with that item's ONHOUSEID, read from the adapter that mode selects.
 * Search starts from find_btn and ends through clear_btn or the back key; both exits reset page
 * and reload with an empty keyword.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.adapter.AddBrandAdapter;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AddBrandActivity extends BaseActivity implements ItemClickListener {

    @BindView(R.id.titleTxt) TextView titleTxt;
    @BindView(R.id.searchEdt) EditText searchEdt;
    @BindView(R.id.mXRecyclerView) XRecyclerView mXRecyclerView;
    @BindView(R.id.mXRecyclerView2) XRecyclerView mXRecyclerView2;
    @BindView(R.id.layout) LinearLayout layout;
    @BindView(R.id.searchLayout) LinearLayout searchLayout;
    @BindView(R.id.clear_btn) ImageButton clear_btn;
    @BindView(R.id.find_btn) ImageView find_btn;

    private VipApi vipService = ApiClient.createApi();
    /**
     * brandAdapter backs mXRecyclerView and searchAdapter backs mXRecyclerView2, and this activity
     * is the click listener for both.
     */
    AddBrandAdapter brandAdapter = new AddBrandAdapter();
    AddBrandAdapter searchAdapter = new AddBrandAdapter();
    /**
     * mode decides which adapter onItemClick reads and whether the back key leaves search. find
     * sets it to 2; close and back in search mode set it to 1.
     */
    int mode = 1;  // 1品牌 2搜索品牌
    /**
     * Sent with every request. find, close and the back handler each set it to 1 before calling
     * searchBrands, which reads the field.
     */
    int page = 1;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_brand);
        ButterKnife.bind(this);

        // 在Android 4.4开启半透明状态栏
        setupTranslucentStatusBar(R.id.statusBarView);

        titleTxt.setText("品牌增加");
        setupRecyclerViews();
        searchEdt.addTextChangedListener(new AddBrandTextWatcher(this));
        searchEdt.setOnEditorActionListener(new AddBrandEditorActionListener(this));
        // The first load uses an empty keyword, the same request that close and back use to
        // restore the plain list.
        searchBrands("");
    }

    /**
     * 返回
     */
    @OnClick(R.id.backLayout)
    void onBack() {
        this.onBackPressed();
    }

    /**
     * 初始化RecyclerViews
     */
    private void setupRecyclerViews() {

        // Each list gets its own manager because a layout manager can be attached to only one
        // RecyclerView.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
        GridLayoutManager layoutManager2 = new GridLayoutManager(this, 4);

        mXRecyclerView.setLayoutManager(layoutManager);
        mXRecyclerView2.setLayoutManager(layoutManager2);

        brandAdapter.setListener(this);
        searchAdapter.setListener(this);
        mXRecyclerView.setAdapter(brandAdapter);
        mXRecyclerView2.setAdapter(searchAdapter);

        // 关闭加载更多
        mXRecyclerView.setLoadingMoreEnabled(false);
        mXRecyclerView2.setLoadingMoreEnabled(false);
        // 关闭下拉刷新
        mXRecyclerView.setPullRefreshEnabled(false);
        mXRecyclerView2.setPullRefreshEnabled(false);
    }

    void searchBrands(String keyWord) {
        // This must run before subscribe. showLoadingDialog replaces loadingDialog, and the
        // subscriber is handed that field, so reversing the order would pass the previous dialog
        // or null.
        showLoadingDialog();
        vipService.listHotShops(page, "20", keyWord)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AddBrandSubscriber(AddBrandActivity.this
                        , this, loadingDialog)) ;
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this, VipApplyActivity.class);
        // position indexes the chosen adapter directly. With any mode other than 1 or 2,
        // VipApplyActivity starts without the ONHOUSEID extra.
        if (mode == 1) {
            String ONHOUSEID = brandAdapter.getIcon(position).getONHOUSEID();
            intent.putExtra("ONHOUSEID", ONHOUSEID);
        } else if (mode== 2) {
            intent.putExtra("ONHOUSEID", searchAdapter.getIcon(position).getONHOUSEID());
        }
        startActivity(intent);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In search mode the back key is consumed (true is returned) and restores the brand list
        // instead of leaving the screen. Any other key, or back outside search, gets the default
        // handling.
        if (mode == 2 && keyCode == KeyEvent.KEYCODE_BACK) {
            mode = 1;
            layout.setVisibility(View.VISIBLE);
            searchLayout.setVisibility(View.GONE);
            searchEdt.setText("");
            // 请求品牌
            page = 1;
            brandAdapter.clearIcons();
            searchBrands("");
        } else {
            return super.onKeyDown(keyCode, event);
        }
        return true;
    }

    /**
     * 搜索界面中x按钮事件
     */
    @OnClick(R.id.clear_btn)
    void close() {
        // Same steps as the back key in search mode, so both ways out of search leave the screen
        // in the same state.
        mode = 1;
        layout.setVisibility(View.VISIBLE);
        searchLayout.setVisibility(View.GONE);
        searchEdt.setText("");
        // 请求品牌
        page = 1;
        brandAdapter.clearIcons();
        searchBrands("");
    }

    @OnClick(R.id.find_btn)
    void find() {
        layout.setVisibility(View.GONE);
        searchLayout.setVisibility(View.VISIBLE);
        page = 1;
        mode = 2;
        // Only searchAdapter is cleared here; brandAdapter keeps its items while its grid is
        // hidden.
        searchAdapter.clearIcons();
        searchBrands(searchEdt.getText().toString());
    }

}
