/*
 * Runs the launch screen, which takes one of two paths based on the FIRST flag in the LOGIN
 * preferences. On the first launch the flag is cleared and a five-page guide pager is shown with
 * its dot row and colour bar. On later launches a splash image fades in and a silent login is
 * tried with the stored credentials. SplashLoginCallback and SplashAnimationListener carry the
 * result forward, and setSplashListener covers a login reply that arrives after the animation.
 * Push alias and tags are set from login data through updateJpush.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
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
import com.pelvarel.developer.skyvip.api.VolleyVipApi;
import com.pelvarel.developer.skyvip.bean.User;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.util.NetworkUtil;
import com.pelvarel.developer.skyvip.view.ColorAnimationView;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 启动界面
 *
 */
public class SplashActivity extends FragmentActivity {

    @BindView(R.id.splash_view_pager)ViewPager mViewPager;
    @BindView(R.id.splash_layout)RelativeLayout layout;
    @BindView(R.id.start_now)TextView startTxt;
    @BindView(R.id.color_bar) ColorAnimationView colorAnimationView;
    @BindView(R.id.dot1)TextView dot1;
    @BindView(R.id.dot2)TextView dot2;
    @BindView(R.id.dot3)TextView dot3;
    @BindView(R.id.dot4)TextView dot4;
    @BindView(R.id.dot5)TextView dot5;
    @BindView(R.id.start_splash_layout)RelativeLayout splashLayout;
    @BindView(R.id.start_splash_img)ImageView splashImg;
    /**
     * Created only on the returning-user path by startSplashAnimation, so it stays null on first
     * launch.
     */
    AlphaAnimation splashAnimation;

    /**
     * Five guide pages; the length is passed to the colour bar as the page count and matches the
     * five dot views.
     */
    public static final int[] guideImages = {
            R.drawable.guide1,
            R.drawable.guide2,
            R.drawable.guide3,
            R.drawable.guide4,
            R.drawable.guide5
    };

    int position = 0;
    /**
     * Filled only on first launch, in dot1 to dot5 order, so index i is the dot for guide page i.
     */
    List<TextView> dots;
    MyApplication app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        // Created before either path, so login can use it; it takes the application context rather
        // than this activity.
        loginService = new VolleyVipApi(this.getApplicationContext());
        app = MyApplication.getInstance();

        // The start button starts hidden on both paths.
        startTxt.setVisibility(View.GONE);

        SharedPreferences prefs = getSharedPreferences("LOGIN",
                Context.MODE_PRIVATE);
        // The flag is written false before the guide is shown, so the guide appears only once,
        // even if the user leaves partway through.
        if (prefs.getBoolean("FIRST", true))
        {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("FIRST", false);
            editor.commit();
            dots = new ArrayList<>();
            dots.add(dot1);
            dots.add(dot2);
            dots.add(dot3);
            dots.add(dot4);
            dots.add(dot5);
            // Highlights the first dot to match the pager's opening page.
            dot1.setBackgroundResource(R.drawable.image_style);
            setupViewPager();
        } else{
            startSplash();
        }
    }

    private void startSplash()
    {
        splashLayout.setVisibility(View.VISIBLE);
        // The animation must be created before autoLogin, because the no-credentials branch of
        // autoLogin sets a listener on splashAnimation.
        startSplashAnimation();
        autoLogin();
    }

    private void setupViewPager() {
        layout.setVisibility(View.VISIBLE);
        SplashPagerAdapter mSplashAdapter = new SplashPagerAdapter(this, getSupportFragmentManager());
        mViewPager.setAdapter(mSplashAdapter);

        colorAnimationView.bindViewPager(mViewPager, guideImages.length);
        colorAnimationView.setOnPageChangeListener(new SplashPageChangeListener(this));
    }

    private void startSplashAnimation()
    {
        // Fades the splash image from half to full opacity over 3000 ms at a linear rate. Repeat
        // count 0 means it runs once, and fillAfter keeps the final full opacity.
        splashAnimation = new AlphaAnimation(0.5f, 1.0f);
        splashAnimation.setDetachWallpaper(true);
        splashAnimation.setDuration(3000);
        splashAnimation.setFillAfter(true);
        splashAnimation.setRepeatMode(Animation.RESTART);
        splashAnimation.setRepeatCount(0);
        LinearInterpolator lir = new LinearInterpolator();
        splashAnimation.setInterpolator(lir);
        splashImg.startAnimation(splashAnimation);
    }

    @OnClick(R.id.start_now)
    public void onClick(View v) {
        switch (v.getId()) {
            // Starts MainActivity2 and leaves this activity in the back stack.
            case R.id.txt_start:
                startActivity(new Intent(SplashActivity.this, MainActivity2.class));
                break;
            default:
                break;
        }
    } // end onClick()

    //---------------------------login----------------------------------------------
    private VolleyVipApi loginService;

    private void login(final String userName,final String pass)
    {
        TelephonyManager telManager = (TelephonyManager) this.getSystemService(
                Context.TELEPHONY_SERVICE);

        // Reads the device id from TelephonyManager and sends it with the credentials.
        final String imei = telManager.getDeviceId();

        // SplashLoginCallback receives the same name and password, along with this activity.
        loginService.login(userName, pass, imei, "APH",new SplashLoginCallback(this, this, userName, pass));

    }

    private void autoLogin(){
        User user = MyApplication.getInstance().readUser();
        AppUtils.logError("USERNAME", user.getUserName());
        // Both the stored name and the password must be non-empty to try a login. Otherwise only
        // the animation-end listener is set, and it takes over when the fade finishes.
        if (!"".equals(user.getUserName()) && !"".equals(user.getPassWord()))
        {
            login(user.getUserName(), user.getPassWord());
        } else
        {
            splashAnimation.setAnimationListener(new SplashAnimationListener(this));

        }
    }

    // The login reply may come after the splash animation has ended; its listener then runs at once.
    void setSplashListener(Animation.AnimationListener listener) {
        splashAnimation.setAnimationListener(listener);
        if (splashAnimation.hasEnded()) {
            listener.onAnimationEnd(splashAnimation);
        }
    }

    //JPush
    void updateJpush(List<String> tags, String id)
    {
        // The alias is "vip" plus the id, and each tag that passes NetworkUtil.isNotEmpty gets a
        // "viptag" prefix. For example, id "12" and tags "3","7" give alias vip12 and tags
        // viptag3, viptag7. The LinkedHashSet keeps that order and drops duplicates.
        JPushInterface.setAlias(this, "vip" + id, jpushCallback);
        Set<String> jTags = new LinkedHashSet<String>();
        for (String tag : tags)
        {
            if (NetworkUtil.isNotEmpty(tag))
                jTags.add("viptag" + tag);
        }

        JPushInterface.setTags(this, jTags, jpushCallback);

    }

    /**
     * Built as a field initializer, so it exists before any JPush call made here.
     */
    private final TagAliasCallback jpushCallback = new TagAliasResultCallback(this);

    final void clearJPush()
    {
        // Replaces the alias with an empty one and the tags with an empty set, reported to the
        // same callback.
        JPushInterface.setAlias(this, "", jpushCallback);
        Set<String> tags = new LinkedHashSet<String>();
        JPushInterface.setTags(this, tags, jpushCallback);

    } // end clearJPush()

    @Override
    protected void onPause()
    {
        super.onPause();
        // Pairs the activity's pause with the push SDK's pause hook.
        JPushInterface.onPause(this);
    }

} // end class SplashActivity
