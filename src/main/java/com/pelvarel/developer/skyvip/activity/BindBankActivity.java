/*
 * Inflates activity_bind_bank_card, binds the title view with ButterKnife and sets its text. The
 * screen has no other behaviour defined in this class.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;

public class BindBankActivity extends BaseActivity {

    @BindView(R.id.titleTxt)
    TextView titleTxt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_bank_card);
        ButterKnife.bind(this);


        titleTxt.setText("绑定银行卡");

    }

}
