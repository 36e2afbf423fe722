/*
 * Binds the shop detail layout into a ShopDetailActivity. The constructor finds each required view
 * by ID through the ButterKnife Finder and stores it in the activity's fields. It also attaches
 * debounced click listeners to the back, join-VIP, share and nearby-house views. A missing ID
 * makes the lookup fail, so the layout must contain every ID listed here. unbind works once, and a
 * second call throws.
 */
package com.pelvarel.developer.skyvip.mybrand;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.view.PelvarelLayout2;
import com.pelvarel.developer.skyvip.view.VipSwipeRefreshLayout;

public class ShopDetailActivityUnbinder<T extends ShopDetailActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a repeated unbind
   * is detected.
   */
  protected T target;

  /**
   * backView, joinVipView, shareView and nearHouseView keep the views that were given click
   * listeners.
   */
  private View backView;

  private View joinVipView;

  private View shareView;

  private View nearHouseView;

  protected ShopDetailActivityUnbinder(final T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    View view;
    // Views with a click handler are first found as a plain View, so the same view can be cast
    // into its field and given a listener. The description string goes into the failure message
    // when the ID is absent.
    view = finder.findRequiredView(source, R.id.back_btn, "field 'backBtn' and method 'onBack'");
    target.backBtn = finder.castView(view, R.id.back_btn, "field 'backBtn'");
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    // Views without a handler are found and checked against the expected class in a single call.
    target.shopIconImg = finder.findRequiredViewAsType(source, R.id.shop_icon_img, "field 'shopIconImg'", ImageView.class);
    target.shopNameTxt = finder.findRequiredViewAsType(source, R.id.shop_name_txt, "field 'shopNameTxt'", TextView.class);
    target.singsTxt = finder.findRequiredViewAsType(source, R.id.shop_sign_txt, "field 'singsTxt'", TextView.class);
    target.couponInfoLayout = finder.findRequiredViewAsType(source, R.id.coupon_info_layout, "field 'couponInfoLayout'", LinearLayout.class);
    target.discountLayout = finder.findRequiredViewAsType(source, R.id.discount_layout, "field 'discountLayout'", LinearLayout.class);
    target.noticeLayout = finder.findRequiredViewAsType(source, R.id.notice_layout, "field 'noticeLayout'", LinearLayout.class);
    target.noticeTxt = finder.findRequiredViewAsType(source, R.id.notice_txt, "field 'noticeTxt'", TextView.class);
    target.navigationLayout = finder.findRequiredViewAsType(source, R.id.navigation_layout, "field 'navigationLayout'", LinearLayout.class);
    target.userImg = finder.findRequiredViewAsType(source, R.id.user_img, "field 'userImg'", ImageView.class);
    target.userNameTxt = finder.findRequiredViewAsType(source, R.id.user_name_txt, "field 'userNameTxt'", TextView.class);
    target.brandNameTxt = finder.findRequiredViewAsType(source, R.id.brand_name_txt, "field 'brandNameTxt'", TextView.class);
    target.slignTxt = finder.findRequiredViewAsType(source, R.id.slign_txt, "field 'slignTxt'", TextView.class);
    view = finder.findRequiredView(source, R.id.join_vip_btn, "field 'joinVipBtn' and method 'onJoinVip'");
    target.joinVipBtn = finder.castView(view, R.id.join_vip_btn, "field 'joinVipBtn'");
    joinVipView = view;
    view.setOnClickListener(new JoinVipClickListener(this, target));
    target.vtNameTxt = finder.findRequiredViewAsType(source, R.id.vt_name_txt, "field 'vtNameTxt'", TextView.class);
    target.corwnImg = finder.findRequiredViewAsType(source, R.id.corwn_img, "field 'corwnImg'", ImageView.class);
    view = finder.findRequiredView(source, R.id.share_img, "field 'shareImg' and method 'onShare'");
    target.shareImg = finder.castView(view, R.id.share_img, "field 'shareImg'");
    shareView = view;
    view.setOnClickListener(new ShareClickListener(this, target));
    // NavigationLayout with a capital N and navigationLayout are separate fields bound to
    // different IDs.
    target.NavigationLayout = finder.findRequiredViewAsType(source, R.id.NavigationLayout, "field 'NavigationLayout'", HorizontalScrollView.class);
    target.infoViewPager = finder.findRequiredViewAsType(source, R.id.infoViewPager, "field 'infoViewPager'", ViewPager.class);
    target.topView = finder.findRequiredViewAsType(source, R.id.topView, "field 'topView'", LinearLayout.class);
    // The scroll listener reads pelvaRelLayout and refreshLayout, and RefreshRunnable reads
    // refreshLayout, so both must be bound before those listeners run.
    target.pelvaRelLayout = finder.findRequiredViewAsType(source, R.id.fl_yang_layout, "field 'pelvaRelLayout'", PelvarelLayout2.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.fl_refresh_layout, "field 'refreshLayout'", VipSwipeRefreshLayout.class);
    // The nearby-house view only gets a click handler and is not stored in any activity field.
    view = finder.findRequiredView(source, R.id.near_house_layout, "method 'on2NearHouse'");
    nearHouseView = view;
    view.setOnClickListener(new NearHouseClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Only the activity reference is cleared; the view fields already assigned in the activity
    // keep their values.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;
  }
}
