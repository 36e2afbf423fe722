package com.pelvarel.developer.skyvip.fragment;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.view.EditWithDelete;
import com.pelvarel.developer.skyvip.view.PelvaRelLayout;
import com.pelvarel.developer.skyvip.view.NoScrollViewPager;
import com.pelvarel.developer.skyvip.view.VipSwipeRefreshLayout;

public class HomeFragmentBinding<T extends HomeFragment> implements Unbinder {
  protected T target;

  private View view2131559045;

  private View view2131559047;

  private View view2131559049;

  private View view2131558572;

  private View view2131559050;

  private View view2131559051;

  private View view2131559053;

  protected HomeFragmentBinding(final T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    View view;
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.indicatorTxt = finder.findRequiredViewAsType(source, R.id.indicatorTxt, "field 'indicatorTxt'", TextView.class);
    target.infoViewPager = finder.findRequiredViewAsType(source, R.id.infoViewPager, "field 'infoViewPager'", NoScrollViewPager.class);
    target.dotLayout = finder.findRequiredViewAsType(source, R.id.dot_layout, "field 'dotLayout'", LinearLayout.class);
    target.searchEdt = finder.findRequiredViewAsType(source, R.id.serach_edt, "field 'searchEdt'", EditWithDelete.class);
    target.searchLayout = finder.findRequiredViewAsType(source, R.id.serachLayout, "field 'searchLayout'", RelativeLayout.class);
    view = finder.findRequiredView(source, R.id.class_btn, "field 'classBtn' and method 'selectClass'");
    target.classBtn = finder.castView(view, R.id.class_btn, "field 'classBtn'");
    view2131559050 = view;
    view2131559050.setOnClickListener(new HomeClassClickListener(this, target));
    view = finder.findRequiredView(source, R.id.qrcode_btn, "field 'qrcodeBtn' and method 'qrcode'");
    target.qrcodeBtn = finder.castView(view, R.id.qrcode_btn, "field 'qrcodeBtn'");
    view2131559051 = view;
    view2131559051.setOnClickListener(new HomeQrcodeClickListener(this, target));
    view = finder.findRequiredView(source, R.id.notice_btn, "field 'noticeBtn' and method 'onNotice'");
    target.noticeBtn = finder.castView(view, R.id.notice_btn, "field 'noticeBtn'");
    view2131559053 = view;
    view2131559053.setOnClickListener(new HomeNoticeClickListener(this, target));
    target.topView = finder.findRequiredViewAsType(source, R.id.topView, "field 'topView'", FrameLayout.class);
    target.pelvaRelLayout = finder.findRequiredViewAsType(source, R.id.ssv, "field 'pelvaRelLayout'", PelvaRelLayout.class);
    target.searchImg = finder.findRequiredViewAsType(source, R.id.tv_from, "field 'searchImg'", ImageView.class);
    view = finder.findRequiredView(source, R.id.cancelTxt, "field 'searchTxt' and method 'onCancel'");
    target.searchTxt = finder.castView(view, R.id.cancelTxt, "field 'searchTxt'");
    view2131558572 = view;
    view2131558572.setOnClickListener(new HomeCancelClickListener(this, target));
    target.unreadTxt = finder.findRequiredViewAsType(source, R.id.unreadMsg, "field 'unreadTxt'", TextView.class);
    target.refreshLayout = finder.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", VipSwipeRefreshLayout.class);
    view = finder.findRequiredView(source, R.id.rbtn_brandinfo, "method 'selectBrandInfo'");
    view2131559045 = view;
    view2131559045.setOnClickListener(new HomeBrandInfoClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rbtn_fashionmatch, "method 'selectFashionMatch'");
    view2131559047 = view;
    view2131559047.setOnClickListener(new HomeFashionMatchClickListener(this, target));
    view = finder.findRequiredView(source, R.id.rbtn_mybrand, "method 'selectMyBrand'");
    view2131559049 = view;
    view2131559049.setOnClickListener(new HomeMyBrandClickListener(this, target, finder));

    target.rbtnList = butterknife.internal.Utils.listOf(new RadioButton[]{(RadioButton) finder.findRequiredView(source, R.id.rbtn_brandinfo, "field 'rbtnList'"), (RadioButton) finder.findRequiredView(source, R.id.rbtn_fashionmatch, "field 'rbtnList'"), (RadioButton) finder.findRequiredView(source, R.id.rbtn_mybrand, "field 'rbtnList'")});
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mViewPager = null;
    target.indicatorTxt = null;
    target.infoViewPager = null;
    target.dotLayout = null;
    target.searchEdt = null;
    target.searchLayout = null;
    target.classBtn = null;
    target.qrcodeBtn = null;
    target.noticeBtn = null;
    target.topView = null;
    target.pelvaRelLayout = null;
    target.searchImg = null;
    target.searchTxt = null;
    target.unreadTxt = null;
    target.refreshLayout = null;
    target.rbtnList = null;

    view2131559045.setOnClickListener(null);
    view2131559045 = null;
    view2131559047.setOnClickListener(null);
    view2131559047 = null;
    view2131559049.setOnClickListener(null);
    view2131559049 = null;
    view2131558572.setOnClickListener(null);
    view2131558572 = null;
    view2131559050.setOnClickListener(null);
    view2131559050 = null;
    view2131559051.setOnClickListener(null);
    view2131559051 = null;
    view2131559053.setOnClickListener(null);
    view2131559053 = null;

    this.target = null;
  }
}
