/*
 * Shows the user's favorites as an expandable list grouped by house, with per-group and per-item
 * checkboxes, pull-to-refresh and deletion of checked items. loadFavorites issues the request, and
 * its subscriber fills groups and groupedFavorites through populateGroups, then creates or
 * refreshes the adapter. The adapter holds those same two collections, so clearing the adapter
 * also empties them. Checkbox and delete taps travel from the adapter's listeners over RxBus to
 * EventSubscriber, which calls the check-state methods or showDeleteDialog. A confirmed delete
 * calls deleteFavorites, whose subscriber reloads from page 1.
 */
package com.pelvarel.developer.skyvip.favorite;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.BaseActivity;
import com.pelvarel.developer.skyvip.bean.Favorite;
import com.pelvarel.developer.skyvip.bean.GroupInfo;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.goodsdetails.GoodsDetailActivity;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;

import rx.Subscription;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FavoriteActivity extends BaseActivity implements ClickCallback{
    @BindView(R.id.titleTxt) TextView titleTxt;
    @BindView(R.id.mExListView) ExpandableListView mExListView;
    @BindView(R.id.llom) RelativeLayout llom;//没有收藏
    @BindView(R.id.refreshLayout) SwipeRefreshLayout refreshLayout;
    @BindView(R.id.rl_loading) RelativeLayout rl_loading;

    private VipApi apiService;


    /**
     * Created lazily by addSubscription and unsubscribed in onDestroy, so EventSubscriber stops
     * getting bus events once the activity is gone.
     */
    private rx.subscriptions.CompositeSubscription subscription;

    /**
     * Null until the first non-empty load. FavoriteListSubscriber creates it once and afterwards
     * only calls setData.
     */
    FavoriteAdapter adapter;
    Map<String, List<Favorite>> groupedFavorites = new HashMap<>();
    /**
     * Groups in order of first appearance in the loaded rows. Group positions in the list index
     * into it, and groupedFavorites maps each group's id to its items.
     */
    List<GroupInfo> groups = new ArrayList<>();

    /**
     * Sent with each load. Refresh and a successful delete reset it to 1.
     */
    int page=1;

    public FavoriteActivity() {
        apiService = ApiClient.createApi();
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favorite);
        // Must follow setContentView, because the views are looked up in the inflated layout.
        ButterKnife.bind(this);
        setupTranslucentStatusBar(R.id.titleBar);
        titleTxt.setText("收藏夹");
        rl_loading.setVisibility(View.VISIBLE);
        mExListView.setOnScrollListener(new GroupScrollListener(this,refreshLayout));
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setColorSchemeColors(Color.parseColor("#FF3B75"),Color.parseColor("#DB485A"),Color.parseColor("#C10025"),Color.parseColor("#C10025"));
        refreshLayout.setDistanceToTriggerSync(300);
        refreshLayout.setProgressBackgroundColorSchemeColor(Color.WHITE);
        refreshLayout.setSize(1);
        // Row listeners post to RxBus only when it has observers, so this subscription is what
        // makes checkbox and delete taps take effect.
        subscribeEvents();
        loadFavorites();
    }

    @OnClick  void onBack(){
        onBackPressed();
    }
    private void subscribeEvents() {
        addSubscription(RxBus.getInstance().toObservable().subscribe(new EventSubscriber(this)));
    }
    private void addSubscription(Subscription s) {
        if (this.subscription == null) {
            this.subscription = new rx.subscriptions.CompositeSubscription();
        }
        this.subscription.add(s);
    }
    @Override protected void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }
    // 把某一组下的所有商品都选择
    public void setGroupChecked(int groupPosition, boolean isChecked) {
        // Sets every favorite of the group to the new state and redraws, so the child checkboxes
        // follow.
        GroupInfo groupInfo = groups.get(groupPosition);
        List<Favorite> items = groupedFavorites.get(groupInfo.getId());
        for (int j = 0; j < items.size(); j++) {
            items.get(j).setChecked(isChecked);
        }
        adapter.notifyDataSetChanged();
    }
    // 根据组下面item的选中情况决定 组是否被选中
    public void updateGroupChecked(int groupPosition, int position, boolean isChecked) {
        // The group counts as checked only when every item is. For checked, checked, unchecked,
        // the loop stops at the third item and the group is unchecked, while an empty group stays
        // checked.
        GroupInfo groupInfo = groups.get(groupPosition);
        List<Favorite> items = groupedFavorites.get(groupInfo.getId());
        boolean checkedGroup = true;
        for (int j = 0; j < items.size(); j++) {
            if (!items.get(j).isChecked()) {
                checkedGroup = false;
                break;
            }
        }
        //以下代码才是对 是否已选的做判断，上面的代码 目的是要获取 该组下的商品是否全选
        if (checkedGroup) {
            groupInfo.setChecked(true);
        } else {
            groupInfo.setChecked(false);
        }
        adapter.notifyDataSetChanged();
    }

    final void loadFavorites() {
        // Runs on the io scheduler and delivers on the main thread, where FavoriteListSubscriber
        // touches views. The page size is fixed at 50.
        showLoadingDialog();
        apiService.listFavorites(page,"50")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FavoriteListSubscriber(this,this,loadingDialog));
    }
    void showDeleteDialog(final int position,final List<Favorite> dels){
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AlertDialogCustom);
        builder.setMessage("确定要删除这" + dels.size() + "件商品吗?");
        // Here the negative button deletes and the positive one only dismisses.
        builder.setNegativeButton("删除", new DeleteConfirmListener(this, position, dels));
        builder.setPositiveButton("先留着", new CancelDialogListener(this));
        builder.show();
    }

    public void deleteFavorites(String ONHOUSEID, Map<String,String >parmas,final int position,final List<Favorite> dels) {
        // DeleteResultSubscriber handles the reply on the main thread and reloads on success.
        showLoadingDialog();
        apiService.deleteFavorites(ONHOUSEID,parmas)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DeleteResultSubscriber(this,this,loadingDialog));
    }


    public void populateGroups(List<Favorite> favoriteList) {
        // Adds a group only when groups has no equal one, so duplicates depend on GroupInfo
        // equality. groups is not cleared here; callers empty it through the adapter first.
        for (int i = 0; i < favoriteList.size(); i++) {
            Favorite favorite = favoriteList.get(i);
            GroupInfo group = new GroupInfo();
            group.setId(favorite.getONHOUSEID());
            group.setName(favorite.getONHOUSENAME());
            group.setHouseImg(favorite.getIMAGENAME());
            group.setChecked(false);
            if (!groups.contains(group)) {
                groups.add(group);
            }
        }

        // For each group, collects in row order the rows with its house id, so rows from houses A,
        // B, A give A two items and B one. Any list already mapped to that id is replaced.
        for (int i = 0; i < groups.size(); i++) {
            GroupInfo group = groups.get(i);
            List<Favorite> groupItem = new ArrayList<>();
            for (int j = 0; j < favoriteList.size(); j++) {
                if (group.getId().equals(favoriteList.get(j).getONHOUSEID())) {
                    groupItem.add(favoriteList.get(j));
                }
            }
            groupedFavorites.put(group.getId(), groupItem);
        }
    }

    @Override
    public void onGroupClick(int groupPosition, View v) {
        Intent intent =new Intent(this,ShopDetailActivity.class);
        intent.putExtra("houseId",adapter.getGroupItem(groupPosition).getId());
        startActivity(intent);
    }

    @Override
    public void onChildClick(int groupPosition, int childPosition, View v) {
        // Passes the group's id as houseId and the tapped item's ware id as wareId.
        Intent intent =new Intent(this,GoodsDetailActivity.class);
        intent.putExtra("houseId",adapter.getGroupItem(groupPosition).getId());
        intent.putExtra("wareId",adapter.getChildItem(groupPosition,childPosition).getWAREID());
        startActivity(intent);
    }


}
