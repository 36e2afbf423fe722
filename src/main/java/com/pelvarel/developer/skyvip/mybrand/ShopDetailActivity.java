/*
 * Shows one shop: its brand header, an optional notice, coupon cards and a tabbed pager of product
 * categories. onCreate binds the views, builds a BrandPresenter on a Volley API and asks it to
 * load the shop named by the houseId extra. The presenter then drives the screen through the
 * BrandView callbacks. When a section above the pager appears or disappears, updateTopOffset
 * remeasures the header and passes its height to the scrolling layout. Tabs and pages come from
 * the same list, so checkBoxes index i matches page i, and setTab keeps the checked box and
 * currentPosition in step.
 */
package com.pelvarel.developer.skyvip.mybrand;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.BaseActivity;
import com.pelvarel.developer.skyvip.activity.MainActivity2;
import com.pelvarel.developer.skyvip.activity.VipApplyActivity;
import com.pelvarel.developer.skyvip.api.VipApi;
import com.pelvarel.developer.skyvip.api.VolleyVipApi;
import com.pelvarel.developer.skyvip.bean.DiscountCoupon;
import com.pelvarel.developer.skyvip.bean.Display;
import com.pelvarel.developer.skyvip.bean.MyBrand;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;
import com.pelvarel.developer.skyvip.util.TextUtils2;
import com.pelvarel.developer.skyvip.util.ToastUtil;
import com.pelvarel.developer.skyvip.view.PelvarelLayout2;
import com.pelvarel.developer.skyvip.view.VipSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailActivity extends BaseActivity implements BrandView {

    @BindView(R.id.discount_layout)
    LinearLayout discountLayout;
    @BindView(R.id.navigation_layout)
    LinearLayout navigationLayout;
    @BindView(R.id.info_view_pager)
    ViewPager infoViewPager;
    @BindView(R.id.join_vip_btn)
    Button joinVipBtn;
    @BindView(R.id.user_img)
    ImageView userImg;
    @BindView(R.id.shop_icon_img)
    ImageView shopIconImg;
    @BindView(R.id.shop_name_txt)
    TextView shopNameTxt;
    @BindView(R.id.brand_name_txt)
    TextView brandNameTxt;
    @BindView(R.id.singsTxt)
    TextView singsTxt;
    @BindView(R.id.user_name_txt)
    TextView userNameTxt;
    @BindView(R.id.slign_txt)
    TextView slignTxt;
    @BindView(R.id.Navigation_layout)
    HorizontalScrollView NavigationLayout;
    @BindView(R.id.coupon_info_layout)
    LinearLayout couponInfoLayout;
    @BindView(R.id.top_view)
    LinearLayout topView;
    @BindView(R.id.share_img)
    ImageView shareImg;
    @BindView(R.id.back_btn)
    ImageButton backBtn;
    @BindView(R.id.vtName_txt)
    TextView vtNameTxt;
    @BindView(R.id.corwn_img)
    ImageView corwnImg;
    @BindView(R.id.noticeTxt)
    TextView noticeTxt;
    @BindView(R.id.noticeLayout)
    LinearLayout noticeLayout;
    @BindView(R.id.pelvaRel_layout)
    PelvarelLayout2 pelvaRelLayout;
    @BindView(R.id.refresh_layout)
    VipSwipeRefreshLayout refreshLayout;


    private VipApi vipApi;
    BrandPresenter presenter;
    private DisplayPagerAdapter pagerAdapter;
    /**
     * Index of the checked tab and of the page shown; setupPager resets it to 0.
     */
    private int currentPosition;
    /**
     * Tab checkboxes in display order, so a list index is also a pager index.
     */
    private List<CheckBox> checkBoxes = new ArrayList<>();
    String houseId;
    /**
     * The last list passed to addCouponViews; showCouponDialog reads it by the card's position.
     */
    List<DiscountCoupon> coupons = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shop_info);
        ButterKnife.bind(this);

        vipApi = new VolleyVipApi(getApplicationContext());
        presenter = new BrandPresenter(this, vipApi);
        // The activity is passed both to the constructor and to attachView, as the BrandView that
        // receives results.
        presenter.attachView(this);
        setupTranslucentStatusBar(R.id.llayout);

        houseId = getIntent().getStringExtra("houseId");
        // The dialog is shown before loading starts and is handed to the presenter along with
        // houseId, which is null if the extra is missing.
        showLoadingDialog();
        presenter.loadBrand(loadingDialog, houseId);

        setupRefresh();
    }

    private void setupRefresh() {
        // The scroll listener goes on the view tree of this layout, so it hears scroll changes
        // anywhere in that tree.
        if (pelvaRelLayout != null){
            pelvaRelLayout.getViewTreeObserver().addOnScrollChangedListener(new ScrollChangedListener(this));
        }

        refreshLayout.setOnRefreshListener(new RefreshListener(this));

        refreshLayout.setColorSchemeColors(Color.parseColor("#FF3B75"),Color.parseColor("#DB485A"),
                Color.parseColor("#C10025"), Color.parseColor("#C10025"));
        // Pull distance in pixels before a refresh fires.
        refreshLayout.setDistanceToTriggerSync(300);
        refreshLayout.setProgressBackgroundColorSchemeColor(Color.WHITE);
        refreshLayout.setSize(SwipeRefreshLayout.DEFAULT);
    }

    @OnClick(R.id.back_btn)
    void onBack(){
        onBackPressed();
    }

    @OnClick(R.id.share_img)
    void onShare(){
        ToastUtil.show(this, "敬请期待");
    }

    @OnClick(R.id.join_vip_btn)
    void onJoinVip(){
        // A user who is not logged in gets a toast. A logged-in user opens the apply screen with
        // request code 1 and the shop id, and its result arrives in onActivityResult.
        if (MyApplication.getInstance().isLoggedIn()){
            Intent intent = new Intent(this, VipApplyActivity.class);
            intent.putExtra("ONHOUSEID",houseId);
            startActivityForResult(intent,1);
        }else {
            ToastUtil.show(this, "请先登录");
        }

    }

    @OnClick(R.id.toNearHouse_btn)
    void on2NearHouse(){
        Intent intent = new Intent(ShopDetailActivity.this, MainActivity2.class);
        intent.putExtra("INDEX",1);
        intent.putExtra("BACK", true);
        startActivity(intent);
    }

    @Override
    public void showBrand(MyBrand brand) {
        GlideImageLoader.getInstance().loadBlurPlaceholderImage(this, shopIconImg, "http://images.example/image/" + brand.getHouseImgName(), R.mipmap.ic_launcher);
        // Shop name and brand name both show the house name, with break tags converted by
        // TextUtils2.
        shopNameTxt.setText(TextUtils2.convertBreakTags(brand.getHouseName()));
        brandNameTxt.setText(TextUtils2.convertBreakTags(brand.getHouseName()));
        singsTxt.setText(TextUtils2.convertBreakTags(brand.getRemark()));

        // The user section changes only for a logged-in user. isVip 1 shows the crown and the
        // VtName value in parentheses, 2 shows the pending text, and any other value keeps the
        // join button and slogan.
        if (MyApplication.getInstance().isLoggedIn()){
            GlideImageLoader.getInstance().loadImage(this, userImg, "http://images.example/image/" + MyApplication.getInstance().getHeadImg(), R.mipmap.ic_launcher);
            userNameTxt.setText(MyApplication.getInstance().readUser().getName());
            if (brand.getIsVip() == 1){
                joinVipBtn.setVisibility(View.GONE);
                slignTxt.setVisibility(View.GONE);
                corwnImg.setVisibility(View.VISIBLE);
                vtNameTxt.setText("(" + brand.getVtName() + ")");
            }else if(brand.getIsVip() == 2){
                joinVipBtn.setVisibility(View.GONE);
                slignTxt.setVisibility(View.GONE);
                vtNameTxt.setText("(正在申请)");
            }
        }

    }

    @Override
    public void showNotice(String notice) {
        noticeLayout.setVisibility(View.VISIBLE);
        // Only "&nbsp;" and "<br/> " with its trailing space are rewritten, so "A&nbsp;B<br/> C"
        // becomes "A B" and "C" on two lines, while a bare "<br/>" stays as it is.
        if (notice.contains("&nbsp;")){
            notice = notice.replace("&nbsp;", " ");
        }
        if (notice.contains("<br/> ")){
            notice = notice.replace("<br/> ", "\n");
        }
        noticeTxt.setText(notice);
    }


    /**
     * 隐藏公告布局
     */
    @Override
    public void hideNotice() {
        noticeLayout.setVisibility(View.GONE);
    }

    @Override
    public void showCoupons(List<DiscountCoupon> coupons) {
        couponInfoLayout.setVisibility(View.VISIBLE);
        discountLayout.setVisibility(View.VISIBLE);
        // Shows both the outer coupon section and the card row, since onCouponBought may have
        // hidden only the row.
        addCouponViews(coupons);
    }

    /**
     * 隐藏优惠券布局
     */
    @Override
    public void hideCoupons() {
        couponInfoLayout.setVisibility(View.GONE);
    }

    @Override
    public void showDisplays(List<Display> displays) {
        // Made visible before updateTopOffset so that the measured header includes the tab bar.
        NavigationLayout.setVisibility(View.VISIBLE);
        updateTopOffset();

        addNavigationTabs(displays);
        setupPager(displays);
    }

    /**
     * 隐藏分类布局
     */
    @Override
    public void hideDisplays() {
        NavigationLayout.setVisibility(View.GONE);
        // Remeasured after hiding, so the header height no longer counts the tab bar.
        updateTopOffset();
    }

    /**
     * 更新上方布局高度
     */
    private void updateTopOffset() {
        int widthSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        // UNSPECIFIED specs let the header report its full height from its current children even
        // before layout; GONE children add nothing.
        topView.measure(widthSpec, heightSpec);
        int topHeight = topView.getMeasuredHeight();

        pelvaRelLayout.setDistanceFromViewPagerToX(topHeight);
    }

    /**
     * 购买成功回调 -> 显示购买成功的对话框, 移除已经购买的优惠券
     */
    @Override
    public void onCouponBought(int position, View couponView) {
        // The dialog reads the coupon at this position from the stored list before the card is
        // removed from the layout.
        showCouponDialog(position);
        discountLayout.indexOfChild(couponView);
        discountLayout.removeView(couponView);

        // Once the last card is gone, the coupon row is hidden and the header is remeasured for
        // the scrolling layout.
        if (discountLayout.getChildCount() == 0){
            discountLayout.setVisibility(View.GONE);
            updateTopOffset();
        }
    }

    @Override
    public void showError(String message) {
        ToastUtil.show(this, message);
    }



