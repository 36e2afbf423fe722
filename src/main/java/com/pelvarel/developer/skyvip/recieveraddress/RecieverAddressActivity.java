/*
 * Provides the form for creating or editing one receiving address. onCreate picks a mode from the
 * intent: an address extra loads that record from the server and sets mode 1. Otherwise the mode
 * comes from the state extra, and name and phone are prefilled from the stored user. Text streams
 * from the three fields feed combineLatest with FieldsValidator, and SubmitEnabledObserver
 * receives the result. onSubmit saves a new address in modes 0 and 5 or updates the loaded one in
 * mode 1, and a callback handles each request on the main thread.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.BaseActivity;
import com.pelvarel.developer.skyvip.bean.RecieverAddress;
import com.pelvarel.developer.skyvip.bus.InputObservables;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.util.ToastUtil;
import com.pelvarel.developer.skyvip.view.EditWithDelete;

public class RecieverAddressActivity extends BaseActivity implements ItemClickListener {
    @BindView(R.id.name_edt)
    EditWithDelete nameEdt;

    @BindView(R.id.phone_edt)
    EditWithDelete phoneEdt;

    @BindView(R.id.address_edt)
    EditWithDelete addressEdt;

    @BindView(R.id.commit_btn)
    Button submitBtn;

    private VipApi apiService;

    @BindView(R.id.title_txt)
    TextView titleTxt;

    private rx.Observable<CharSequence> nameObservable;
    private rx.Observable<CharSequence> phoneObservable;
    private rx.Observable<CharSequence> addressObservable;
    private rx.Subscription subscription = null;

    /**
     * Modes 0 and 5 create and mode 1 edits; with any other state value, onSubmit sends nothing.
     */
    int mode = 0;
    /**
     * Non-null only in edit mode; onSubmit reads its ID again when sending the update.
     */
    RecieverAddress address;
    /**
     * Read from the position extra, 0 when the extra is absent, as it is for a new address.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reciever_address);
        ButterKnife.bind(this);
        setupTranslucentStatusBar(R.id.ly);
        apiService = ApiClient.createApi();
        titleTxt.setText("收货地址");
        Intent intent = getIntent();
        address = (RecieverAddress) intent.getSerializableExtra("address");
        position = intent.getIntExtra("position", 0);
        if (address != null) {
            // The record is requested with the id converted by ToastUtil.toRequestParam, the
            // attribute selector "*" and an empty filter.
            editAddress(ToastUtil.toRequestParam(address.getID()), "*", "");
            // mode is set before the text streams below read it, and their skip counts depend on
            // it.
            mode = 1;
        } else {
            mode = intent.getIntExtra("state", 0);
            // Only the name and phone are prefilled; the address field starts empty.
            nameEdt.setText(MyApplication.getInstance().readUser().getName());
            phoneEdt.setText(MyApplication.getInstance().readUser().getUserName());
        }
        nameEdt.setClearEditListener(this);
        phoneEdt.setClearEditListener(this);
        addressEdt.setClearEditListener(this);

        // These three text streams are the only inputs to the field check in setupValidation, so
        // they must exist before it runs. Each stream starts with the field's current text: in edit
        // mode that is the empty field before the record arrives, so it is skipped; a new
        // address's prefilled name and phone are checked from the start.
        nameObservable = InputObservables.textChanges(nameEdt).skip(mode == 1 ? 1 : 0);
        phoneObservable = InputObservables.textChanges(phoneEdt).skip(mode == 1 ? 1 : 0);
        addressObservable = InputObservables.textChanges(addressEdt).skip(mode == 1 ? 1 : 0);
        setupValidation();
    }

    @OnClick({R.id.back_btn})
     void onBack() {
        onBackPressed();
    }

    @OnClick({R.id.commit_btn})
    void onSubmit() {
        if (mode == 0 || mode == 5)
            saveNewAddress(addressEdt.getText().toString(), nameEdt.getText().toString(), phoneEdt.getText().toString());
        else if (mode == 1) {
            // The update sends the converted id of the address passed in, followed by the field
            // texts in address, name, phone order.
            updateAddress(ToastUtil.toRequestParam(address.getID()), addressEdt.getText().toString(), nameEdt.getText().toString(), phoneEdt.getText().toString());
        }
    }

    private void setupValidation() {
        // combineLatest emits only after every stream has emitted once, so in edit mode nothing
        // reaches SubmitEnabledObserver until each of the three fields changes after setup.
        subscription = rx.Observable.combineLatest(nameObservable, phoneObservable, addressObservable, new FieldsValidator(this)).subscribe(new SubmitEnabledObserver(this));
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    private void saveNewAddress(String address, String requiredStr, String PHONEstr) {
        showLoadingDialog();
        // Despite their names, requiredStr carries the name text and PHONEstr the phone, as
        // onSubmit passes them; the request also sends the member id and stored name from
        // MyApplication.
        apiService.addAddress(MyApplication.getInstance().getVipId(), MyApplication.getInstance().getName(), address, requiredStr, PHONEstr)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AddAddressCallback(this, this, loadingDialog, address, PHONEstr, requiredStr));
    }

    private void editAddress(String id, String attrs, String filter) {
        showLoadingDialog();
        apiService.getAddress(id, attrs, filter)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new LoadAddressCallback(this, this, loadingDialog));
    }

    private void updateAddress(String id, String address, String requiredStr, String PHONEstr) {
        showLoadingDialog();
        apiService.updateAddress(id, address, requiredStr, PHONEstr)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new EditAddressCallback(this, this, loadingDialog));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // setupValidation assigns subscription during onCreate, so here it stops the validation
        // stream once onCreate has completed.
        subscription.unsubscribe();
    }
}
