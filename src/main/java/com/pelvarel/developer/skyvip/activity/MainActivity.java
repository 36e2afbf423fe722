/*
 * Runs a four-tab screen that keeps one fragment per tab in an array and swaps them by hiding the
 * visible one and showing the chosen one, adding it first if needed. onCreate binds the views,
 * builds the fragments, gives each tab layout a TabClickListener with an index from 0 to 3, and
 * shows the home fragment. selectTab switches fragments and recolors the tabs only when
 * MyApplication reports a login; otherwise it opens LoginActivity. currentIndex records which tab
 * is showing, and fragmentManager must be set before any switch.
 */
package com.pelvarel.developer.skyvip.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.fragment.BuyCarFragment;
import com.pelvarel.developer.skyvip.fragment.HomeFragment;
import com.pelvarel.developer.skyvip.fragment.NearHouseFragment;
import com.pelvarel.developer.skyvip.fragment.PeopleCenterFragment;
import com.pelvarel.developer.skyvip.util.AppUtils;

public class MainActivity extends AppCompatActivity {


    private FragmentManager fragmentManager;
    private MyApplication app;

    @BindView(R.id.home_rl) RelativeLayout homeLayout;
    @BindView(R.id.home_icon) ImageView homeImg;
    @BindView(R.id.home_text) TextView homeTxt;

    @BindView(R.id.action_rl) RelativeLayout favoriteLayout;
    @BindView(R.id.action_icon) ImageView favoriteImg;
    @BindView(R.id.action_text) TextView favoriteTxt;

    @BindView(R.id.message_rl) RelativeLayout nearHouseLayout;
    @BindView(R.id.message_icon) ImageView nearHouseImg;
    @BindView(R.id.message_text) TextView nearHouseTxt;

    @BindView(R.id.mine_rl) RelativeLayout peopleCenterLayout;
    @BindView(R.id.mine_icon) ImageView peopleCenterImg;
    @BindView(R.id.mine_text) TextView peopleCenterTxt;

    /**
     * Indexed like the tabs: 0 HomeFragment, 1 BuyCarFragment, 2 NearHouseFragment, 3
     * PeopleCenterFragment; the TabClickListener indexes and updateTabColors use the same
     * numbering.
     */
    Fragment[] fragments = new Fragment[4];
    public int tabIndex = 1;
    /**
     * Index of the visible tab; it starts at 0 to match the home fragment that onCreate shows, and
     * only selectTab changes it.
     */
    int currentIndex = 0;