//-----------------------------------------------------------------------------------------
//                                       优惠券相关
//-----------------------------------------------------------------------------------------

    private void addCouponViews(List<DiscountCoupon> coupons){
        // Existing cards are cleared first, so each call shows exactly the given list. With an
        // empty list the row ends up empty and the stored list stays as before.
        discountLayout.removeAllViews();
        for (int i = 0; i < coupons.size(); i++) {
            View couponView = LayoutInflater.from(this).inflate(R.layout.item_row_discount_child_layout, null);
            //优惠券卡片的宽度是 (屏宽-3个间距)/2, 高度为固定尺寸
            int width = AppUtils.getScreenWidth(this) - (int)this.getResources().getDimension(R.dimen.re_yh_itemmargin) * 3;
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width/2, (int)getResources().getDimension(R.dimen.dp_100));
            // Every card after the first gets the margin on its left side only.
            if (i != 0){
                //margin为之间的间距
                params.setMargins((int)getResources().getDimension(R.dimen.re_yh_itemmargin), 0,0,0);
            }
            couponView.setLayoutParams(params);

            TextView textView = ButterKnife.findById(couponView, R.id.usetoNeed_txt);
            textView.setText(coupons.get(i).getCurr());

            TextView usemoreTxt = ButterKnife.findById(couponView, R.id.usemore_txt);
            usemoreTxt.setText("满" + coupons.get(i).getXscurr() + "元使用");

            RelativeLayout btn = ButterKnife.findById(couponView, R.id.getcoupon_btn);
            // Stored so the dialog can look coupons up by the same index i that the buy listener
            // receives.
            this.coupons = coupons;
            // Each card's listener gets its own index and card view.
            btn.setOnClickListener(new CouponBuyClickListener(this, i, couponView));

            discountLayout.addView(couponView);
        }
    }
    //显示优惠券领取成功的自定义对话框
    private void showCouponDialog(int position) {
        Dialog dialog = new Dialog(this, R.style.AlertDialogStyle);
        dialog.setContentView(R.layout.item_row_couponsbox_layout);
        // Touches outside do not close the dialog; the close image and the OK button carry its
        // listeners.
        dialog.setCanceledOnTouchOutside(false);

        TextView couponMoneyTxt = (TextView) dialog.findViewById(R.id.couponmoney_txt);
        couponMoneyTxt.setText(coupons.get(position).getCurr()+" 元");

        TextView usetoNeedTxt = (TextView) dialog.findViewById(R.id.usetoNeed_txt);
        usetoNeedTxt.setText(coupons.get(position).getXscurr() + "元");

        TextView useIntroductionTxt = (TextView) dialog.findViewById(R.id.useIntroduction_txt);
        String range = coupons.get(position).getRange();
        // A null or empty range falls back to the default text.
        if (range == null || "".equals(range)){
            range = "全场通用";
        }
        useIntroductionTxt.setText(range);

        TextView accessTimeRnageTxt = (TextView) dialog.findViewById(R.id.accessTimeRnage_txt);
        accessTimeRnageTxt.setText(coupons.get(position).getBeginDate() + "至" + coupons.get(position).getOverDate());

        Button okBtn = (Button) dialog.findViewById(R.id.ok_btn);

        okBtn.setOnClickListener(new CouponClickListener(this, position));

        ImageView closeImg = (ImageView) dialog.findViewById(R.id.close_img);
        closeImg.setOnClickListener(new DismissClickListener(this, dialog));
        dialog.show();
    }


