/*
 * Shopping-cart screen: a pull-to-refresh XRecyclerView whose ShopCartAdapter shows cart items
 * grouped by shop house, with per-group selection, totals, amount changes, deletion and checkout.
 * Loading goes through ShoppingCartPresenter, which calls back into this fragment's
 * ShoppingCartView methods; showCartList sorts the items, groups them with groupByHouse and adds
 * the groups to the adapter. Adapter events come in through CartAdapterClickCallback and drive
 * check state, totals and navigation. A BuyCarTag preference lets the load started in onCreateView
 * stand in for the first onResume, and the bus subscription made in each onCreateView is released
 * in onDestroyView. When the user is logged out, an empty layout asks them to sign in instead.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.Shoppingcart.CartAdapterClickCallback;
import com.pelvarel.developer.skyvip.Shoppingcart.ShopCartAdapter;
import com.pelvarel.developer.skyvip.Shoppingcart.ShoppingCartPresenter;
import com.pelvarel.developer.skyvip.Shoppingcart.ShoppingCartView;
import com.pelvarel.developer.skyvip.activity.LoginActivity;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.bean.BuyCar;
import com.pelvarel.developer.skyvip.bean.GroupContainer;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.goodsdetails.GoodsDetailActivity;
import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;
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

public class BuyCarFragment extends BaseFragment implements ShoppingCartView, CartAdapterClickCallback {
    /**
     * Shown by showEmpty and hidden by showError and showContent.
     */
    @BindView(R.id.layout) RelativeLayout layout;
    @BindView(R.id.info_list) XRecyclerView infoList;
    @BindView(R.id.title_id) TextView titleTxt;
    @BindView(R.id.back_img_id) ImageButton backBtn;
    @BindView(R.id.rl_loading)
    RelativeLayout rl_loading;
    /**
     * Holds the notice shown while the user is logged out.
     */
    @BindView(R.id.shopCart_empty_layout)RelativeLayout emptyLayout;
    @BindView(R.id.shopCart_empty_noticeTxt)TextView noticeTxt;
    ShoppingCartPresenter presenter;
    ShopCartAdapter adapter;
    private rx.subscriptions.CompositeSubscription subscriptions;
    /**
     * checkedCount and totalPrice hold the result of the last updateTotal or recalcTotal call,
     * which covers only one group: its number of checked items and the sum of price times amount
     * over them.
     */
    private int checkedCount;
    private double totalPrice;

    /**
     * The same api instance is handed to every presenter this fragment builds.
     */
    private VipApi dataSource = ApiClient.createApi();
    /**
     * Sent with every loadCart call; nothing in this class changes it.
     */
    int page = 1;

    @Override public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.buy_car_view, container, false);
        ButterKnife.bind(this, view);
        // R.id.ly must be a LinearLayout in buy_car_view, because setupStatusBar pads it.
        setupStatusBar(view, R.id.ly);
        backBtn.setVisibility(View.GONE);
        titleTxt.setText("购物车");
        // initList has to run first because everything after it uses adapter; loadCart only
        // subscribes to the bus, and the presenter built next does the actual fetch.
        initList();
        loadCart();
        presenter = new ShoppingCartPresenter(getActivity(),dataSource);
        presenter.attachView(this);
        //添加数据到分组信息列表和子列表
        if(MyApplication.getInstance().isLoggedIn()) {
            rl_loading.setVisibility(View.VISIBLE);

            // The adapter is emptied before the fetch, so the list starts from no groups when the
            // presenter answers.
            adapter.clearGroups();
            // BuyCarTag makes the next onResume skip its reload and reset the tag to aa.
            PreferenceStore.saveString("BuyCarTag","BuyCarTag");
            presenter.loadCart(page,loadingDialog);
        }else{
            noticeTxt.setText("登录之后查看购物车商品");
            emptyLayout.setVisibility(View.VISIBLE);
        }

        return view;
    }

    private void initList() {
        adapter = new ShopCartAdapter(getActivity());
        infoList.setAdapter(adapter);

        //设置回调
        adapter.setListener(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        infoList.setLayoutManager(layoutManager);
        //设置XRecyclerView的自定义样式
        infoList.setPullRefreshEnabled(true);
        infoList.setLoadingMoreEnabled(false);
        backBtn.setVisibility(View.GONE);

        // Refresh callbacks go to BuyCarRefreshListener, which is given this fragment.
        infoList.setLoadingListener(new BuyCarRefreshListener(this));
    }

    final void showDeleteDialog(int groupPosition,int childPosition) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogCustom);
        builder.setMessage("确定要删除这件精心挑选的商品吗?");
        // DeleteItemClickListener carries both positions so the delete can find the item; the keep
        // option goes to CancelClickListener.
        builder.setNegativeButton("删除", new DeleteItemClickListener(this,groupPosition,childPosition));
        builder.setPositiveButton("先留着", new CancelClickListener(this));
        builder.show();
    }



    /**
     * Tag 1 here and tag 0 in increaseAmount tell the presenter the direction. code is passed on
     * as the new amount.
     */
    public void decreaseAmount(int groupPosition,int childPosition,int code,Numberpicker picker) {
        // The positions are resolved to the BuyCar here, and its ID is converted with
        // ToastUtil.toRequestParam before going to the presenter.
        BuyCar buyCar = adapter.getBuyCar(groupPosition, childPosition);
        updateAmountWithPicker(1,ToastUtil.toRequestParam(buyCar.getID()),code,buyCar,picker,groupPosition);
    }

    public void increaseAmount(int groupPosition,int childPosition,int code,Numberpicker picker) {
        BuyCar buyCar = adapter.getBuyCar(groupPosition, childPosition);
        updateAmountWithPicker(0,ToastUtil.toRequestParam(buyCar.getID()),code,buyCar,picker,groupPosition);
    }

    @OnClick(R.id.detail_login_id)
    void onLogin() {
        Intent intent = new Intent(getActivity(), LoginActivity.class);
        // The extra INDEX 2 and the slide-in animation go with the login screen;
        // FLAG_ACTIVITY_NEW_TASK is added to the intent.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("INDEX", 2);
        startActivity(intent);
        getActivity().overridePendingTransition(R.anim.push_bottom_in, 0);
    }

    /**
     * Sets every item in the group to isChecked, refreshes the whole adapter and writes the
     * group's new total into totalTxt; the group's own checked flag is left as it is.
     */
    public void setAllChecked(int groupPosition, boolean isChecked, TextView totalTxt) {
        GroupContainer group = adapter.getGroup(groupPosition);
        List<BuyCar> myObjectList = group.getMyObjectList();
        for (int i =0; i<myObjectList.size();i++) {
            BuyCar buyCar = myObjectList.get(i);
            buyCar.setChecked(isChecked);
        }
        adapter.notifyDataSetChanged();
        updateTotal(groupPosition,totalTxt);
    }

    public void updateGroupCheck(int groupPosition, View cbx, TextView totalTxt) {
        List<BuyCar> myObjectList = adapter.getGroup(groupPosition).getMyObjectList();
        // The group counts as checked only when every item is: items [on, off] give false, and an
        // empty group stays true.
        boolean isAllFavoritesChecked = true;
        for (int i = 0; i < myObjectList.size(); i++) {
            if (!myObjectList.get(i).isChecked()) {
                isAllFavoritesChecked = false;
                break;
            }
        }
        // Both the group model and the passed checkbox are set; no adapter refresh follows, so the
        // checkbox view shows the change directly.
        if (isAllFavoritesChecked){
            adapter.getGroup(groupPosition).setChecked(true);
            ((CheckBox)cbx).setChecked(true);
        } else {
            adapter.getGroup(groupPosition).setChecked(false);
            ((CheckBox)cbx).setChecked(false);
        }
        //更新金额信息
        updateTotal(groupPosition, totalTxt);
    }

    /**
     * 分组栏
     */
    private void updateTotal(int groupPosition, TextView totalTxt) {
        // The pattern keeps at least one integer digit and exactly two decimals, so 0.5 shows as
        // 0.50 and 28 as 28.00, rounded with DecimalFormat's default half-even mode.
        DecimalFormat df = new DecimalFormat("######0.00");
        checkedCount = 0;
        totalPrice = 0;
        List<BuyCar> myObjectList = adapter.getGroup(groupPosition).getMyObjectList();
        // Only checked items count: price 12.5 × amount 2 plus 3 × 1 gives 28.0, shown as 28.00,
        // with checkedCount 2.
        for (int i = 0; i < myObjectList.size(); i++) {
            BuyCar buyCar = myObjectList.get(i);
            if (buyCar.isChecked()) {
                checkedCount++;
                totalPrice += buyCar.getPRICE() * buyCar.getAMOUNT();
            }
        }
        totalTxt.setText(df.format(totalPrice));
    }

    /**
     * The same sum as updateTotal, but only the fields change and no text is written; callers
     * follow it with notifyDataSetChanged.
     */
    private void recalcTotal(int groupPosition) {
        checkedCount = 0;
        totalPrice = 0;
        List<BuyCar> myObjectList = adapter.getGroup(groupPosition).getMyObjectList();
        for (int i = 0; i < myObjectList.size(); i++) {
            BuyCar buyCar = myObjectList.get(i);
            if (buyCar.isChecked()) {
                checkedCount++;
                totalPrice += buyCar.getPRICE()*buyCar.getAMOUNT();
            }
        }
    }

    private void loadCart() {
        // Only subscribes BuyCarEventSubscriber to bus events; the fetch itself is
        // presenter.loadCart.
        addSubscription(RxBus.getInstance().toObservable().subscribe(new BuyCarEventSubscriber(this)));
    }

    private void addSubscription(rx.Subscription subscription) {
        if (subscriptions == null) {
            subscriptions = new rx.subscriptions.CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    @Override public void onDestroyView() {
        super.onDestroyView();
        if (subscriptions != null) {
            subscriptions.unsubscribe();
            // Nulled so the next onCreateView builds a fresh composite, because an unsubscribed
            // CompositeSubscription immediately unsubscribes anything added to it afterwards.
            subscriptions = null;
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();

        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
        if (presenter != null) {
            // The presenter is detached once the fragment itself is destroyed, after the bus
            // subscription is released.
            presenter.detachView();
        }
    }

    final void checkout(int groupPosition) {
        DecimalFormat df = new DecimalFormat("######0.00");
        List<BuyCar> myObjectList = adapter.getGroup(groupPosition).getMyObjectList();
        List<BuyCar> checkedArray = new ArrayList<>();
        // A local total kept apart from the field, so checking out leaves checkedCount and
        // totalPrice untouched.
        double  totalPrice = 0;
        for (int i = 0; i < myObjectList.size(); i++) {
            BuyCar buyCar = myObjectList.get(i);
            if (buyCar.isChecked()) {
                totalPrice += buyCar.getPRICE()*buyCar.getAMOUNT();
                checkedArray.add(buyCar);
            }
        }

        // If nothing is checked in this group, a toast appears and no screen opens.
        if (checkedArray.size() == 0) {
            ToastUtil.showToast(getActivity(), "请选择要购买的商品");
        } else {
            Intent intent = new Intent(getActivity(), ConfirmOrderActivity.class);
            // checkedArray is an ArrayList, so the cast holds, and each BuyCar must be
            // Serializable to travel in the extra; tag 5 and the BuyCar string go to
            // ConfirmOrderActivity unchanged, and money is the two-decimal total.
            intent.putExtra("list", (Serializable) checkedArray);
            intent.putExtra("tag", 5);
            intent.putExtra("BuyCar","BuyCar");
            intent.putExtra("money",df.format(totalPrice));
            startActivity(intent);
        }
    }

    void deleteItem(String code,int childPosition,int groupPosition){
        // A fresh loading dialog is shown and passed to the presenter together with the item code
        // and both positions.
        showLoadingDialog();
        presenter.deleteItem(code,childPosition,groupPosition,loadingDialog);
    }

    private void updateAmountWithPicker(int tag,String code,int amount,BuyCar buycar,Numberpicker picker,int groupPosition){
        // tag gives the direction, and amount is the new quantity; the presenter also gets the
        // item, the picker and the group so it can act on them when the update is done.
        showLoadingDialog();
        presenter.updateAmount(tag,code,amount,buycar,picker,groupPosition,loadingDialog);
    }



    @Override
    public void showCartList(List<BuyCar> data) {
        // Sorts in place by BuyCar's natural order, so groups come out in the order of each
        // house's first item; groupByHouse then empties data.
        Collections.sort(data);
        Log.e("msg", "排序");
        rl_loading.setVisibility(View.GONE);
        List<GroupContainer> groups = groupByHouse(data);
        Log.e("msg",groups.size()+"zhelide size");
        // Both refresh and load-more are marked complete, whichever one started the load.
        infoList.refreshComplete();
        infoList.loadMoreComplete();
        adapter.addGroups(groups);
    }

    public List<GroupContainer> groupByHouse(List<BuyCar> cars) {
        List<GroupContainer> groups = new ArrayList<>();

        int i, j, k;
        // Each pass takes the first remaining item as the seed of a new group and moves every
        // later item with the same ONHOUSEID into it, so cars is empty on return; for example [A
        // h1, B h2, C h1] becomes [[A, C], [B]], with items keeping their relative order.
        for (i = 0; cars.size() > 0; i++) {
            if(cars.size()==0)return groups;
            BuyCar carO = cars.get(0);
            GroupContainer group1 = new GroupContainer();
            group1.getMyObjectList().add(carO);
            group1.setObjectId(carO.getONHOUSEID());
            Log.e("msg", i + "....." + carO.getWARENAME());
            cars.remove(carO);
            k=0;
            // j advances only when an item stays, because after a removal the next item has
            // shifted into index j; k only counts kept items for the log.
            for (j = 0; j < cars.size(); ) {
                BuyCar car = cars.get(j);
                if (car.getONHOUSEID().equals(carO.getONHOUSEID())) {
                    Log.e("msg","panduan");
                    group1.getMyObjectList().add(car);
                    Log.e("msg", group1.getMyObjectList().size() + "...");
                    cars.remove(car);
                    Log.e("msg", group1.getMyObjectList().size() + "...");
                } else {
                    k++;
                    Log.e("msg", k + "...");
                    j++;
                }

            }
            groups.add(group1);
            Log.e("msg", groups.size() + ",,.");
        }
        Log.e("msg", groups.size() + "....jkjdkfjkdjfkd.");
        return groups;
    }

    @Override
    public void onItemDeleted(int childPosition,int groupPosition) {
        Log.v("lk",adapter.getItemCount()+"ONE");
        // With a single entry left, the cart is cleared and reloaded through the presenter instead
        // of being edited locally.
        if (adapter.getItemCount()==1){
            adapter.clearGroups();
            presenter.loadCart(page,loadingDialog);
        }else {
            // removeBuyCar takes the group position first and then the child position, the reverse
            // of this method's parameters.
            adapter.removeBuyCar(groupPosition,childPosition);
            Log.v("lk","TWO");
            // A group emptied by the removal is gone.
            if (groupPosition < adapter.getItemCount()) {
                recalcTotal(groupPosition);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onItemAmountChanged(int groupPosition) {
        // Recomputes the totals fields for that group, then refreshes every row so the adapter
        // redraws the changed amount.
        recalcTotal(groupPosition);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showEmpty() {
        rl_loading.setVisibility(View.GONE);
        // layout is shown only for an empty result; showError and showContent both hide it.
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
        // onCreateView stores BuyCarTag, so the first onResume after it takes the skip branch; the
        // tag is then reset to aa, so every later resume, such as coming back from checkout,
        // builds a new presenter and reloads the cart.
        if (MyApplication.getInstance().isLoggedIn()) {
            if (PreferenceStore.getString("BuyCarTag","aa").equals("aa")) {
                Log.v("lk", "刷新数据");
                rl_loading.setVisibility(View.VISIBLE);

                // A new presenter replaces the field and is attached before the adapter is cleared
                // and the load starts.
                presenter = new ShoppingCartPresenter(getActivity(), dataSource);
                presenter.attachView(this);
                adapter.clearGroups();
                presenter.loadCart(page, loadingDialog);
            } else if (PreferenceStore.getString("BuyCarTag", "aa").equals("BuyCarTag")) {
                Log.v("lk", "不刷新数据");
            }
        }else {
            noticeTxt.setText("登录之后查看购物车商品");
            emptyLayout.setVisibility(View.VISIBLE);
        }
        // The reset runs whether or not the user is logged in.
        PreferenceStore.saveString("BuyCarTag","aa");
    }

    @Override
    public void onItemClick(View v, int groupPosition) {
        Intent intent = new Intent(getActivity(), ShopDetailActivity.class);
        // Every item in a group shares ONHOUSEID because groupByHouse grouped them by it, so the
        // first item stands for the shop; the group must not be empty.
        intent.putExtra("houseId",((BuyCar) adapter.getGroup(groupPosition).getMyObjectList().get(0)).getONHOUSEID());
        startActivity(intent);
    }

    @Override
    public void onSubItemClick(View v, int groupPosition, int childPosition) {
        Intent intent=new Intent(getActivity(),GoodsDetailActivity.class);
        // The house id and the ware id both come from the same child item, found by its group and
        // child positions.
        intent.putExtra("houseId", ((BuyCar) adapter.getGroup(groupPosition).getMyObjectList().get(childPosition)).getONHOUSEID());
        intent.putExtra("wareId", ((BuyCar) adapter.getGroup(groupPosition).getMyObjectList().get(childPosition)).getWAREID());
        startActivity(intent);
    }
}
