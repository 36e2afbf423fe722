/*
 * Runs the settings screen for a logged-in member: it shows the avatar, display name, version and
 * cache size, and two on/off switches. The switch states are read from the SETTING_PARAM
 * preferences in onCreate, changed only in memory by clicks, and written back in onStop. A version
 * tap fetches update info over Retrofit and RxJava; SettingUpdateCallback and the dialog listeners
 * then lead to downloadApk, which queues the APK with DownloadManager. A download-complete
 * receiver is registered in onCreate and unregistered in onDestroy. The quit button clears push
 * registration and the stored password, logs out of chat, and returns to MainActivity2.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AlertDialog;
import android.util.Log;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.UpdateInfo;
import com.pelvarel.developer.skyvip.bean.User;
import com.pelvarel.developer.skyvip.huanxin.HuanxinHelper;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.util.CacheManager;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;
import com.pelvarel.developer.skyvip.util.TextUtils2;

import java.io.File;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * 系统设置
 *
 */
public class SettingActivity extends BaseActivity{

    @BindView(R.id.setting_back_btn)ImageButton backBtn;
    @BindView(R.id.setting_head_image)ImageView headImage;
    @BindView(R.id.setting_name_text)TextView nameTxt;
    @BindView(R.id.setting_gps_text)TextView gpsTxt;
    @BindView(R.id.setting_version_text)TextView versionTxt;
    @BindView(R.id.setting_cache_text)TextView cacheTxt;

    @BindView(R.id.setting_small_img_layout)RelativeLayout smallImgLayout;
    @BindView(R.id.setting_clear_cache_layout)RelativeLayout clearCache;
    @BindView(R.id.setting_getmsg_layout)RelativeLayout getMsgLayout;

    @BindView(R.id.setting_accept_msg_img)ImageView acceptMsgImg;//接收消息开关图片
    @BindView(R.id.setting_showthumbnail_img)ImageView showThumbnailImg;//列表显示小图开关图片

    @BindView(R.id.setting_quit_btn)Button quitBtn;//退出登录按钮

    @BindView(R.id.toptitle_tv_shopname)TextView titleTxt;

    private boolean acceptMsg = true;//控制是否接收消息(true:接收)
    private boolean showThumbnail = false;//是否显示小图(true:小图)

    /**
     * Assigned in loadSettings during onCreate and reused by onStop to write the switches back, so
     * onStop depends on onCreate having reached loadSettings.
     */
    private SharedPreferences prefs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // Binding must come before every setter below, because they all use the injected view
        // fields.
        ButterKnife.bind(this);

        titleTxt.setText("设置");

        // loadSettings runs after binding because it sets the switch images on bound views as well
        // as reading the saved flags.
        loadUserInfo();
        versionTxt.setText(TextUtils2.getVersionName());
        loadSettings();
        //cache
        cacheTxt.setText(CacheManager.getInstance().getCacheSize());

        setupTranslucentStatusBar(R.id.setting_top_layout);

