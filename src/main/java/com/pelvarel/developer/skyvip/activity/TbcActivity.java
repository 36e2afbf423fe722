/*
 * Shows the member's QR code page. It fills the header from the stored user, the "sex" extra and a
 * blurred avatar. It starts the shared location helper with TbcLocationListener and requests the
 * QR code from getVipQrCode, which TbcResultCallback handles on the main thread. On smart-bar
 * devices the card layout is resized to fit the screen width.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.baidu.location.BDLocationListener;
import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.location.LocationHelper;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;

public class TbcActivity extends BaseActivity{

    @BindView(R.id.tbc_tb_img)ImageView tbcImg;
    @BindView(R.id.tbc_nick_name)TextView nameTxt;
    @BindView(R.id.tbc_address)TextView addressTxt;
    @BindView(R.id.tbc_img_sex)ImageView sexImg;
    @BindView(R.id.tbc_vip_img)ImageView headImg;
    @BindView(R.id.tbc_toptitle_tv_shopname)TextView titleTxt;
    @BindView(R.id.tbc_layout)LinearLayout layout;

    LocationHelper locationHelper;
    /**
     * Created at construction through ApiClient, ready for loadUserInfo in onCreate.
     */
    private VipApi apiService = ApiClient.createApi();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tbc);
        ButterKnife.bind(this);

        setupTranslucentStatusBar(R.id.tbc_top_layout);

        if(AppUtils.isSmartBarDevice())
        {
            // The width is the screen width minus twice the margin, with the margin cast to int
            // before doubling. For example, a screen of 1080 and a margin of 30.5 give 1080 − 60 =
            // 1020.
            int width = AppUtils.getScreenWidth(this) - (int)this.getResources().getDimension(R.dimen.tbc_layout_margin) * 2;
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
            params.topMargin = (int)getResources().getDimension(R.dimen.tbc_layout_top_margin);
            params.addRule(RelativeLayout.CENTER_HORIZONTAL);
            layout.setLayoutParams(params);
        }

        titleTxt.setText("我的二维码");

        Intent intent = getIntent();
        String nickname =  MyApplication.getInstance().readUser().getNickName();
        String sex = intent.getStringExtra("sex");
        String address = intent.getStringExtra("imgName");
        GlideImageLoader.getInstance().loadBlurImage(this,headImg,"http://dfs.vendor.example/image/"
                + MyApplication.getInstance().getHeadImg(),R.drawable.ico_header);
        // A null or empty nickname shows the placeholder 未设置.
        if(nickname==null || nickname.equals("")){
            nameTxt.setText("未设置");
        }else{
            nameTxt.setText(nickname);
        }
        Log.e("msg",sex);
        // The "sex" extra must be present; any value other than 男 picks the female icon.
        if (sex.equals("男")){
            sexImg.setImageResource(R.drawable.user_male);
        }else {
            sexImg.setImageResource(R.drawable.user_female);
        }

        // Location is started before the QR request, and both run independently on their
        // listeners.
        initLocation();

        loadUserInfo();
    }

    @OnClick(R.id.tbc_back_btn)
    void onBack(){
        onBackPressed();
    }

    private void loadUserInfo(){
        showLoadingDialog();
        // The loading dialog is shown first because the callback is handed the loadingDialog
        // field.
        apiService.getVipQrCode()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TbcResultCallback(this, this, loadingDialog));
    }

    private void initLocation(){
        locationHelper = MyApplication.getInstance().locationHelper;

        // The listener is added before startLocation, so it is registered when results begin to
        // arrive.
        locationHelper.addListener(locationListener);
        locationHelper.setOption(locationHelper.getDefaultOption());
        locationHelper.startLocation();

    }

    /**
     * Built as a field initializer, so initLocation in onCreate can register it.
     */
    BDLocationListener locationListener = new TbcLocationListener(this);
}
