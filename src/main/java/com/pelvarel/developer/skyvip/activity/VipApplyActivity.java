/*
 * Collects a membership application for one shop. onCreate pre-fills the name and phone from
 * MyApplication, reads the two shop ids from the intent, loads the shop's notice and prepares the
 * birthday picker listener. onApply checks the fields in a fixed order and shows one toast for the
 * first failure. Only when all checks pass does submitApply post a map of fields and the shop ids
 * through VipApi. Both network calls show the loading dialog and deliver on the main thread to a
 * callback that receives it.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.util.ToastUtil;

import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.Map;

public class VipApplyActivity extends BaseActivity {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.name_edt)
    EditText nameEdt;
    @BindView(R.id.man_rbtn)
    RadioButton manRbtn;
    @BindView(R.id.woman_rbtn)
    RadioButton womanRbtn;
    @BindView(R.id.birthday_txt)
    TextView birthdayTxt;
    @BindView(R.id.phone_edt)
    TextView phoneEdt;        // 手机
    @BindView(R.id.email_edt)
    EditText emailEdt;
    @BindView(R.id.notice_txt)
    TextView noticeTxt;       // 申请提示
    @BindView(R.id.address_edt)
    EditText addressEdt;

    /**
     * Set to the current date at construction; its month is 0-based, as DatePickerDialog expects,
     * so the picker opens on today unless the calendar is changed.
     */
    final Calendar calendar = Calendar.getInstance();
    private DatePickerDialog.OnDateSetListener dateSetListener; // 出生日期选择监听
    private String houseId;
    private String houseIdStr;

    private VipApi vipService = ApiClient.createApi();

    /**
     * 0 means no gender is chosen yet, which onApply rejects; only the two radio click handlers
     * change it.
     */
    private int gender = 0;             // 1：男   2：女
    private int flag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_apply);
        ButterKnife.bind(this);
        setupTranslucentStatusBar(R.id.ly);
        titleTxt.setText("会员申请");
        // Pre-filled values can still be edited; onApply validates whatever is there at submit
        // time.
        nameEdt.setText(MyApplication.getInstance().getName());
        phoneEdt.setText(MyApplication.getInstance().getUserName());

        Intent intent = getIntent();
        // Both ids are passed unchanged to both VipApi calls; getStringExtra gives null when an
        // extra is missing.
        houseId = intent.getStringExtra("ONHOUSEID");
        houseIdStr = intent.getStringExtra("ONHOUSEIDSTR");
        // Runs after the extras are read because it sends houseId and houseIdStr.
        loadShopAttention();
        // dateSetListener must be set before the first time-icon click, or the dialog would get a
        // null listener.
        setupDateListener();
    }

    @OnClick(R.id.time_img)
    void onTime() {
        // The dialog is rebuilt on every click and opens on the year, month and day held in
        // calendar.
        new DatePickerDialog(this, dateSetListener, calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    @OnClick(R.id.back_btn)
    void onBack() {
        onBackPressed();
    }


    @OnClick(R.id.man_rbtn)
    void onSelectMan(){
        gender = 1;
    }

    @OnClick(R.id.woman_rbtn)
    void onSelectWoman(){
        gender = 2;
    }

    @OnClick(R.id.submit_btn)
    void onApply(){
        // The checks stop at the first failure. For example, a filled name with no gender chosen
        // shows only the gender toast, even if birthday and phone are also empty. Email and
        // address are never checked and may be sent empty.
        if(TextUtils.isEmpty(nameEdt.getText().toString())){
            ToastUtil.show(this,"姓名不能为空");
        }else if(gender == 0){
            ToastUtil.show(this,"请选择您的性别");
        }else if(TextUtils.isEmpty(birthdayTxt.getText().toString())){
            ToastUtil.show(this,"生日不能为空");
        }else if(TextUtils.isEmpty(phoneEdt.getText().toString())){
            ToastUtil.show(this,"手机号码不能为空");
        }else if(!AppUtils.isPhoneNumber(phoneEdt.getText().toString())){
                ToastUtil.show(this,"请输入正确的手机号码");
        }else{
            submitApply(nameEdt.getText().toString(),birthdayTxt.getText().toString(),phoneEdt.getText().toString(),emailEdt.getText().toString(),addressEdt.getText().toString());
        }


    }

    // 申请提交
    private void submitApply(String name, String birthday, String phone, String email, String address) {

        showLoadingDialog();
        // A LinkedHashMap keeps insertion order, so the fields go out in the order they are put
        // here.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("TXT_guestname", name);
        params.put("TXT_birthday", birthday);
        params.put("TXT_email", email);
        params.put("TXT_mobile", phone);
        params.put("TXT_address", address);

        // TXT_sex is taken from the radio buttons' checked state, not from gender; if neither is
        // checked, the key is left out.
        if (manRbtn.isChecked()) {
            params.put("TXT_sex", "男");
        }

        if (womanRbtn.isChecked()) {
            params.put("TXT_sex", "女");
        }

        // The request runs on the io scheduler and the result arrives on the main thread;
        // VipApplySubmitCallback gets this as both the activity and the context, plus
        // loadingDialog.
        vipService.addGuestVip(houseId, houseIdStr, params)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new VipApplySubmitCallback(this, this, loadingDialog));
    }

    // 时间选择监听
    private void setupDateListener() {
        // Kept in a field so every dialog that onTime builds shares the same listener.
        dateSetListener = new BirthdayDateSetListener(this);
    }

    private void loadShopAttention() {
        showLoadingDialog();
        // The third argument names the fields requested for the shop; ShopIconCallback receives
        // the reply along with loadingDialog.
        vipService.getShopAttention(houseId, houseIdStr, "onhouseid,onhousename,attention")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ShopIconCallback(this, this, loadingDialog));
    }
}