    @SuppressLint("InlinedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Has to run before setContentView, because Android throws if a window feature is
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_main);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);

        // Binding after setContentView lets ButterKnife find the views, and setTabListeners below
        // needs the bound layouts to be non-null.
        ButterKnife.bind(this);

        HomeFragment home = new HomeFragment();
        BuyCarFragment favorite = new BuyCarFragment();
        NearHouseFragment nearhouse = new NearHouseFragment();
        PeopleCenterFragment peoplecenter = new PeopleCenterFragment();
        fragments[0] = home;
        fragments[1] = favorite;
        fragments[2] = nearhouse;
        fragments[3] = peoplecenter;

        setTabListeners();

        fragmentManager = getSupportFragmentManager();

        // Home is passed as both arguments: it is not added yet, so the transaction hides it, adds
        // it to fragment_container and shows it, and the final show leaves it visible.
        switchFragment(fragments[0], fragments[0]);

        // selectTab recolors only when the tab changes, so the starting home tab gets its
        // highlight color and icon here.
        homeTxt.setTextColor(getResources().getColor(R.color.colorRed));
        homeImg.setImageDrawable(getDrawable(R.drawable.tab_nearhouse_focus));

    }

    private void setTabListeners() {
        homeLayout.setOnClickListener(new TabClickListener(this, 0));
        favoriteLayout.setOnClickListener(new TabClickListener(this, 1));
        nearHouseLayout.setOnClickListener(new TabClickListener(this, 2));
        peopleCenterLayout.setOnClickListener(new TabClickListener(this, 3));
    }

    /**
     * Turns the tab at newIndex red with its focus icon and returns the tab at prevIndex to gray
     * with its plain icon; an index outside 0 to 3 matches no case and changes nothing. For
     * example, newIndex 2 with prevIndex 0 highlights the third tab and dims home.
     */
    void updateTabColors(int newIndex, int prevIndex) {

        switch (newIndex) {
            case 0:
                homeTxt.setTextColor(getResources().getColor(R.color.colorRed));
                homeImg.setImageDrawable(getResources().getDrawable(R.drawable.tab_nearhouse_focus));
                break;
            case 1:
                favoriteTxt.setTextColor(getResources().getColor(R.color.colorRed));
                favoriteImg.setImageDrawable(getResources().getDrawable(R.drawable.tab_favorite_focus));
                break;
            case 2:
                nearHouseTxt.setTextColor(getResources().getColor(R.color.colorRed));
                nearHouseImg.setImageDrawable(getResources().getDrawable(R.drawable.tab_infocenter_focus));
                break;
            case 3:
                peopleCenterTxt.setTextColor(getResources().getColor(R.color.colorRed));
                peopleCenterImg.setImageDrawable(getResources().getDrawable(R.drawable.tab_mine_focus));
                break;
        }

        // This switch runs second, so equal indexes would leave the tab plain again; selectTab
        // calls this method only when the index changes.
        switch (prevIndex) {
            case 0:
                homeTxt.setTextColor(getResources().getColor(R.color.gray_white));
                homeImg.setImageDrawable(getResources().getDrawable(R.drawable.tab_nearhouse));
                break;
            case 1:
                favoriteTxt.setTextColor(getResources().getColor(R.color.gray_white));
                favoriteImg.setImageDrawable(getResources().getDrawable(R.drawable.tab_favorite));
                break;
            case 2:
                nearHouseTxt.setTextColor(getResources().getColor(R.color.gray_white));
                nearHouseImg.setImageDrawable(getResources().getDrawable(R.drawable.tab_infocenter));
                break;
            case 3:
                peopleCenterTxt.setTextColor(getResources().getColor(R.color.gray_white));
                peopleCenterImg.setImageDrawable(getResources().getDrawable(R.drawable.tab_mine));
                break;
        }

    }

    //屏蔽返回键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, so this activity never finishes through it; every other key gets
        // the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Adds nextFragment only if it is not attached yet, because adding an attached fragment again
     * makes the FragmentManager throw. commitAllowingStateLoss lets the switch commit even after
     * the activity state was saved, though the change may then be lost on restore.
     */
    void switchFragment(Fragment lastFragment, Fragment nextFragment) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //判断nextFragment是否添加
        if (!nextFragment.isAdded()) {
            transaction.hide(lastFragment)
                    .add(R.id.fragment_container, nextFragment)    //第一个参数为显示内容的容器ID，第二个为要显示的Fragment
                    .show(nextFragment).commitAllowingStateLoss();
        } else {
            transaction.hide(lastFragment)
                    .show(nextFragment).commitAllowingStateLoss();
        }
    }

    /**
     * 切换tab
     */
    final void selectTab(int index) {

        app = MyApplication.getInstance();

        if (app.isLoggedIn()) {
            // Runs even when index equals currentIndex; the same fragment is then hidden and shown
            // again, so the screen stays as it was.
            switchFragment(fragments[currentIndex], fragments[index]);
            // Colors and currentIndex change only on a real switch, because updateTabColors with
            // equal indexes would undo its own highlight.
            if (index != currentIndex) {
                updateTabColors(index, currentIndex);
                currentIndex = index;
            }


        } else {
            Intent loginIntent = new Intent();
            loginIntent.setClass(this, LoginActivity.class);
            // The extra holds currentIndex, the tab still showing, not the index that was tapped;
            // the log line writes the same value.
            loginIntent.putExtra("INDEX", currentIndex);
            AppUtils.logError("index", currentIndex + "......");
            startActivity(loginIntent);
        }

    }



}
