/*
 * A lighter base activity that only keeps the soft keyboard hidden when the window opens and
 * supplies an empty click handler. Unlike BaseActivity, it has no status-bar or loading-dialog
 * helpers.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;

public class BaseFramLayoutActivity extends AppCompatActivity implements View.OnClickListener {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置键盘弹出模式
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    @Override
    public void onClick(View v) {

    }
}
