/*
 * Binds PeopleCenterFragment to views found in source. Seven views go into fragment fields.
 * Fourteen clickable views each get their own debounced listener that calls one fragment method;
 * vip_name, iv_head_img and tv_register are both stored and clickable. Each clickable view is also
 * kept in a private field so unbind can remove its listener. unbind also sets the seven fragment
 * fields and the target to null, and throws if called twice.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelvarel.developer.skyvip.R;

public class PeopleCenterFragmentBinder<T extends PeopleCenterFragment> implements Unbinder {
  /**
   * The bound fragment; it is null after unbind, which is how a repeat unbind is detected.
   */
  protected T target;

  /**
   * Holds the vip_name view, which is both vipNameTxt and the login click target, so unbind can
   * remove its listener.
   */
  private View view2131559070;

  /**
   * Holds the tv_register view, which is also registerTxt.
   */
  private View view2131559072;

  /**
   * Holds the vip_otc view, a click-only binding.
   */
  private View view2131559066;

  /**
   * Holds the vip_private view, a click-only binding.
   */
  private View view2131559074;

  /**
   * Holds the vip_order view.
   */
  private View view2131559078;

  /**
   * Holds the my_card_group view.
   */
  private View view2131559081;

  /**
   * Holds the my_coupons view.
   */
  private View view2131559082;

  /**
   * Holds the user_info view.
   */
  private View view2131559084;

  /**
   * Holds the bangding view.
   */
  private View view2131559086;

  /**
   * Holds the shouhoufuwu view.
   */
  private View view2131559088;

  /**
   * Holds the yuyue view.
   */
  private View view2131559089;

  /**
   * Holds the setting view.
   */
  private View view2131559090;

  /**
   * Holds the add_vip view.
   */
  private View view2131559094;

  /**
   * Holds the iv_head_img view, which is also headImg.
   */
  private View view2131559068;

  protected PeopleCenterFragmentBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.vip_name, "field 'vipNameTxt' and method 'loginAndRegist'");
    // The view is found once, then cast to the field's declared type and reused for the click
    // listener; a wrong view type throws with the quoted field text.
    target.vipNameTxt = finder.castView(view, R.id.vip_name, "field 'vipNameTxt'");
    view2131559070 = view;
    // This listener passes the clicked view to loginAndRegist, as do the head image and register
    // listeners for their methods.
    view.setOnClickListener(new PeopleCenterLoginClickListener(this,target));
    target.locationTxt = finder.findRequiredViewAsType(source, R.id.tv_address, "field 'locationTxt'", TextView.class);
    view = finder.findRequiredView(source, R.id.iv_head_img, "field 'headImg' and method 'clickImg'");
    target.headImg = finder.castView(view, R.id.iv_head_img, "field 'headImg'");
    view2131559068 = view;
    view.setOnClickListener(new PeopleCenterHeadImgClickListener(this,target));
    target.backBtn = finder.findRequiredViewAsType(source, R.id.bar_back_btn, "field 'backBtn'", ImageButton.class);
    target.titleTxt = finder.findRequiredViewAsType(source, R.id.bar_title_txt, "field 'titleTxt'", TextView.class);
    view = finder.findRequiredView(source, R.id.tv_register, "field 'registerTxt' and method 'onRegister'");
    target.registerTxt = finder.castView(view, R.id.tv_register, "field 'registerTxt'");
    view2131559072 = view;
    view.setOnClickListener(new PeopleCenterRegisterClickListener(this,target));
    target.lineTxt = finder.findRequiredViewAsType(source, R.id.tv_line, "field 'lineTxt'", TextView.class);
    // From here on the bindings are click-only: these views go into this binder's fields, not into
    // fragment fields.
    view = finder.findRequiredView(source, R.id.vip_otc, "method 'OnTbc'");
    view2131559066 = view;
    view.setOnClickListener(new PeopleCenterTbcClickListener(this,target));
    view = finder.findRequiredView(source, R.id.vip_private, "method 'clickPrivate'");
    view2131559074 = view;
    view.setOnClickListener(new PeopleCenterPrivateClickListener(this,target));
    view = finder.findRequiredView(source, R.id.vip_order, "method 'managerOrder'");
    view2131559078 = view;
    view.setOnClickListener(new PeopleCenterOrderClickListener(this,target));
    view = finder.findRequiredView(source, R.id.my_card_group, "method 'myCardGroup'");
    view2131559081 = view;
    view.setOnClickListener(new PeopleCenterCardGroupClickListener(this,target));
    view = finder.findRequiredView(source, R.id.my_coupons, "method 'myCoupons'");
    view2131559082 = view;
    view.setOnClickListener(new PeopleCenterCouponsClickListener(this,target));
    view = finder.findRequiredView(source, R.id.user_info, "method 'userInfo'");
    view2131559084 = view;
    view.setOnClickListener(new PeopleCenterUserInfoClickListener(this,target));
    view = finder.findRequiredView(source, R.id.bangding, "method 'bangding'");
    view2131559086 = view;
    view.setOnClickListener(new PeopleCenterBindClickListener(this,target));
    view = finder.findRequiredView(source, R.id.shouhoufuwu, "method 'shouhoufuwu'");
    view2131559088 = view;
    view.setOnClickListener(new PeopleCenterAfterSaleClickListener(this,target));
    view = finder.findRequiredView(source, R.id.yuyue, "method 'yuyue'");
    view2131559089 = view;
    view.setOnClickListener(new PeopleCenterAppointClickListener(this,target));
    view = finder.findRequiredView(source, R.id.setting, "method 'setting'");
    view2131559090 = view;
    view.setOnClickListener(new PeopleCenterSettingClickListener(this,target));
    view = finder.findRequiredView(source, R.id.add_vip, "method 'addVip'");
    view2131559094 = view;
    view.setOnClickListener(new PeopleCenterAddVipClickListener(this,target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this the seven fragment view fields are null, so the fragment must not use them until
    // a new binding is made.
    target.vipNameTxt = null;
    target.locationTxt = null;
    target.headImg = null;
    target.backBtn = null;
    target.titleTxt = null;
    target.registerTxt = null;
    target.lineTxt = null;

    // Each listener holds this binder and the fragment, so removing it stops the view from keeping
    // either of them reachable.
    view2131559070.setOnClickListener(null);
    view2131559070 = null;
    view2131559068.setOnClickListener(null);
    view2131559068 = null;
    view2131559072.setOnClickListener(null);
    view2131559072 = null;
    view2131559066.setOnClickListener(null);
    view2131559066 = null;
    view2131559074.setOnClickListener(null);
    view2131559074 = null;
    view2131559078.setOnClickListener(null);
    view2131559078 = null;
    view2131559081.setOnClickListener(null);
    view2131559081 = null;
    view2131559082.setOnClickListener(null);
    view2131559082 = null;
    view2131559084.setOnClickListener(null);
    view2131559084 = null;
    view2131559086.setOnClickListener(null);
    view2131559086 = null;
    view2131559088.setOnClickListener(null);
    view2131559088 = null;
    view2131559089.setOnClickListener(null);
    view2131559089 = null;
    view2131559090.setOnClickListener(null);
    view2131559090 = null;
    view2131559094.setOnClickListener(null);
    view2131559094 = null;

    // Set to null last; any later unbind throws at the check above.
    this.target = null;
  }
}
