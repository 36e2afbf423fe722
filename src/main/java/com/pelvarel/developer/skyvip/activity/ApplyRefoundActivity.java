/*
 * Collects a refund request for an order. The inputs are an amount prefilled from the totalCurr
 * extra, a written explanation, and a reason chosen with one of two checkboxes. onSubmit checks
 * amount, then explanation, then reason, and shows a message for the first one that is missing. It
 * then calls submitRefund, which sends applyOrderRefund with type 2 on an IO thread and hands the
 * response to a RefundCallback on the main thread.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.util.ToastUtil;

public class ApplyRefoundActivity extends BaseActivity {

    @BindView(R.id.titleTxt)
    TextView titleTxt;

    @BindView(R.id.contentEdt)
    EditText contentEdt;
    @BindView(R.id.jinerEdt)
    EditText jinerEdt;
    @BindView(R.id.checkBox1)
    CheckBox checkBox1;
    @BindView(R.id.checkBox2)
    CheckBox checkBox2;

    private String noteNo;
    private String totalCurrency;
    private VipApi vipService;
    /**
     * "aa" means no reason chosen yet. onSubmit maps checkBox1 to "0" and checkBox2 to "1", and
     * refuses to submit while the value is still "aa".
     */
    private String reason = "aa";


    private int position;
    private int state;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_apply_refound);
        ButterKnife.bind(this);
        titleTxt.setText("申请退款");

        noteNo = getIntent().getStringExtra("noteNO");
        position = getIntent().getIntExtra("position", 0);
        // Missing int extras default to 0. A missing totalCurr gives null, which setText shows as
        // an empty field, so the amount check then blocks submission.
        state = getIntent().getIntExtra("State", 0);
        totalCurrency = getIntent().getStringExtra("totalCurr");
        jinerEdt.setText(totalCurrency);//展示订单金额

        vipService = ApiClient.createApi();
        checkBox1.setOnCheckedChangeListener(new UncheckBox2Listener(this));
        checkBox2.setOnCheckedChangeListener(new UncheckBox1Listener(this));
    }

    /**
     * 返回
     */
    @OnClick(R.id.backLayout)
    void onBack() {
        this.onBackPressed();
    }

    /**
     * 申请退款
     */
    @OnClick(R.id.submitBtn)
    void onSubmit() {
        if (TextUtils.isEmpty(jinerEdt.getText().toString())) {
            ToastUtil.showToast(this, "退款金额不能为空");
        } else if (TextUtils.isEmpty(contentEdt.getText().toString())) {
            ToastUtil.showToast(this, "退款说明不能为空");
        } else {
            if (checkBox1.isChecked()) {
                reason = "0";
            }
            // Checked after checkBox1, so if both boxes are ticked the reason sent is "1".
            if (checkBox2.isChecked()) {
                reason = "1";
            }
            if (reason.equals("aa")) {
                ToastUtil.showMessage("请选择购买原因");
            } else {
                submitRefund(noteNo, 2, jinerEdt.getText().toString(), contentEdt.getText().toString(), reason);
            }

        }
    }

    private void submitRefund(String noteNo, int type, String money, String content, String reason) {
        // The dialog is shown before subscribing so that RefundCallback receives the dialog just
        // created rather than an earlier one.
        showLoadingDialog();
        vipService.applyOrderRefund(noteNo, type, money, content, reason)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RefundCallback(this, this, loadingDialog));

    }
}
