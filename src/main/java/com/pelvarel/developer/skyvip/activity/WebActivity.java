/*
 * Shows a page in an in-app WebView. onCreate reads the url and title from the intent, using a
 * default title when none is given. It enables JavaScript, DOM storage, a wide viewport, overview
 * mode and zoom, and picks the default zoom from the screen density. It then loads the url and
 * attaches its own WebViewClient and WebChromeClient. The hardware back key steps back through the
 * WebView history first and leaves the activity only when there is no page left to go back to.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;

public class WebActivity extends BaseActivity {
    @BindView(R.id.title_txt) TextView titleTxt;
    @BindView(R.id.layout) LinearLayout layout;
    @BindView(R.id.web_view) WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);

        setupTranslucentStatusBar(R.id.ly);

        Intent intent = getIntent();
        String url = intent.getStringExtra("url");
        String title = intent.getStringExtra("title");
        // A null title and an empty title both fall back to the default.
        if(title != null && !title.equals("")){
            titleTxt.setText(title);
        }else {
            titleTxt.setText("示例商户助手");
        }


        Log.e("msg",url);

        //启用支持javascript
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        //获得当前屏幕密度
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int mDensity = dm.densityDpi;
        Log.d("devtag", "densityDpi = " + mDensity);
        //根据不同分辨率设置放大倍数
        if (mDensity == 240) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == 160) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        } else if (mDensity == 120) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.CLOSE);
        } else if (mDensity == DisplayMetrics.DENSITY_XHIGH) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else if (mDensity == DisplayMetrics.DENSITY_TV) {
            settings.setDefaultZoom(WebSettings.ZoomDensity.FAR);
        } else {
            settings.setDefaultZoom(WebSettings.ZoomDensity.MEDIUM);
        }

        // NARROW_COLUMNS narrows text columns to the screen width, which helps pages read well
        // within the zoom levels chosen above.
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);

        //加载url
        webView.loadUrl(url);
        // Both clients get this activity; they replace the WebView's default handling of page
        // navigation and progress.
        webView.setWebViewClient(new WebViewClientImpl(this));
        webView.setWebChromeClient(new WebProgressChromeClient(this));
    }

    @OnClick(R.id.back_btn)
    void onBack(){
        // onBackPressed does not pass through onKeyDown, so the on-screen back button leaves at
        // once, even when the WebView has history.
        onBackPressed();
    }

    //设置回退
    //覆盖Activity类的onKeyDown(int keyCoder,KeyEvent event)方法
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the key. For example, after page A and two followed links, the
        // first two back presses return to B and then A, and the third leaves the activity.
        if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
