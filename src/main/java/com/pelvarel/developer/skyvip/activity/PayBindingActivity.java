package com.pelvarel.developer.skyvip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;

/**
 * Payment binding ("me" tab): the member's head, name and place, and the ways to pay; the bank card
 * row opens the member's bank cards.
 */
public class PayBindingActivity extends BaseActivity {

    TextView titleTxt;
    ImageView headImg;
    TextView nameTxt;
    TextView gpsTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pay_binding);
        ButterKnife.bind(this);
        titleTxt.setText("支付绑定");
        nameTxt.setText(MyApplication.getInstance().readUser().getName());
    }

    void back() {
        onBackPressed();
    }

    void onBank() {
        startActivity(new Intent(this, MyBankActivity.class));
    }
}