        // Paired with unregisterReceiver in onDestroy; the two must stay matched, since Android
        // throws IllegalArgumentException when unregistering a receiver that is not registered.
        registerDownloadReceiver();
    }

    @OnClick(R.id.setting_clear_cache_layout)
    void onClearCache(){
        CacheManager.getInstance().clearAllCache();
        // The size is read again after clearing, so the row shows the new total rather than the
        // figure computed in onCreate.
        cacheTxt.setText(CacheManager.getInstance().getCacheSize());
    }

    @Override
    @OnClick({R.id.setting_back_btn,R.id.setting_quit_btn,R.id.setting_getmsg_layout,R.id.setting_small_img_layout})
    public void onClick(View view) {
        // Dispatches on the clicked view's id. Each toggle case flips its flag and swaps the image
        // between on and off. The new value lives only in the field until onStop saves it.
        switch (view.getId()) {
            case R.id.imgBtn_back_common_title:
                onBackPressed();
                break;
            case R.id.rlayout_getmsg:
                if (acceptMsg)
                {
                    acceptMsgImg
                            .setImageDrawable(getResources().getDrawable(
                                    R.drawable.off));
                    acceptMsg = false;
                } else {
                    acceptMsgImg.setImageDrawable(getResources().getDrawable(
                            R.drawable.on));
                    acceptMsg = true;
                }
                break;
            case R.id.rlayout_smallimg:
                if (showThumbnail)
                {
                    showThumbnailImg
                            .setImageDrawable(getResources().getDrawable(
                                    R.drawable.off));
                    showThumbnail = false;
                } else {
                    showThumbnailImg.setImageDrawable(getResources().getDrawable(
                            R.drawable.on));
                    showThumbnail = true;
                }
                break;
            case R.id.btn_quit_setting:
                // Logout order: push alias and tags are cleared first, then the stored password.
                // The chat logout is asynchronous and reports to LogoutCallback, while navigation
                // below continues without waiting for it.
                clearJPush();
                //退出登录
                MyApplication.getInstance().clearPassword();
                HuanxinHelper.getInstance().logout2(new LogoutCallback(this));

                // Opens MainActivity2 with INDEX 3 and finishes this activity, which removes
                // settings from the back stack.
                Intent intent = new Intent();
                intent.setClass(SettingActivity.this, MainActivity2.class);
                intent.putExtra("INDEX", 3);
                startActivity(intent);
                finish();
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.setting_version_layout)
    void checkV(){
        // checkUpdate passes the loadingDialog field to its callback, so the dialog is shown
        // before the request is built.
        showLoadingDialog();
        checkUpdate();
    }

    private void loadSettings(){
        prefs = getSharedPreferences("SETTING_PARAM",
                MODE_PRIVATE);
        // Defaults apply when nothing was saved yet: messages on (true) and thumbnails off
        // (false), matching the field initializers.
        acceptMsg = prefs.getBoolean("GETMES", true);
        showThumbnail = prefs.getBoolean("SHOWLITING", false);
        if (acceptMsg)
        {
            acceptMsgImg.setImageDrawable(getResources().getDrawable(
                    R.drawable.on));
        } else {
            acceptMsgImg.setImageDrawable(getResources().getDrawable(
                    R.drawable.off));
        }
        //小图
        if (showThumbnail)
        {
            showThumbnailImg.setImageDrawable(getResources().getDrawable(
                    R.drawable.on));
        } else {
            showThumbnailImg
                    .setImageDrawable(getResources().getDrawable(R.drawable.off));
        }

    }

    private void loadUserInfo()
    {
        User user = (User) getIntent().getSerializableExtra("user");
        GlideImageLoader.getInstance().loadImage(this,headImage,"http://dfs.vendor.example/image/"
                + MyApplication.getInstance().getHeadImg(),R.drawable.ico_header);
        String nickName = MyApplication.getInstance().readUser().getNickName();
        Log.e("msg",nickName);
        String trueName = MyApplication.getInstance().readUser().getName();
        Log.e("msg",trueName);
        // Falls back from nickname to real name to the placeholder. For example, nickname "" and
        // name "x" shows "x", and both empty shows 未设置.
        if(!"".equals(nickName))
        {
            nameTxt.setText(nickName);
        }else if("".equals(nickName) && !"".equals(trueName))
        {
            nameTxt.setText(trueName);
        }else
        {
            nameTxt.setText("未设置");
        }
    }

    @Override
    protected void onStop()
    {
        super.onStop();
        // Runs on every stop, not only when leaving for good, so toggles survive if the process is
        // later killed in the background; commit writes synchronously.
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("GETMES", acceptMsg);
        editor.putBoolean("SHOWLITING", showThumbnail);
        editor.commit();

    } // end onStop

    private void clearJPush()
    {

        // Replaces the push alias with an empty one and the tag set with an empty set, each
        // reported to jpushCallback.
        JPushInterface.setAlias(this, "", jpushCallback);
        Set<String> tags = new LinkedHashSet<String>();
        JPushInterface.setTags(this, tags, jpushCallback);

    }

    /**
     * Built as a field initializer, so it exists before onCreate and before any clearJPush call.
     */
    private final TagAliasCallback jpushCallback = new SettingTagAliasCallback(this);

    public void checkUpdate()
    {
        // All three timeouts are 10 minutes and failed connections are retried, so a slow server
        // keeps the loading dialog up for a long time rather than failing fast.
        okhttp3.OkHttpClient okHttpClient = new okhttp3.OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectTimeout(10L, TimeUnit.MINUTES)
                .readTimeout(10L, TimeUnit.MINUTES)
                .writeTimeout(10L, TimeUnit.MINUTES)
                .build();
        // Fetches skydvip.xml relative to the base URL, parses it with Gson, runs the request on
        // the io scheduler and delivers the result on the main thread to SettingUpdateCallback,
        // which also gets this activity and the loading dialog.
        new retrofit2.Retrofit.Builder().client(okHttpClient)
                .baseUrl("http://dow.vendor.example:8080/")
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.create())
                .build().create(VipApi.class)
                .getByUrl("skydvip.xml")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SettingUpdateCallback(this, this, loadingDialog));
    }

    /**
     * The title appends the remote version to the prompt. Cancel goes to SettingCancelListener and
     * confirm to SettingUpdateConfirmListener, which keeps the same updateInfo.
     */
    void showUpdateDialog(UpdateInfo updateInfo) {


        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.myDialog);

        builder.setTitle("发现新版本" + updateInfo.getVersion());

        builder.setMessage("开发出新的版本,快来体验一下吧");
        builder.setNegativeButton("取消", new SettingCancelListener(this));

        builder.setPositiveButton("确定", new SettingUpdateConfirmListener(this, updateInfo));
        builder.show();
    }

    void downloadApk(UpdateInfo updateInfo) {
        DownloadManager downloadManager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);

        // The source URL joins the server path, "/skydvip", the version and ".apk". For example,
        // getUrl() "X" and version "2.0" gives "X/skydvip2.0.apk".
        Uri uri = Uri.parse(updateInfo.getUrl() + "/skydvip" + updateInfo.getVersion() + ".apk");
        Log.v("uri",uri.toString());
        DownloadManager.Request request = new DownloadManager.Request(uri);

