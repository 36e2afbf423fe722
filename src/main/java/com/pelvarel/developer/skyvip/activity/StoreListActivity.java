/*
 * Shows a searchable-looking list of shops backed by StoreListAdapter, filled here with ten
 * built-in sample shops. The activity serves as the adapter's item listener and its GPS listener.
 * A tapped row opens ShopDetailActivity for that shop's id. The row action opens LocationActivity
 * with the whole list. Paging and refresh events go to StoreListLoadingListener.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.adapter.StoreItemActionListener;
import com.pelvarel.developer.skyvip.adapter.StoreItemSelectListener;
import com.pelvarel.developer.skyvip.adapter.StoreListAdapter;
import com.pelvarel.developer.skyvip.bean.Shop;
import com.pelvarel.developer.skyvip.goodsdetails.GoodsDetailActivity;
import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class StoreListActivity extends BaseActivity implements StoreItemSelectListener, StoreItemActionListener{

    @BindView(R.id.store_title_txt)TextView titleTxt;
    @BindView(R.id.store_list_xrv)XRecyclerView mXRecyclerView;
    @BindView(R.id.store_list_edt_search)EditText searchEdt;

    private StoreListAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_list);
        ButterKnife.bind(this);

        setupTranslucentStatusBar(R.id.store_layout);

        titleTxt.setText("店铺列表");

        setupList();

    }

    @OnClick(R.id.store_back_btn)
    void back(){
        onBackPressed();
    }

    private void setupList(){
        adapter = new StoreListAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mXRecyclerView.setLayoutManager(manager);
        mXRecyclerView.setAdapter(adapter);
        mXRecyclerView.setLoadingMoreEnabled(true);
        mXRecyclerView.setPullRefreshEnabled(true);
        mXRecyclerView.setLoadingListener(new StoreListLoadingListener(this));

        // Registers this activity for both callbacks, which routes them to onItemSelected and
        // onItemAction below.
        adapter.setItemListener(this);
        adapter.setGpsListener(this);

        adapter.addShops(createShops());
    }

    private List<Shop> createShops(){
        List<Shop> shops = new ArrayList<>();
        // Builds ten shops with ids cycling 1 to 4, so ids repeat. For example, i = 3 gives id "4"
        // (3 % 4 + 1), distance "1300", gpsX "31.23" and gpsY "121.43", and i = 9 gives id "2" and
        // distance "1900".
        for(int i = 0; i < 10; i++){
            Shop shop = new Shop();
            shop.setId(String.valueOf(i % 4 + 1));
            shop.setName("示例店铺");
            shop.setAddress("示例市示例区示例路1号");
            shop.setPhone("13800000000");
            shop.setDistance("1" + i + "00");
            shop.setGpsX("31.2" + i);
            shop.setGpsY("121.4" + i);
            shops.add(shop);
        }
        return shops;
    }

    @Override
    public void onItemSelected(int position, View view) {
        Intent intent = new Intent(this,ShopDetailActivity.class);
        // Passes the shop id at the tapped position as "houseId"; with the sample data, several
        // rows share an id.
        intent.putExtra("houseId",adapter.getShop(position).getId());
        startActivity(intent);
    }

    @Override
    public void onItemAction(int position, View view) {
        Intent mapIntent = new Intent(this, LocationActivity.class);
        // Sends every shop rather than the tapped one. The cast throws ClassCastException if the
        // adapter's list is not Serializable.
        mapIntent.putExtra("HOUSE", (Serializable) adapter.getShops());
        startActivity(mapIntent);
    }
}
