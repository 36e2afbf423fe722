/*
 * Drives the personal-center tab: the header, login and register entry points, and shortcuts to
 * the feature screens. Most shortcuts go through startActivityIfLoggedIn, which opens the target
 * when logged in and the login screen otherwise. Creating the view subscribes AvatarCropCallback
 * to RxBus. For a logged-in user it also fetches the vip group through the Volley-based
 * userService. When a UCrop result arrives in onActivityResult, the cropped file is shown in the
 * header and uploaded in compressed form through the Rx-based api. The user field is read by OnTbc
 * and setting, but nothing in this class assigns it.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.ChoosePhotosActivity;
import com.pelvarel.developer.skyvip.activity.LoginActivity;
import com.pelvarel.developer.skyvip.activity.MyCardGroupActivity;
import com.pelvarel.developer.skyvip.activity.MyCouponsActivity;
import com.pelvarel.developer.skyvip.activity.OrderManagerActivity;
import com.pelvarel.developer.skyvip.activity.PayBindingActivity;
import com.pelvarel.developer.skyvip.activity.RegisterActivity;
import com.pelvarel.developer.skyvip.activity.SettingActivity;
import com.pelvarel.developer.skyvip.activity.TbcActivity;
import com.pelvarel.developer.skyvip.activity.UpdateUserInfoActivity;
import com.pelvarel.developer.skyvip.aftersaleManagement.AfterSaleManagement;
import com.pelvarel.developer.skyvip.api.VolleyVipApi;
import com.pelvarel.developer.skyvip.bean.User;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.favorite.FavoriteActivity;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;
import com.pelvarel.developer.skyvip.util.ImageCompressor;
import com.pelvarel.developer.skyvip.util.TextUtils2;
import com.pelvarel.developer.skyvip.util.ToastUtil;
import com.pelvarel.developer.skyvip.yuyue.YuyueActivity;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public class PeopleCenterFragment extends BaseFragment {
    Intent pendingIntent;



    //用户
    User user;

    @BindView(R.id.tv_title)
    TextView titleTxt;

    @BindView(R.id.ib_back)
    ImageButton backBtn;

    @BindView(R.id.tv_vipGroup)
    TextView vipNameTxt;

    @BindView(R.id.tv_location)
    TextView locationTxt;

    @BindView(R.id.txt_register)
    TextView registerTxt;

    @BindView(R.id.centerLine)
    TextView lineTxt;

    @BindView(R.id.img_head)
    ImageView headImg;

    //用户服务
    private VipApi api = ApiClient.createApi();
    /**
     * Created only when a user is logged in at view creation; otherwise it stays null and
     * fetchUserInfo is not called.
     */
    private com.pelvarel.developer.skyvip.api.VipApi userService;


    //用于接收Rxbus事件通知
    private rx.subscriptions.CompositeSubscription subscriptions;

    //头像路径
    String avatarPath = "";

    //裁剪输出地址
    Uri cropUri;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View rootView = inflater.inflate(R.layout.fragment_peoplecenter, container, false);
        ButterKnife.bind(this, rootView);

        // Passes the root view and the layout id to the status bar setup in BaseFragment.
        setupStatusBar(rootView, R.id.llayout_peoplecenter);
        backBtn.setVisibility(View.GONE);
        titleTxt.setText("个人中心");

        //监听RxBus事件通知
        loadUserInfo();

        // Login state is checked only here. A user who logs in later gets no fetch until the view
        // is created again.
        if (MyApplication.getInstance().isLoggedIn()) {
            userService = new VolleyVipApi(getActivity().getApplicationContext());

            fetchUserInfo();
        }

        return rootView;
    }


    /**
     * 监听RxBus事件通知
     */
    private void loadUserInfo() {
        // Every RxBus event goes to AvatarCropCallback. Each onCreateView adds one more
        // subscription to the same composite, and all of them stay until onDestroy.
        addSubscription(RxBus.getInstance().toObservable().subscribe(new AvatarCropCallback(this)));
    }

    /**
     * Creates the composite on first use and adds each subscription to it.
     */
    private void addSubscription(rx.Subscription s) {
        if (this.subscriptions == null) {
            this.subscriptions = new rx.subscriptions.CompositeSubscription();
        }
        subscriptions.add(s);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();


        // Unsubscribing only in onDestroy keeps the event subscriptions alive across view
        // recreations.
        if (subscriptions != null) {
            subscriptions.unsubscribe();
        }
    }


    //头像修改
    @OnClick
    void clickImg(View view) {
        // When logged out, the tapped view is made unclickable, so later taps do nothing until the
        // view is created again.
        if (MyApplication.getInstance().isLoggedIn()) {
            pendingIntent = new Intent(getActivity(), ChoosePhotosActivity.class);
            startActivity(pendingIntent);
        } else {
            view.setClickable(false);
        }
    }

    @OnClick
    void OnTbc() {
        if (MyApplication.getInstance().isLoggedIn()) {
            Intent tbcIntent = new Intent(getActivity(), TbcActivity.class);
            // user is read without a null check, so it must be set before this tap.
            tbcIntent.putExtra("nickname", user.getNickName());
            tbcIntent.putExtra("imgName", user.getHeadImage());
            tbcIntent.putExtra("sex", user.getSex());
            startActivity(tbcIntent);
        } else {
            Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Extra INDEX is 3 here, the same value startActivityIfLoggedIn sends.
            loginIntent.putExtra("INDEX", 3);
            startActivity(loginIntent);
            getActivity().overridePendingTransition(R.anim.anim_in, 0);
        }
    }

    //登陆和注册
    @OnClick
    void loginAndRegist(View view) {
        // When logged in, the same tap opens the user-info editor, still through the login check.
        if (!MyApplication.getInstance().isLoggedIn()) {
            pendingIntent = new Intent(getActivity(), LoginActivity.class);
            startActivity(pendingIntent);

        } else {
            startActivityIfLoggedIn(UpdateUserInfoActivity.class);
        }
    }

    @OnClick
    void onRegister(View view) {
        // For a logged-in user the register entry is hidden instead of opened.
        if (MyApplication.getInstance().isLoggedIn()) {
            view.setVisibility(View.GONE);
        } else {
            //跳转到注册页面
            pendingIntent = new Intent(getActivity(), RegisterActivity.class);
            startActivity(pendingIntent);
        }
    }

    /**
     * 我的 - 收藏
     */
    @OnClick
    void clickPrivate() {
        startActivityIfLoggedIn(FavoriteActivity.class);
    }

    /**
     * 订单管理
     */
    @OnClick
    void managerOrder() {
        //跳转订单列表
        startActivityIfLoggedIn(OrderManagerActivity.class);
    }

    /**
     * 我的购物卡
     */
    @OnClick
    void myCardGroup() {
        //跳转购物卡
        startActivityIfLoggedIn(MyCardGroupActivity.class);
    }

    /**
     * 我的优惠券
     */
    @OnClick
    void myCoupons() {
        //跳转优惠券
        startActivityIfLoggedIn(MyCouponsActivity.class);
    }

    /**
     * 个人信息
     */
    @OnClick
    void userInfo() {
        startActivityIfLoggedIn(UpdateUserInfoActivity.class);
    }


    @OnClick
    void bangding() {
        //支付绑定
        startActivityIfLoggedIn(PayBindingActivity.class);
    }

    @OnClick
    void shouhoufuwu() {
        startActivityIfLoggedIn(AfterSaleManagement.class);
    }

    @OnClick
    void yuyue() {
        startActivityIfLoggedIn(YuyueActivity.class);
    }

    /**
     * 设置
     */
    @OnClick
    void setting() {
        if (MyApplication.getInstance().isLoggedIn()) {
            Intent intent = new Intent(getActivity(), SettingActivity.class);
            // The whole user object is passed, together with the location text currently shown.
            intent.putExtra("user", user);
            intent.putExtra("gps", locationTxt.getText().toString());
            startActivity(intent);
        } else {
            // Unlike startActivityIfLoggedIn, this login intent carries no INDEX extra.
            Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(loginIntent);
            getActivity().overridePendingTransition(R.anim.anim_in, 0);
        }
    }

    @OnClick
    void addVip() {
        ToastUtil.showToast(getActivity(), "敬请期待");
    }


    //判断是否登陆
    private void startActivityIfLoggedIn(Class activityClass) {

        // Logs the login flag as text before branching.
        Log.e("msg", MyApplication.getInstance().isLoggedIn() + "");
        if (MyApplication.getInstance().isLoggedIn()) {
            startActivity(new Intent(getActivity(), activityClass));
        } else {
            Intent loginIntent = new Intent(getActivity(), LoginActivity.class);
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            loginIntent.putExtra("INDEX", 3);
            startActivity(loginIntent);
            getActivity().overridePendingTransition(R.anim.anim_in, 0);
        }
    }

    //获取用户信息
    private void fetchUserInfo() {
        showLoadingDialog();

        // The group is fetched for the stored vip id. The dialog shown just before is handed to
        // UserInfoCallback.
        userService.fetchVipGroup(MyApplication.getInstance().getVipId(), new UserInfoCallback(this, getActivity(), loadingDialog));

    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //获取裁剪好的图片
        if (resultCode == Activity.RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            // Only a successful crop with result data goes on to handleCropResult.
            if (data != null) {
                handleCropResult(data);
            }
        }
    }


    private void handleCropResult(Intent result) {
        // A null output uri means no cropped file, and leads to the failure toast.
        final Uri resultUri = UCrop.getOutput(result);
        if (resultUri != null) {
            avatarPath = new File(resultUri.getPath()).getAbsolutePath();
            //显示头像
            GlideImageLoader.getInstance().loadImage(getActivity(), headImg, "file://" + avatarPath, 0);
            uploadAvatar(avatarPath);
        } else {
            ToastUtil.showToast(getActivity(), "图片剪切失败");
        }
    }

    private void uploadAvatar(String ava) {
        showLoadingDialog();
        // The upload sends the compressed copy. The file type comes from the suffix of the
        // original path, upper-cased.
        String compressPath = ImageCompressor.compressImage(ava);

        String fileType = TextUtils2.getSuffix(ava).toUpperCase();
        String name = MyApplication.getInstance().getName();
        //上传Vip头像
        api.uploadVipLogo(fileType, name, compressPath).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new UploadAvatarCallback(this, getActivity(), loadingDialog));

    }

    //裁剪后输出文件地址
    final void createCropUri() {

        // The millisecond prefix gives each crop a new name in the app cache directory, such as
        // "<millis>_PELVARELCropImage.jpeg". Repeated crops therefore do not overwrite one another.
        cropUri = Uri.fromFile(new File(getActivity().getCacheDir(), System.currentTimeMillis() + "_PELVARELCropImage.jpeg"));
    }

}