// 禁用在漫游状态下下载
        request.setAllowedOverRoaming(false);
// 设置是否在通知栏显示下载的进度条
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        MimeTypeMap mimeTypeMap = MimeTypeMap.getSingleton();
// 在下载上显示
        request.setVisibleInDownloadsUi(true);
        request.setTitle("蓝窗会员");
        File f = new File("Download");
        if (!f.exists())
        {
            f.mkdir();
        }
        // Removes any earlier copy at the path the request below writes to, so the new APK lands
        // on the fixed name skydvip.apk.
        File downloadFile = new File(Environment.getExternalStorageDirectory().getPath()
                + "/Download/" + "skydvip.apk");
        if (downloadFile.exists())
        {
            downloadFile.delete();
        }
        // The local name is fixed no matter which version is downloaded, unlike the versioned
        // source URL.
        request.setDestinationInExternalPublicDir("Download", "skydvip.apk");
        long downId = downloadManager.enqueue(request);


    }

    /**
     * Created at construction so registerDownloadReceiver in onCreate has an instance to register;
     * DownloadCompleteReceiver holds this activity.
     */
    BroadcastReceiver downloadReceiver = new DownloadCompleteReceiver(this);

    //注册下载完成广播
    private void registerDownloadReceiver()
    {
        IntentFilter filter = new IntentFilter();
        filter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        this.registerReceiver(downloadReceiver, filter);

    }
    @Override
    protected void onDestroy()
    {
        super.onDestroy();
        // Unregisters the same instance registered in onCreate.
        this.unregisterReceiver(downloadReceiver);
    }
} //end class SettingActivity
