/*
 * Shows four tab fragments in one container, creating each one the first time it is selected and
 * afterwards only hiding and showing it. The starting tab comes from the INDEX extra and the
 * back-key behavior from the BACK extra. Radio-button clicks go through onClick to showFragment,
 * where index 0 is home, 1 NearHouseFragment, 2 BuyCarFragment and 3 PeopleCenterFragment. On
 * create the activity asks PermissionHelper for permissions, and on destroy it logs out through
 * HuanxinHelper.
 */
package com.pelvarel.developer.skyvip.activity;

import android.annotation.TargetApi;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.fragment.BuyCarFragment;
import com.pelvarel.developer.skyvip.fragment.HomeFragment;
import com.pelvarel.developer.skyvip.fragment.NearHouseFragment;
import com.pelvarel.developer.skyvip.fragment.PeopleCenterFragment;
import com.pelvarel.developer.skyvip.huanxin.HuanxinHelper;
import com.pelvarel.developer.skyvip.permission.PermissionHelper;

import java.util.List;

public class MainActivity2 extends AppCompatActivity {

    private FragmentManager fragmentManager;

    /**
     * Bound in tab order, so list index i is the radio button for fragment index i in
     * showFragment; onCreate checks the starting tab through this list.
     */
    @BindViews({R.id.tab_rb_1, R.id.tab_rb_2, R.id.tab_rb_3, R.id.tab_rb_4})
    List<RadioButton> rbtnList;
    @BindView(R.id.rl_fragment_box) RelativeLayout fragmentLayout;

    private HomeFragment homeFragment;
    private NearHouseFragment nearHouseFragment;
    private PeopleCenterFragment peopleCenterFragment;
    private BuyCarFragment buyCarFragment;

    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 means there has
     * been none, so the first press always shows it.
     */
    private long lastBackPressTime = 0;
    /**
     * Read from the BACK extra; true makes the back key call onBackPressed instead of using the
     * double-press exit.
     */
    private boolean exitOnBack = false;
    //当前的标签
    private int currentIndex = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.activity_main_2);

        //注册ButterKnife
        ButterKnife.bind(this);

        fragmentManager = getSupportFragmentManager();
        Intent intent = getIntent();
        // Defaults to 0, and the value is used as a list index two lines below, so it must be from
        // 0 to 3 or rbtnList.get throws.
        int fragmentType = intent.getIntExtra("INDEX", 0);
        exitOnBack = intent.getBooleanExtra("BACK", false);

        showFragment(fragmentType);
        // setChecked does not fire the click listener, which is why showFragment is called
        // directly just above.
        rbtnList.get(fragmentType).setChecked(true);

        //动态申请权限
        requestPermissions();

    }

    @OnClick
    void onClick(View view) {
        int fragIndex = 0;
        switch (view.getId()) {
            case R.id.tab_rb_1:
                fragIndex = 0;
                break;
            case R.id.tab_rb_2:
                fragIndex = 1;
                break;
            case R.id.tab_rb_3:
                fragIndex = 2;
                break;
            case R.id.tab_rb_4:
                fragIndex = 3;
                break;
            default:
                return;
        }

        showFragment(fragIndex);
    }


    /**
     * Hides every fragment created so far, then shows the chosen one or, on its first selection,
     * creates it and adds it to rl_fragment_box, all in one transaction. An index outside 0 to 3
     * leaves every fragment hidden, and commit throws if it is called after the activity state is
     * saved.
     */
    private void showFragment(int index) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        hideFragments(transaction);

        switch (index) {
            case 0:
                if (this.homeFragment == null) {
                    this.homeFragment = new HomeFragment();
                    transaction.add(R.id.rl_fragment_box, this.homeFragment);
                } else {
                    transaction.show(this.homeFragment);
                }
                break;

            case 1:
                if (nearHouseFragment == null) {
                    nearHouseFragment= new NearHouseFragment();
                    transaction.add(R.id.rl_fragment_box, nearHouseFragment);
                } else {
                    transaction.show(nearHouseFragment);
                }
                break;

            //点击购物车标签
            case 2:
                if (this.buyCarFragment == null) {
                    this.buyCarFragment = new BuyCarFragment();
                    transaction.add(R.id.rl_fragment_box, this.buyCarFragment);
                } else {
                    transaction.show(this.buyCarFragment);
                }
                break;

            // 点击个人中心标签
            case 3:
                if (peopleCenterFragment == null) {
                    peopleCenterFragment = new PeopleCenterFragment();
                    transaction.add(R.id.rl_fragment_box, peopleCenterFragment);
                } else {
                    transaction.show(peopleCenterFragment);
                }
                break;
        }

        transaction.commit();
    }

    /**
     * The null checks are needed because fragments are created only when first selected, so one
     * that was never selected has nothing to hide.
     */
    private void hideFragments(FragmentTransaction transaction) {

        if (this.homeFragment != null) {
            transaction.hide(this.homeFragment);
        }
        if (this.buyCarFragment != null) {
            transaction.hide(this.buyCarFragment);
        }
        if (nearHouseFragment != null) {
            transaction.hide(nearHouseFragment);
        }
        if (peopleCenterFragment != null) {
            transaction.hide(peopleCenterFragment);
        }

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // With BACK set, the back key calls onBackPressed and is consumed; other keys fall through
        // to the default handling.
        if (exitOnBack) {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                onBackPressed();
                return true;
            }
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // With the last hint at 10000, a press at 11500 gives 1500, which is not above
                // 2000, so the app goes home and ends its process; a press at 12500 gives 2500 and
                // only shows the hint again.
                if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                    Toast.makeText(this, "再按一次退出应用", Toast.LENGTH_SHORT).show();
                    lastBackPressTime = System.currentTimeMillis();
                } else {
                    //回到桌面并结束进程
                    onStop();
                    Intent intent = new Intent(Intent.ACTION_MAIN);
                    intent.addCategory(Intent.CATEGORY_HOME);
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    startActivity(intent);
                    android.os.Process.killProcess(android.os.Process.myPid());

                }
                // Returned on both branches, so without BACK the back key never reaches the
                // default handling.
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @TargetApi(Build.VERSION_CODES.M)
    private void requestPermissions() {
        // Delegates to the PermissionHelper singleton, passing this activity and an
        // EmptyActionCallback built on it.
        PermissionHelper.getInstance().requestPermissions(MainActivity2.this, new EmptyActionCallback(MainActivity2.this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Runs after the activity is torn down and passes a LogoutCallback that holds this
        // activity.
        HuanxinHelper.getInstance().logout2(new LogoutCallback(this));
    }


}
