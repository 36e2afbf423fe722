/*
 * Runs the after-sale screen: two tabs, each a ViewPager page holding an order list fragment, with
 * radio buttons, a sliding indicator bar and a search field. Tab clicks go through selectTab,
 * which moves the pager, checks the radio button and animates the indicator, recording the tab in
 * currentPage. A search posts an AfterSaleEvent on RxBus carrying currentPage and the typed text,
 * and the list fragments subscribe to that bus. onCreate must bind views before it sets up the
 * indicator and the pager.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import com.pelvarel.developer.skyvip.R;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.activity.BaseActivity;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.view.EditWithDelete;

import java.util.ArrayList;
import java.util.List;

public class AfterSaleManagement extends BaseActivity implements ItemClickListener {
    /**
     * Index of the shown tab, 0 or 1. moveIndicator uses the old value as the animation's start
     * and then overwrites it, and onSearch reads it to pick the target tab.
     */
    int currentPage;
    @BindView(value=2131558515) LinearLayout searchLayout;
    @BindView(value=2131558518) EditWithDelete searchEdt;
    @BindView(value=2131558556) ViewPager mViewPager;
    @BindView(value=2131559393) TextView indicatorTxt;
    @BindView(value=2131558570) TextView titleTxt;
    @BindViews(value={2131558591, 2131558592}) List<RadioButton> radioButtons;
    @BindView(value=2131558517) TextView searchTxt;
    /**
     * A quarter of the screen width in pixels, set once by setupIndicator. It serves as the bar's
     * width and as half of one tab step.
     */
    private int indicatorWidth;
    /**
     * Page order here is the tab order: index 0 holds the state-0 list and index 1 the state-1
     * list.
     */
    List<Fragment> fragments;

    public AfterSaleManagement() {
        super();
        this.fragments = new ArrayList<Fragment>();
    }

    @OnClick(value={2131558515}) void onSearch() {
        // A search by a user who is not logged in is dropped without any message.
        if(!MyApplication.getInstance().isLoggedIn()) {
            return;
        }

        this.searchLayout.requestFocus();
        switch(this.currentPage) {
            case 0: {
                // With no observers the event is not posted at all, so a search made before any
                // fragment subscribes is lost.
                if(RxBus.getInstance().hasObservers()) {
                    RxBus.getInstance().post(new AfterSaleEvent(this, 0, this.searchEdt.getText().toString()));
                }

                break;
            }
            case 1: {
                if(RxBus.getInstance().hasObservers()) {
                    RxBus.getInstance().post(new AfterSaleEvent(this, 1, this.searchEdt.getText().toString()));
                }

                break;
            }
            // Any other page index sends nothing.
            default: {
                break;
            }
        }
    }

    @OnClick(value={2131558591}) void onNoUsed() {
        this.selectTab(0);
    }

    @OnClick(value={2131558592}) void onUsed() {
        this.selectTab(1);
    }

    @OnClick(value={2131558509}) void onBack() {
        this.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_aftersale_management);
        // Must come before every use of the bound views below, which are null until bind runs.
        ButterKnife.bind(this);
        this.setupTranslucentStatusBar(R.id.ly);
        this.titleTxt.setText("售后管理");
        this.searchEdt.setClearEditListener(this);
        // setupIndicator sizes indicatorTxt, so it must run after bind.
        this.setupIndicator();
        this.setupViewPager();
        this.searchEdt.setOnEditorActionListener(new SearchEditorActionListener(this));
        this.searchEdt.setOnFocusChangeListener(new SearchFocusChangeListener(this));
    }

    @Override
    public void onItemClick(View view, int position) {
    }

    void moveIndicator(int idx) {
        // Positions are offsets from the bar's laid-out spot. On a 1080-px screen the bar is 270
        // wide and each tab step is 540, so moving from tab 0 to tab 1 animates x from 0 to 540.
        TranslateAnimation animation = new TranslateAnimation(this.indicatorWidth * 2 * this.currentPage, this.indicatorWidth * 2 * idx, 0f, 0f);
        // Keeps the bar at its end position after the 400-ms animation instead of letting it jump
        // back.
        animation.setFillAfter(true);
        animation.setDuration(400);
        this.indicatorTxt.startAnimation(animation);
        // Updated only after the animation is built, because the start value above must read the
        // old page.
        this.currentPage = idx;
    }

    private void selectTab(int idx) {
        this.mViewPager.setCurrentItem(idx);
        this.radioButtons.get(idx).setChecked(true);
        this.moveIndicator(idx);
    }

    // The indicator is a quarter of the screen wide, centred under its tab.
    private void setupIndicator() {
        // On a 1080-px screen this gives 270, and the 135-px left margin puts the bar's centre at
        // 270, the middle of the first 540-px tab.
        this.indicatorWidth = AppUtils.getScreenWidth(this) / 2 / 2;
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(this.indicatorWidth, this.getResources().getDimensionPixelSize(R.dimen.indicator_height));
        lp.setMargins(this.indicatorWidth / 2, 0, 0, 0);
        this.indicatorTxt.setLayoutParams(lp);
    }

    private void setupViewPager() {
        // The index passed here becomes the fragment's state argument, which the fragment sends to
        // listOrders.
        this.fragments.add(WantSaleFragment.newInstance(0));
        this.fragments.add(MyAfterFragment.newInstance(1));
        this.mViewPager.setAdapter(new AfterSalePagerAdapter(this, this.getSupportFragmentManager()));
        this.mViewPager.setCurrentItem(0);
        // A limit of 2 covers both pages, so neither fragment's view is torn down when the other
        // tab is shown.
        this.mViewPager.setOffscreenPageLimit(2);
        this.mViewPager.setOnPageChangeListener(new AfterSalePageChangeListener(this));
    }
}
