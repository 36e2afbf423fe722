/*
 * Shows and edits the logged-in member's profile. onCreate binds the views and starts a fetch of
 * the member record through the Volley-based VolleyVipApi, with UserInfoCallback as the receiver.
 * It sets the title and a save option, attaches watchers to the name and nickname fields, and
 * subscribes to RxBus. Save sends the name and nickname through the rx VipApi on the io scheduler
 * and delivers the result on the main thread to UpdateUserInfoCallback with the loading dialog.
 * Every RxBus subscription goes into one CompositeSubscription, which onDestroy unsubscribes.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.api.VolleyVipApi;
import com.pelvarel.developer.skyvip.bean.User;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.recieveraddress.MyAddressActivity;
import com.pelvarel.developer.skyvip.bus.RxBus;

public class UpdateUserInfoActivity extends BaseActivity {

    @BindView(R.id.title_txt) TextView titleTxt;
    @BindView(R.id.option_txt) TextView optionTxt;
    @BindView(R.id.address_txt) TextView addressTxt;
    @BindView(R.id.head_img) ImageView headImg;
    @BindView(R.id.name_txt) TextView nameTxt;
    @BindView(R.id.nicname_edt)
    EditText nicNameEdt;
    @BindView(R.id.pwd_edt) TextView pwdEdit;
    @BindView(R.id.phone_edt) TextView phoneEdit;
    @BindView(R.id.name_edt)
    EditText nameEdit;
    @BindView(R.id.login_name_pwd_layout)
    RelativeLayout nameLayout;
    @BindView(R.id.login_pwd_layout)
    RelativeLayout pwdLayout;
    @BindView(R.id.login_name_phone_layout)
    RelativeLayout phoneLayout;
    @BindView(R.id.back_btn) ImageButton backBtn;

    /**
     * Package-visible and never assigned in this class, so it is null here until another class
     * sets it.
     */
    User user;

    /**
     * Created lazily by addSubscription; it stays null if nothing is ever subscribed.
     */
    private rx.subscriptions.CompositeSubscription subscriptions;

    private VolleyVipApi vipApi;
    /**
     * Field initialiser, so the API client is created when the activity object is constructed,
     * before onCreate runs.
     */
    private VipApi vipService = ApiClient.createApi();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update_userinfo);
        // vipApi has to exist before loadUserInfo runs two lines later; bind comes after
        // setContentView so the view ids can be found.
        vipApi = new VolleyVipApi(getApplicationContext());
        ButterKnife.bind(this);
        loadUserInfo();
        titleTxt.setText("个人资料");
        optionTxt.setVisibility(View.VISIBLE);
        optionTxt.setText("保存");
        setupTranslucentStatusBar(R.id.llayout);
        nameEdit.addTextChangedListener(new NameEditWatcher(this));
        nicNameEdt.addTextChangedListener(new NicNameEditWatcher(this));
        // Subscribing last means the bus observer is attached only after every view it might touch
        // is bound.
        subscribeUserInfo();
    }

    private void subscribeUserInfo() {
        // Every event on the bus reaches AddressSelectedAction; any filtering by event type
        // happens there.
        addSubscription(RxBus.getInstance().toObservable()
                .subscribe(new AddressSelectedAction(this)));
    }

    /**
     * In RxJava 1, adding to a CompositeSubscription that is already unsubscribed unsubscribes the
     * new subscription at once, so adds after onDestroy do not stay live.
     */
    public void addSubscription(rx.Subscription w) {
        if (null == this.subscriptions) {
            this.subscriptions = new rx.subscriptions.CompositeSubscription();
        }
        this.subscriptions.add(w);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers an activity that never added a subscription; unsubscribing
        // detaches the bus observer from this destroyed activity.
        if(subscriptions != null)
            subscriptions.unsubscribe();
    }

    @Override
    @OnClick({R.id.address_btn, R.id.login_name_pwd_btn, R.id.login_name_phone_btn, R.id.back_btn})
    public void onClick(View v){
        // The target screen is chosen by the clicked view's id.
        switch (v.getId()){
            case R.id.address_layout:
                startActivity(new Intent(this, MyAddressActivity.class));
                break;
            case R.id.back_img:
                onBackPressed();
                break;
            case R.id.ll_user_pwd:
                Intent intent = new Intent(this, ResetPwdActivity.class);
                // This reads user, so it needs user to be non-null when the click arrives, or
                // getUserId is called on null.
                intent.putExtra("VIPID",user.getUserId());
                startActivity(intent);
                break;
            case R.id.ll_user_phone:
                Intent intent1 = new Intent(this, ResetPhoneActivity.class);
                startActivity(intent1);
                break;
        }


    }

    @OnClick(R.id.option_txt)
    void onSave(){
        submitUpdate();
    }

    private void submitUpdate(){
        showLoadingDialog();
        // Both fields are read at the moment of the click and sent as they are, including when
        // empty; nothing is validated here.
        vipService.updateVipGroup(nameEdit.getText().toString(),nicNameEdt.getText().toString())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UpdateUserInfoCallback(this,this,loadingDialog));
    }

    private void loadUserInfo(){
        // Uses the vip id stored in MyApplication; this activity is passed twice, once as the
        // activity and once as the context.
        vipApi.fetchVipGroup(MyApplication.getInstance().getVipId(), new UserInfoCallback(this,UpdateUserInfoActivity.this));
    }
}
