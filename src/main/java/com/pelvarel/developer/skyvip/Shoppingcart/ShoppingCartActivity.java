/*
 * Cart screen that lists the user's cart items grouped by shop, each group with its own check
 * boxes, total and checkout. It loads rows through ShoppingCartPresenter, sorts them, groups them
 * by ONHOUSEID into ShopCartAdapter2, and serves as the ShoppingCartView for network results. List
 * actions arrive as RxBus events through CartEventHandler and lead to checking, amount changes,
 * deletion after a dialog, or the order screen. The bus subscription and the presenter are
 * released in onDestroy.
 */
package com.pelvarel.developer.skyvip.Shoppingcart;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.BaseActivity;
import com.pelvarel.developer.skyvip.activity.LoginActivity;
import com.pelvarel.developer.skyvip.bean.BuyCar;
import com.pelvarel.developer.skyvip.bean.GroupContainer;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.goodsdetails.GoodsDetailActivity;
import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.recieveraddress.ConfirmOrderActivity;
import com.pelvarel.developer.skyvip.util.PreferenceStore;
import com.pelvarel.developer.skyvip.util.ToastUtil;
import com.pelvarel.developer.skyvip.view.Numberpicker;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ShoppingCartActivity extends BaseActivity implements ShoppingCartView, CartAdapter2ClickCallback {

    @BindView(R.id.backBtn)
    ImageButton backBtn;
    @BindView(R.id.infoList)
    XRecyclerView infoList;
    @BindView(R.id.layout)
    RelativeLayout layout;
    @BindView(R.id.emptyLayout)
    RelativeLayout emptyLayout;
    @BindView(R.id.noticeTxt)
    TextView noticeTxt;
    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.rl_loading)
    RelativeLayout rl_loading;
    /**
     * Created on the first addSubscription and unsubscribed as a whole in onDestroy.
     */
    private rx.subscriptions.CompositeSubscription subscription;
    private VipApi apiService = ApiClient.createApi();
    /**
     * Count of checked items and their PRICE times AMOUNT sum for the group most recently
     * recalculated; each recalculation resets both to zero first.
     */
    private int checkedCount;
    private double totalPrice;
    ShoppingCartPresenter presenter;
    /**
     * Page sent with every loadCart call; onResume sets it back to 1.
     */
    int pageNum=1;
    ShopCartAdapter2 adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopping_cart);
        ButterKnife.bind(this);
        setupTranslucentStatusBar(R.id.titleBar);
        titleTxt.setText("购物车");
        initList();
        subscribeEvents();
        presenter=new ShoppingCartPresenter(this,apiService);
        presenter.attachView(this);
        if (MyApplication.getInstance().isLoggedIn()) {
            rl_loading.setVisibility(View.VISIBLE);
            adapter.clearGroups();
            // The marker stops the onResume that follows this onCreate from loading the cart a
            // second time; onResume writes "bb" afterwards.
            PreferenceStore.saveString("SHOPCAER","SHOPCAER");
            presenter.loadCart(pageNum,loadingDialog);
        } else {
            noticeTxt.setText("登录之后查看购物车商品");
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }
    private void initList() {
        adapter = new ShopCartAdapter2(this);
        infoList.setAdapter(adapter);
        adapter.setListener(this);
        infoList.setLayoutManager(new LinearLayoutManager(this));
        // Pull to refresh is on and load-more is off; ShoppingCartRefreshListener handles the
        // pull.
        infoList.setPullRefreshEnabled(true);
        infoList.setLoadingMoreEnabled(false);
        infoList.setLoadingListener(new ShoppingCartRefreshListener(this));
    }
    @OnClick
    void onBack() {
        onBackPressed();
    }
    /**
     * The negative button carries the delete and the positive button only closes the dialog;
     * DeleteConfirmListener receives the group position before the child position.
     */
    final void showDeleteDialog(final int groupPosition, final int childPosition) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this,R.style.AlertDialogCustom);
        builder.setMessage("确定要删除这件精心挑选的商品吗?");
        builder.setNegativeButton("删除", new DeleteConfirmListener(this, groupPosition, childPosition));
        builder.setPositiveButton("先留着", new CancelDialogListener(this));
        builder.show();
    }
    /**
     * Action 0 marks an increase for UpdateAmountCallback, which on a refused update sets the
     * picker to amount - 1.
     */
    public void increaseAmount(int groupPosition, int childPosition, int amount, Numberpicker picker) {
        BuyCar car = adapter.getBuyCar(groupPosition, childPosition);
        updateCartAmount(0, ToastUtil.nullToEmpty(car.getID()), amount, car, picker, groupPosition);
    }
    /**
     * Action 1 marks a decrease; a refused update sets the picker to amount + 1.
     */
    public void decreaseAmount(int groupPosition, int childPosition, int amount, Numberpicker picker) {
        BuyCar car = adapter.getBuyCar(groupPosition, childPosition);
        updateCartAmount(1, ToastUtil.nullToEmpty(car.getID()), amount, car, picker, groupPosition);
    }
    @OnClick
    void onLogin() {
        Intent intent = new Intent(ShoppingCartActivity.this, LoginActivity.class);
        // Starts the login screen in a new task with the extra INDEX set to 2 and the modal_in
        // enter animation.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("INDEX",2);
        startActivity(intent);
        overridePendingTransition(R.anim.modal_in, 0);
    }

    /**
     * Sets every item in the group to isChecked, redraws the list, then writes the group's new
     * total into totalTxt.
     */
    public void setAllChecked(int position, boolean isChecked, TextView totalTxt) {
        List<BuyCar> childs = adapter.getGroup(position).getMyObjectList();
        for (int i = 0; i < childs.size(); i++) {
            childs.get(i).setChecked(isChecked);
        }
        adapter.notifyDataSetChanged();
        updateTotal(position, totalTxt);
    }

    /**
     * The group box ends up checked only when every item is checked, so an empty group counts as
     * all checked; both the model and the box view are set before the total is recomputed.
     */
    public void onGroupCheckChanged(int position, View view, TextView totalTxt) {
        //判断这个组里面是否全部被勾选
        boolean allChill = true;
        List<BuyCar> child2 = adapter.getGroup(position).getMyObjectList();
        for (int i = 0; i < child2.size(); i++) {
            if (!child2.get(i).isChecked()) {
                allChill = false;
                break;
            }
        }
        //勾选或取消组选择框
        if (allChill) {
            adapter.getGroup(position).setChecked(true);
            ((CheckBox) view).setChecked(true);
        } else {
            adapter.getGroup(position).setChecked(false);
            ((CheckBox) view).setChecked(false);
        }
        updateTotal(position, totalTxt);
    }

    private void updateTotal(int position, TextView totalTxt) {
        // At least one integer digit and exactly two decimals: checked items at 12.5 x 2 and 3.0 x
        // 1 give 28.0, shown as "28.00".
        DecimalFormat df = new DecimalFormat("######0.00");
        checkedCount = 0;
        totalPrice = 0;
        List<BuyCar> childs = adapter.getGroup(position).getMyObjectList();
        for (int i = 0; i < childs.size(); i++) {
            BuyCar car = childs.get(i);
            if (car.isChecked()) {
                ++checkedCount;
                totalPrice += car.getPRICE() * car.getAMOUNT();
            }
        }
        totalTxt.setText(df.format(totalPrice));
    }
    /**
     * Same sum as updateTotal, but it only refreshes checkedCount and totalPrice and writes no
     * TextView.
     */
    private void recalcSelection(int position) {
        checkedCount = 0;
        totalPrice = 0;
        List<BuyCar> childs = adapter.getGroup(position).getMyObjectList();
        for (int i = 0; i < childs.size(); i++) {
            BuyCar car = childs.get(i);
            if (car.isChecked()) {
                ++checkedCount;
                totalPrice += car.getPRICE() * car.getAMOUNT();
            }
        }
    }
    /**
     * Subscribes to everything posted on the default bus; the handler filters by event type.
     */
    private void subscribeEvents() {
        rx.Subscription subscription = RxBus.getDefault().toObservable().subscribe(new CartEventHandler(this));
        addSubscription(subscription);
    }

    private void addSubscription(rx.Subscription s) {
        if (this.subscription == null) {
            this.subscription = new rx.subscriptions.CompositeSubscription();
        }
        this.subscription.add(s);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribing stops the bus from delivering events to this destroyed screen, and the
        // presenter is detached from it.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        if (presenter != null) {
            presenter.detachView();
        }
    }
    /**
     * Recomputes the group's checked items and total in local variables, leaving the shared fields
     * untouched.
     */
    final void goToCheckout(int groupPosition) {
        DecimalFormat df = new DecimalFormat("######0.00");
        double totalPrice = 0;
        List<BuyCar> childs = adapter.getGroup(groupPosition).getMyObjectList();
        List<BuyCar> list = new ArrayList<BuyCar>();
        for (int i = 0; i < childs.size(); i++) {
            BuyCar car = childs.get(i);
            if (car.isChecked()) {
                totalPrice += car.getPRICE() * car.getAMOUNT();
                list.add(car);
            }
        }
        if (list.size() == 0) {
            ToastUtil.showToast(ShoppingCartActivity.this, "请选择要购买的商品");
        } else {
            Intent intent = new Intent(ShoppingCartActivity.this, ConfirmOrderActivity.class);
            // The checked items go to ConfirmOrderActivity as a serializable list, with tag 5, the
            // extra "BuyCar" and the total formatted as in updateTotal.
            intent.putExtra("list", (Serializable) list);
            intent.putExtra("tag", 5);
            intent.putExtra("BuyCar", "BuyCar");
            intent.putExtra("money", df.format(totalPrice));
            startActivity(intent);
        }
    }
    /**
     * Shows the loading dialog and hands that same dialog to the presenter; the server reply later
     * reaches onItemDeleted through DeleteItemCallback.
     */
    void deleteCartItem(String id, int childPosition, int groupPosition) {
        showLoadingDialog();
        presenter.deleteItem(id,childPosition,groupPosition,loadingDialog);
    }
    /**
     * Same pattern for amount changes: the reply reaches onItemAmountChanged or rolls back the
     * picker.
     */
    private void updateCartAmount(int action, String itemId, int amount, BuyCar car, Numberpicker picker, int parentPos) {
        showLoadingDialog();
        presenter.updateAmount(action,itemId,amount,car,picker,parentPos,loadingDialog);
    }
    @Override
    public void showCartList(List<BuyCar> rows) {
        // Sorting by BuyCar's natural order happens before grouping, so both the items inside each
        // group and the order of groups follow it.
        Collections.sort(rows);//排序
        Log.e("msg","排序");
        rl_loading.setVisibility(View.GONE);
        // groupByShop empties rows as it builds the groups.
        List<GroupContainer> list = groupByShop(rows);
        Log.e("msg",list.size()+"zhelide size");
        infoList.refreshComplete();
        infoList.loadMoreComplete();
        adapter.addGroups(list);
    }

    // Groups the items by shop id, taking them out of the given list.
    public List<GroupContainer> groupByShop(List<BuyCar> rows) {
        // Each pass takes the first remaining item as the seed of a new group, moves every later
        // item with the same ONHOUSEID into it, and repeats until rows is empty; for example A1,
        // B1, A2, B2 becomes [A1, A2] then [B1, B2].
        List<GroupContainer> groups = new ArrayList<GroupContainer>();
        for (int i = 0; !rows.isEmpty(); i++) {
            BuyCar first = rows.get(0);
            GroupContainer container = new GroupContainer();
            container.getMyObjectList().add(first);
            container.setObjectId(first.getONHOUSEID());
            Log.e("msg", i + "....." + first.getWARENAME());
            // Removing the seed first keeps it from being matched again in the scan below.
            rows.remove(first);
            int index = 0;
            // index does not advance after a removal because the next item shifts into the same
            // slot.
            while (index < rows.size()) {
                BuyCar car = rows.get(index);
                if (car.getONHOUSEID().equals(first.getONHOUSEID())) {
                    Log.e("msg", "panduan");
                    container.getMyObjectList().add(car);
                    Log.e("msg", container.getMyObjectList().size() + "...");
                    rows.remove(car);
                    Log.e("msg", container.getMyObjectList().size() + "...");
                } else {
                    index++;
                    Log.e("msg", index + "...");
                }
            }
            groups.add(container);
            Log.e("msg", groups.size() + ",,.");
        }
        Log.e("msg", groups.size() + "....jkjdkfjkdjfkd.");
        return groups;
    }

    @Override
    public void onItemDeleted(int childPosition, int groupPosition) {
        Log.v("lk",adapter.getItemCount()+"ONE");
        // A single item left in the adapter leads to a full reload from the server instead of a
        // local removal.
        if(adapter.getItemCount()==1){
            adapter.clearGroups();
            presenter.loadCart(pageNum,loadingDialog);
        }else {
            // removeBuyCar takes the group position first, the reverse of this method's
            // parameters.
            adapter.removeBuyCar(groupPosition,childPosition);
            Log.v("lk","TWO");
            // A group emptied by the removal is gone.
            if (groupPosition < adapter.getItemCount()) {
                recalcSelection(groupPosition);//重新计算
            }
            adapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onItemAmountChanged(int groupPosition) {
        // The server has accepted the new amount, already stored on the item, so the group's
        // counters are recomputed and the list redrawn to show it.
        recalcSelection(groupPosition);
        adapter.notifyDataSetChanged();
    }
    @Override
    public void showEmpty() {
        // Only showEmpty makes layout visible, while showError and showContent hide it; all three
        // stop the list's refresh and load-more indicators.
        rl_loading.setVisibility(View.GONE);
        layout.setVisibility(View.VISIBLE);
        infoList.refreshComplete();
        infoList.loadMoreComplete();
    }
    @Override
    public void showError() {
        rl_loading.setVisibility(View.GONE);
        layout.setVisibility(View.GONE);
        infoList.refreshComplete();
        infoList.loadMoreComplete();
    }

    @Override
    public void showContent() {
        rl_loading.setVisibility(View.GONE);
        layout.setVisibility(View.GONE);
        infoList.refreshComplete();
        infoList.loadMoreComplete();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The reload runs only when the marker reads "bb": the first resume after a logged-in
        // onCreate reads "SHOPCAER" and skips, and every later resume reloads from page 1.
        if(PreferenceStore.getString("SHOPCAER","bb").equals("bb")){
            if (MyApplication.getInstance().isLoggedIn()) {
                emptyLayout.setVisibility(View.GONE);
                this.pageNum=1;
                adapter.clearGroups();
                presenter.loadCart(pageNum,loadingDialog);
            } else {
                noticeTxt.setText("登录之后查看购物车商品");
                emptyLayout.setVisibility(View.VISIBLE);
            }
        }else {
            Log.v("lk","走oncraete");
        }
         Log.v("lk","回来个啥");
        // Reset after every resume so the next one reloads.
        PreferenceStore.saveString("SHOPCAER","bb");
    }
    @Override
    public void onItemClick(View v, int position) {
        // Opens the shop of the clicked group, taking the shop id from its first item.
        Intent intent=new Intent(this,ShopDetailActivity.class);
        intent.putExtra("houseId",adapter.getGroup(position).getMyObjectList().get(0).getONHOUSEID());
        startActivity(intent);
    }

    @Override
    public void onSubItemClick(View v, int groupPosition, int childPosition) {
        // Opens the detail of one item using its shop id and ware id.
        Intent intent=new Intent(this,GoodsDetailActivity.class);
        intent.putExtra("houseId",adapter.getGroup(groupPosition).getMyObjectList().get(childPosition).getONHOUSEID());
        intent.putExtra("wareId",adapter.getGroup(groupPosition).getMyObjectList().get(childPosition).getWAREID());
        startActivity(intent);
    }
}
