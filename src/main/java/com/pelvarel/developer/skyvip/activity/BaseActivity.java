/*
 * Base class for the app's activities. It keeps the soft keyboard hidden when a window opens,
 * supplies an empty click handler, and offers two helpers. setupTranslucentStatusBar, on Android
 * 4.4 and later, makes the status bar translucent, pads a given layout down by the bar's height
 * and adds a coloured strip of that height to the window's decor view. showLoadingDialog creates
 * and shows a new loading dialog and stores it in loadingDialog, which the subclasses shown here
 * pass to their request subscribers.
 */
package com.pelvarel.developer.skyvip.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.util.DialogUtil;

public class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Replaced on every showLoadingDialog call, so it refers only to the most recent dialog. It is
     * null until the first call.
     */
    public Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置键盘弹出模式
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
    }

    /**
     * 点击事件的基类处理
     */
    @Override
    public void onClick(View v) {

    }

    /**
     * 获取状态导高度
     */
    public int getStatusBarHeight(Context context) {
        // Reads the platform's status_bar_height dimension in pixels. Returns 0 when the platform
        // has no such resource, because getIdentifier then returns 0.
        int statusBarHeight = 0;
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        // 状态导高度
        if (resourceId > 0) {
            statusBarHeight = resources.getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * 在Android 4.4开启半透明状态栏
     */
    @SuppressLint("InlinedApi")
    public void setupTranslucentStatusBar(int linearLayoutResId) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The id must name a LinearLayout in the content view that is already set, so call
            // this after setContentView, as AddBrandActivity does. Below API 19 the method does
            // nothing.
            LinearLayout statusBarLayout = findViewById(linearLayoutResId);
            statusBarLayout.setPadding(0, getStatusBarHeight(this), 0, 0);
            // 在window层为单独一个状态栏块设置背景色
            TextView titleTxt = new TextView(this);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight(this));
            titleTxt.setBackgroundColor(getResources().getColor(R.color.color_434343));
            titleTxt.setLayoutParams(layoutParams);
            // Adding the strip to the decor view places it at the top of the window under the
            // translucent bar, which gives that area its colour.
            ViewGroup decorViewGroup = (ViewGroup) getWindow().getDecorView();
            decorViewGroup.addView(titleTxt);
        }
    }

    /**
     * 显示加载中进度条
     */
    public void showLoadingDialog() {
        loadingDialog = DialogUtil.createLoadingDialog(this);
        loadingDialog.show();
    }
}
