/*
 * Shows the user's receiving addresses in a paged pull-to-refresh list, with actions to add, edit,
 * delete, set a default or pick one. onCreate binds views, reads the state extra, sets up the
 * list, subscribes to the RxBus and fetches page 1. Row actions arrive as AddressAction events on
 * the bus, and AddressEventSubscriber turns them into calls back here. Network calls run on the io
 * scheduler and reach subscriber classes on the main thread, which update the shared adapter.
 * Edits and additions come back from RecieverAddressActivity through onActivityResult.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.BaseActivity;
import com.pelvarel.developer.skyvip.bean.RecieverAddress;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.util.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MyAddressActivity extends BaseActivity {
    private VipApi apiService;

    @BindView(R.id.title_txt)
    TextView titleTxt;

    @BindView(R.id.option_txt)
    TextView optionTxt;

    @BindView(R.id.address_recycler_view)
    XRecyclerView mXRecyclerView;

    /**
     * Shared with the listener and subscriber classes, which read and change it directly; it is
     * created with the activity, so it exists before setupRecyclerView attaches it.
     */
    MyAddressAdapter adapter = new MyAddressAdapter();
    /**
     * Copied from the state extra in onCreate, with 0 as the default; AddressEventSubscriber only
     * lets a row be picked and returned when it is 5.
     */
    int addressState;

    /**
     * Page number sent with each list request; AddressListListener resets it to 1 on refresh and
     * increments it before load-more.
     */
    int page = 1;

    /**
     * Created lazily by addSubscription and unsubscribed in onDestroy; it stays null if nothing
     * was ever added.
     */
    private rx.subscriptions.CompositeSubscription subscriptions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_address);
        // This must come before any use of titleTxt, optionTxt or mXRecyclerView below, because
        // binding fills those fields.
        ButterKnife.bind(this);
        setupTranslucentStatusBar(R.id.ly);
        titleTxt.setText("我的收货地址");
        optionTxt.setVisibility(View.VISIBLE);
        optionTxt.setText("新增");
        apiService = ApiClient.createApi();
        addressState = getIntent().getIntExtra("state", 0);
        setupRecyclerView();
        observeAddressEvents();
        // The first request uses page 1, the field's initial value.
        loadAddressList();
    }

    private void setupRecyclerView() {
        //LinearLayoutManager默认是VERTICAL，所以不需要专门设置
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mXRecyclerView.setAdapter(adapter);
        mXRecyclerView.setLayoutManager(layoutManager);
        mXRecyclerView.setPullRefreshEnabled(true);
        mXRecyclerView.setLoadingMoreEnabled(true);
        mXRecyclerView.setLoadingListener(new AddressListListener(this));
    }

    @OnClick({R.id.back_btn})
    void onBack() {
        onBackPressed();
    }

    @OnClick({R.id.option_txt})
    void onAdd() {
        Intent intent = new Intent(this, RecieverAddressActivity.class);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are told apart by result code alone: 200 replaces the row at the returned
        // position (0 if the extra is missing), and 201 inserts the new address at the top. Any
        // other code, including a cancel, leaves the list and data untouched.
        if (resultCode == 200) {
            RecieverAddress myAddress = (RecieverAddress) data.getSerializableExtra("address");
            int position = data.getIntExtra("position", 0);
            adapter.updateAddress(position, myAddress);
        } else if (resultCode == 201) {
            RecieverAddress myAddress = (RecieverAddress) data.getSerializableExtra("address");
            adapter.addAddress(myAddress);
        }
    }

    private void observeAddressEvents() {
        // The subscription is kept in the composite so that onDestroy stops bus events from
        // reaching this activity once it is gone.
        addSubscription(RxBus.getInstance().toObservable().subscribe(new AddressEventSubscriber(this)));
    }

    private void addSubscription(rx.Subscription subscription) {
        if (this.subscriptions == null) {
            this.subscriptions = new rx.subscriptions.CompositeSubscription();
        }
        this.subscriptions.add(subscription);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.subscriptions != null) {
            this.subscriptions.unsubscribe();
        }
    }

    final void loadAddressList() {
        // Each request shows the shared loading dialog and hands that dialog to its subscriber.
        showLoadingDialog();
        // Only page changes between list requests; the other arguments are the same fixed strings
        // on every call.
        apiService.listAddresses(page, "20", "LINKMAN", "asc", "*").subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AddressListSubscriber(this, this, loadingDialog));
    }

    final void deleteAddress(String id, int position) {
        showLoadingDialog();
        // The id is converted with ToastUtil.toRequestParam, as in setDefaultAddress, and position
        // goes to the subscriber so the matching row can be removed on success.
        apiService.deleteAddress(MyApplication.getInstance().getVipId(), ToastUtil.toRequestParam(id))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DeleteAddressSubscriber(this, this, loadingDialog, position));
    }

    final void setDefaultAddress(String id, int position) {
        showLoadingDialog();
        // DefaultAddressCallback receives the tapped position along with the loading dialog.
        apiService.setDefaultAddress(ToastUtil.toRequestParam(id))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DefaultAddressCallback(this, this, loadingDialog, position));
    }

    /**
     * Nothing is sent from here: the positive button's listener receives the id and position,
     * while the negative button's listener gets only the activity.
     */
    final void confirmDelete(String addressId, int position) {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this, R.style.AlertDialogCustom);
        builder.setMessage("确定要删除此地址吗?");
        builder.setNegativeButton("取消", new CancelDialogListener(this));
        builder.setPositiveButton("确定", new DeleteAddressListener(this, addressId, position));
        builder.show();
    }

    /**
     * AddressListSubscriber calls this whenever the server reports zero addresses, so the prompt
     * appears again on every refresh of an empty list.
     */
    final void showAddAddressDialog() {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this, R.style.AlertDialogCustom);
        builder.setMessage("还没有添加收货地址去添加吗?");
        builder.setNegativeButton("取消", new DismissDialogListener(this));
        builder.setPositiveButton("确定", new AddAddressListener(this));
        builder.show();
    }
}
