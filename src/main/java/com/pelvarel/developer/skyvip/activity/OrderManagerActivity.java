package com.pelvarel.developer.skyvip.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.fragment.OrderListFragment;
import com.pelvarel.developer.skyvip.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * 我的订单: four tabs of OrderListFragment, 待付款 (0), 待发货 (1), 待收货 (2) and 已完成 (3); extra
 * "index" picks the first one shown. Screens that change an order finish the live instance
 * (getInstance) and open a new one on the tab the order moved to.
 */
public class OrderManagerActivity extends BaseActivity {

    private static OrderManagerActivity instance;

    TextView titleTxt;
    ViewPager infoViewPager;
    TextView indicatorTxt;

    List<Fragment> fragments = new ArrayList<>();

    int currentTab;

    private int indicatorWidth;

    /** The order screen now open, or the last one opened. */
    public static OrderManagerActivity getInstance() {
        return instance;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        instance = this;
        setContentView(R.layout.activity_order_manager);
        ButterKnife.bind(this);
        titleTxt.setText("我的订单");
        // A quarter of the screen a tab; the indicator is half a tab wide, centred under its tab.
        indicatorWidth = AppUtils.getScreenWidth(this) / 4 / 2;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(indicatorWidth,
                getResources().getDimensionPixelSize(R.dimen.indicator_height));
        params.setMargins(indicatorWidth / 2, 0, 0, 0);
        indicatorTxt.setLayoutParams(params);
        for (int state = 0; state < 4; state++) {
            fragments.add(OrderListFragment.newInstance(state));
        }
        infoViewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        });
        infoViewPager.setOffscreenPageLimit(3);
        infoViewPager.addOnPageChangeListener(new OrderManagerPageChangeListener(this));
        int index = getIntent().getIntExtra("index", 0);
        infoViewPager.setCurrentItem(index);
        selectTab(index);
    }

    void onBack() {
        finish();
    }

    void onDaifukuan() {
        infoViewPager.setCurrentItem(0);
    }

    void onDaifahuo() {
        infoViewPager.setCurrentItem(1);
    }

    void onDaishouhuo() {
        infoViewPager.setCurrentItem(2);
    }

    void onYiwancheng() {
        infoViewPager.setCurrentItem(3);
    }

    /** Checks the tab of the page shown and slides the indicator under it. */
    void selectTab(int position) {
        int[] tabs = {R.id.daifukuanBtn, R.id.daifahuoBtn, R.id.daishouhuoBtn, R.id.yiwanchengBtn};
        ((CompoundButton) findViewById(tabs[position])).setChecked(true);
        Animation animation = new TranslateAnimation(indicatorWidth * 2 * currentTab, indicatorWidth * 2 * position, 0, 0);
        animation.setFillAfter(true);
        animation.setDuration(300);
        indicatorTxt.startAnimation(animation);
        currentTab = position;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
