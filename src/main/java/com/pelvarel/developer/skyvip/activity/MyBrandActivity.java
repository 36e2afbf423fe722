/*
 * Shows a store page for the houseId intent extra, with coupon cards, a scrolling row of display
 * tabs and a two-column grid of wares for the chosen tab. onCreate binds the title and back button
 * with ButterKnife, finds the other views with findViewById, and asks VolleyVipApi for the store
 * through BrandLoadCallback. addCouponViews and addDisplayTabs build views from the coupons and
 * displays lists, which must be filled before either is called. Tapping a coupon or a tab goes to
 * a listener object that holds its index, and showCouponDialog shows one coupon's details.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import com.pelvarel.developer.skyvip.adapter.MyBrandAdapter;
import com.pelvarel.developer.skyvip.api.VolleyVipApi;
import com.pelvarel.developer.skyvip.bean.DiscountCoupon;
import com.pelvarel.developer.skyvip.bean.Display;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyBrandActivity extends BaseActivity implements ItemClickListener {

    @BindView(R.id.title_txt) TextView titleTxt;
    @BindView(R.id.back_btn) ImageButton backBtn;
    HorizontalScrollView tabScroll;
    ImageView logoImg;
    TextView emptyTxt;
    TextView amountTxt;
    private LinearLayout tabContainer;
    private LinearLayout couponContainer;
    LinearLayout displayContainer;
    LinearLayout brandContainer;
    private RelativeLayout selectedCouponLayout;
    TextView curTxt;

    /**
     * Inside showCouponDialog this field is hidden by a parameter with the same name, so that
     * method never reads it.
     */
    int selectedIndex = 0;
    private MyApplication app;
    private String houseId;
    List<CheckBox> checkBoxes;
    List<Display> displays;
    List<DiscountCoupon> coupons;

    MyBrandAdapter brandAdapter = new MyBrandAdapter();
    private VolleyVipApi model;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_brand);
        ButterKnife.bind(this);
        // Only the title and back button are bound by ButterKnife, so the remaining views are
        // looked up here after setContentView.
        logoImg = (ImageView) findViewById(R.id.brand_logo_img);
        curTxt = (TextView) findViewById(R.id.brand_name_txt);
        amountTxt = (TextView) findViewById(R.id.brand_remark_txt);
        brandContainer = (LinearLayout) findViewById(R.id.brand_notice_layout);
        emptyTxt = (TextView) findViewById(R.id.brand_notice_txt);
        displayContainer = (LinearLayout) findViewById(R.id.brand_coupon_layout);
        couponContainer = (LinearLayout) findViewById(R.id.brand_coupon_container);
        tabScroll = (HorizontalScrollView) findViewById(R.id.brand_tab_scroll);
        tabContainer = (LinearLayout) findViewById(R.id.brand_tab_container);
        RecyclerView wareList = findViewById(R.id.brand_ware_list);
        wareList.setLayoutManager(new GridLayoutManager(this, 2));
        wareList.setAdapter(brandAdapter);
        brandAdapter.setListener(this);

        model = new VolleyVipApi(getApplicationContext());

        //设置标题
        titleTxt.setText("店铺主页");
        setupTranslucentStatusBar(R.id.brand_status_bar_view);

        //店铺id
        houseId = getIntent().getStringExtra("houseId");

        //加载优惠券
        loadCoupons();

    }

    @OnClick void back() {
        onBackPressed();
    }

    //加载优惠券
    private void loadCoupons() {
        // Sends houseId, which onCreate reads from the intent just before calling this; a missing
        // extra leaves it null.
        model.fetchMyHouse(houseId,
                new BrandLoadCallback(this, this));
    }

    //加载优惠券
    final void addCouponViews() {
        // Appends one inflated card per coupon without clearing couponContainer, so a second call
        // adds the cards again. Each card shows getCurr as its amount and getXscurr inside fixed
        // condition text.
        for (int i = 0; i<coupons.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.coupon_item, null);
            view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));

            TextView txt0 = ButterKnife.findById(view, R.id.dialog_coupon_amount);
            txt0.setText(coupons.get(i).getCurr());

            TextView txt1 = ButterKnife.findById(view, R.id.coupon_tex1);
            txt1.setText("满" + coupons.get(i).getXscurr() + "元使用");

            // This field is overwritten on every pass, so after the loop it refers to the last
            // coupon's layout; each layout's listener gets its own index i.
            selectedCouponLayout = (RelativeLayout) view.findViewById(R.id.coupon_layout);
            selectedCouponLayout.setOnClickListener(new BrandPositionClickListener(this, i));

            couponContainer.addView(view);
        }
    }

    /**
     * Builds one checkable tab per display, checks the first one, and then loads the wares for
     * displays.get(0), so displays must be non-empty or that final lookup throws.
     */
    final void addDisplayTabs() {

        // Recreated on each call, so the list holds only the tabs built by this call.
        checkBoxes = new ArrayList<>();

        for (int i = 0; i<displays.size(); i++) {
            View tabView = LayoutInflater.from(this).inflate(R.layout.brand_tab, null);
            final CheckBox tabBox = tabView.findViewById(R.id.tab_box);
            tabBox.setText(displays.get(i).getName());
            ImageView tabImg = tabView.findViewById(R.id.shadow);

            // The listener is set before setChecked so it sees the first tab's change; a new
            // CheckBox starts unchecked, so setChecked(false) on the other tabs fires no change.
            tabBox.setOnCheckedChangeListener(new CheckedVisibilityListener(this, tabImg));
            if (i == 0) {
                tabBox.setChecked(true);
            } else {
                tabBox.setChecked(false);
            }

            tabContainer.addView(tabView);
            tabContainer.setDrawingCacheEnabled(true);

            tabBox.setOnClickListener(new BrandDisplayClickListener(this, i));

            // Inserting at index i is the same as appending, because i equals the list size on
            // every pass.
            checkBoxes.add(i, tabBox);

        }

        //默认加载第一个分类的商品
        loadDisplay(displays.get(0).getID());
    }

    void loadDisplay(String displayid) {
        showLoadingDialog();
        // The value returned by getName on the app singleton is sent along with the store id and
        // display id.
        app = MyApplication.getInstance();

        model.fetchWares(houseId, displayid, app.getName(),
                new WareLoadCallback(this, this, loadingDialog));
    }

    @Override
    public void onItemClick(View view, int position) {

    }


    /**
     * Fills the dialog from coupons.get(selectedIndex), so the index must be valid for that list,
     * and the local curTxt and amountTxt hide the fields of the same names. Touching outside the
     * dialog does not close it; the close image dismisses it through DialogDismissListener, and
     * the button passes the index to CouponItemClickListener.
     */
    void showCouponDialog(int selectedIndex) {
        final Dialog dialog = new Dialog(this, R.style.InformDialog);
        dialog.setContentView(R.layout.coupon_dialog);
        dialog.setCanceledOnTouchOutside(false);

        TextView curTxt = dialog.findViewById(R.id.dialog_coupon_currency);      //货币符合
        curTxt.setText(coupons.get(selectedIndex).getCurr()); //货币符合

        TextView amountTxt = dialog.findViewById(R.id.dialog_coupon_amount);    //金额
        amountTxt.setText(coupons.get(selectedIndex).getXscurr()); //金额

        TextView condTxt = dialog.findViewById(R.id.coupon_condition);       //条件
        condTxt.setText("满" + coupons.get(selectedIndex).getXscurr() + "元使用"); //条件

        TextView dateTxt = dialog.findViewById(R.id.dialog_coupon_deadline); //有效期
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");

        // The validity text is today's date formatted as yyyy.MM.dd in the default locale, then a
        // hyphen, then getOverDate exactly as given, without parsing.
        dateTxt.setText(format.format(new Date()) + "-"
                + coupons.get(selectedIndex).getOverDate()); //有效期

        Button btn = dialog.findViewById(R.id.get_coupon_btn);
        btn.setOnClickListener(new CouponItemClickListener(this, selectedIndex));

        ImageView imgView = dialog.findViewById(R.id.dialog_close_btn);
        imgView.setOnClickListener(new DialogDismissListener(this, dialog));

        dialog.show();
    }

}