//-----------------------------------------------------------------------------------------
//                                      商品分类相关
//-----------------------------------------------------------------------------------------

    private void addNavigationTabs(List<Display> displays) {
        navigationLayout.removeAllViews();

        for(int i = 0; i < displays.size(); ++i) {
            View tabView = LayoutInflater.from(this).inflate(R.layout.item_row_hy2_header, null);
            CheckBox checkBox = ButterKnife.findById(tabView, R.id.CheckBox);
            checkBox.setText(displays.get(i).getName());
            ImageView imageView = ButterKnife.findById(tabView, R.id.rediv_img);
            // Attached before setChecked, so the listener also sees the first tab being checked.
            checkBox.setOnCheckedChangeListener(new CheckedChangeListener(this, imageView));

            // Tab 0 starts checked, matching setupPager's start at page 0 and currentPosition 0.
            if (i == 0){
                checkBox.setChecked(true);
            }else{
                checkBox.setChecked(false);
            }
            navigationLayout.addView(tabView);
            navigationLayout.setDrawingCacheEnabled(true);
            checkBox.setOnClickListener(new PageClickListener(this, i));

            checkBoxes.add(i, checkBox);
        }
    }

    private void setupPager(List<Display> displays){
        this.currentPosition = 0;
        pagerAdapter = new DisplayPagerAdapter(getSupportFragmentManager());
        for(int i = 0; i < displays.size(); ++i) {
            // One fragment per display, built from its ID and the shop's houseId, in the same
            // order as the tabs.
            pagerAdapter.addFragment(ShopWareDisplayFragment.newInstance(displays.get(i).getID(), houseId));
        }

        infoViewPager.setAdapter(pagerAdapter);
        infoViewPager.setCurrentItem(0);
        // Keeps up to two pages on each side of the current one alive.
        infoViewPager.setOffscreenPageLimit(2);
        infoViewPager.setOnPageChangeListener(new PageChangeListener(this));
    }

    /**
     * Example: from tab 0, setTab(2) checks 2, unchecks 0, stores 2 and returns true. setTab(0)
     * from tab 0 only checks 0 again and returns false, so the current tab is never left
     * unchecked.
     */
    boolean setTab(int position) {
        boolean changed = false;
        if (position != currentPosition){
            checkBoxes.get(position).setChecked(true);
            checkBoxes.get(currentPosition).setChecked(false);
            currentPosition = position;
            changed = true;
        }else{
            checkBoxes.get(currentPosition).setChecked(true);
            changed = false;
        }

        return changed;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is checked. 300 hides the join button and shows the VTNAME extra,
        // which needs non-null data; 301 hides the button and shows the pending text.
        if (resultCode == 300){
            joinVipBtn.setVisibility(View.GONE);
            String vtName = data.getStringExtra("VTNAME");
            vtNameTxt.setText(vtName);
        }else if (resultCode == 301){
            joinVipBtn.setVisibility(View.GONE);
            vtNameTxt.setText("(正在申请)");
        }
    }



}
