/*
 * Lets the user browse coupons in three swipeable tabs, each backed by its own fragment, and
 * search within the tab in view. Tab clicks go through selectTab, which moves the ViewPager,
 * checks the matching radio button and slides an underline indicator. currentTab records the tab
 * on screen and is read by both moveIndicator and onSearch. A search posts a CouponQuery with the
 * tab index and query text on the shared RxBus for whatever observes it. Editor actions, focus
 * changes on the search field and page swipes are handled by separate listener classes, each given
 * this activity.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.fragment.CouponsFragment;
import com.pelvarel.developer.skyvip.fragment.GuoqiCouponFragment;
import com.pelvarel.developer.skyvip.fragment.UsedCouponFragment;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.view.EditWithDelete;

import java.util.ArrayList;
import java.util.List;

public class MyCouponsActivity extends BaseActivity implements ItemClickListener {

    @BindView(R.id.titleTxt)
    TextView titleTxt;
    @BindView(R.id.noUseTxt)
    TextView indicatorTxt;

    @BindView(R.id.viewpager)
    ViewPager mViewPager;

    @BindViews({R.id.useRadio, R.id.noUseRadio, R.id.overTimeRadio})
    List<RadioButton> radioButtons;
    @BindView(R.id.search_ll)
    LinearLayout searchLayout;
    @BindView(R.id.searchTxt)
    TextView searchTxt;
    @BindView(R.id.editWithDelete)
    EditWithDelete searchEdt;

    List<Fragment> fragments = new ArrayList<>();

    int currentTab;

    private int indicatorWidth; // Width of the tab indicator

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mycoupon);
        ButterKnife.bind(this);

        setupTranslucentStatusBar(R.id.ly);
        titleTxt.setText("优惠券");

        searchEdt.setClearEditListener(this);

        initIndicator();
        initViewPager();
        searchEdt.setOnEditorActionListener(new CouponsEditorActionListener(this));
        searchEdt.setOnFocusChangeListener(new CouponsSearchFocusListener(this));
    }

    private void initIndicator(){
        LinearLayout.LayoutParams indicatorParams;
        // The indicator is half a tab wide. With three equal tabs across a 1080-pixel screen, each
        // tab is 360 pixels wide and the indicator is 180.
        indicatorWidth = AppUtils.getScreenWidth(this) / 3 / 2;
        indicatorParams = new LinearLayout.LayoutParams(indicatorWidth,
                getResources().getDimensionPixelSize(R.dimen.indicator_height));
        // A left margin of half the indicator width centres it under the first tab: 90 + 180 + 90
        // = 360.
        indicatorParams.setMargins(indicatorWidth / 2, 0, 0, 0);
        indicatorTxt.setLayoutParams(indicatorParams);
    }

    @OnClick
    void onSearch(){
        // Nothing is searched unless a user is logged in. Focus then moves to the enclosing layout
        // and away from the edit field.
        if (MyApplication.getInstance().isLoggedIn()){
            searchLayout.requestFocus();
            switch (currentTab) {
                case 0:
                    // The query is posted only while the bus has observers, so a search made with
                    // no subscribers is dropped. The three cases differ only in the tab index they
                    // send.
                    if (RxBus.getDefault().hasObservers()) {
                        RxBus.getDefault().post(new CouponQuery(this,0,searchEdt.getText().toString()));
                    }
                    break;
                case 1:
                    if (RxBus.getDefault().hasObservers()) {
                        RxBus.getDefault().post(new CouponQuery(this,1,searchEdt.getText().toString()));
                    }
                    break;
                case 2:
                    if (RxBus.getDefault().hasObservers()) {
                        RxBus.getDefault().post(new CouponQuery(this,2,searchEdt.getText().toString()));
                    }
                    break;
                default:  break;
            }
        }
    }

    @Override
    public void onItemClick(View view, int pos) {

    }

    @OnClick
    void onNoUsed(){
        selectTab(0);
    }

    @OnClick
    void onUsed(){
        selectTab(1);
    }

    @OnClick
    void onOverDue(){
        selectTab(2);
    }

    @OnClick
    void onBack(){
        onBackPressed();
    }
    /**
     * Slide the indicator by TranslateAnimation
     */
    void moveIndicator(int toPosition){
        // Each tab step shifts the indicator by two indicator widths, which is one full tab. Going
        // from tab 0 to tab 2 on a 1080-pixel screen animates from 0 to 720 pixels.
        Animation animation = new TranslateAnimation(indicatorWidth*2 * currentTab, indicatorWidth*2* toPosition, 0, 0);
        animation.setFillAfter(true);// When the animation is performed, keep the state of the end
        animation.setDuration(400);
        indicatorTxt.startAnimation(animation);
        // This must happen after the animation is built, because the start offset reads the old
        // tab from currentTab.
        currentTab = toPosition;
    }

    private void initViewPager(){
        // Pages are added in tab order so that positions 0, 1 and 2 match the indices used by
        // selectTab and onSearch.
        fragments.add(CouponsFragment.newInstance(0));
        fragments.add(UsedCouponFragment.newInstance(1));
        fragments.add(GuoqiCouponFragment.newInstance(2));

        // The adapter receives this activity, which owns the fragments list filled just above.
        mViewPager.setAdapter(new CouponPagerAdapter(this,getSupportFragmentManager()));
        mViewPager.setCurrentItem(0);
        // A limit of 2 keeps all three pages alive whichever page is selected.
        mViewPager.setOffscreenPageLimit(2); // The number of page loaded in advance
        mViewPager.setOnPageChangeListener(new CouponPageChangeListener(this));
    }

    private void selectTab(int pos){
        mViewPager.setCurrentItem(pos);
        // This checks the radio button at the same list index, so the ids in @BindViews must be
        // listed in tab order.
        radioButtons.get(pos).setChecked(true);
        moveIndicator(pos);
    }
}
