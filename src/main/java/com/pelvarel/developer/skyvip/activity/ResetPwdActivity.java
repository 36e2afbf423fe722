/*
 * Password-change screen for the member whose id arrives in the "VIPID" extra. On submit the new
 * password must equal the confirmation; then the old and new passwords are each hashed with
 * AppUtils.signWithSalt and sent with the id through apiService.resetPassword, and the reply
 * reaches ResetPwdResultCallback on the main thread.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.api.LoadingSubscriber;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.util.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

public class ResetPwdActivity extends BaseActivity {
    private String vipId;
    private VipApi apiService = ApiClient.createApi();

    @BindView(R.id.tv_title) TextView titleTxt;
    @BindView(R.id.et_old_pwd) EditText oldPWDEdt;
    @BindView(R.id.et_new_pwd) EditText newPWDEdt;
    @BindView(R.id.et_confirm_pwd) EditText confirmPWDEdt;

    @Override
    //初始化视图
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_pwd);
        ButterKnife.bind(this);

        setupTranslucentStatusBar(R.id.ll_header);

        titleTxt.setText("更改密码");

        // Is null if the extra is absent; the value is passed to resetPassword as it is.
        vipId = getIntent().getStringExtra("VIPID");
    }

    @OnClick(R.id.back_btn)
    void onBack() {
        this.onBackPressed();
    }

    @OnClick(R.id.btn_submit)
    void onSubmit() {
        String oldPwd = oldPWDEdt.getText().toString();
        String newPwd = newPWDEdt.getText().toString();

        // Uses an exact comparison; the old password is not checked locally, and empty values are
        // not rejected here.
        if (!newPwd.equals(confirmPWDEdt.getText().toString())) {
            ToastUtil.show(this, "两次密码必须一致");
        }else {
            // If either hash throws, the exception is printed and changePassword is not reached,
            // so no request is sent and no loading dialog appears.
            try {
                String finalnewPwd =AppUtils.signWithSalt(newPwd);
                String finaloldPwd =AppUtils.signWithSalt(oldPwd);
                changePassword(finalnewPwd, finaloldPwd);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
    }

    private void changePassword(String finalnewPwd, String finaloldPwd){
        // The dialog is handed to ResetPwdResultCallback; the request runs on io and the callback
        // runs on the main thread.
        showLoadingDialog();
        apiService.resetPassword(vipId, finalnewPwd, finaloldPwd)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResetPwdResultCallback(this, this, loadingDialog));
    }

}
