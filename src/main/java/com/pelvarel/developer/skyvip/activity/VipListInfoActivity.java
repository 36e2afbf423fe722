/*
 * Static rights screen. It inflates its layout, makes the status bar translucent over the header,
 * sets the title and lets the back icon close the screen.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

/**
 * 会员专享权益说明: opened from the registration form's rights text.
 */
public class VipListInfoActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vip_list_info);
        setupTranslucentStatusBar(R.id.ll_vip_list_info_header);
        ((TextView) findViewById(R.id.tv_vip_list_info_title)).setText("会员专享权益说明");
        // The activity is the click listener, and only the back icon registers it, so every
        // onClick means back.
        findViewById(R.id.iv_vip_list_info_back).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        onBackPressed();
    }
}
