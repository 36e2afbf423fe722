/*
 * Binds GoodsDetailActivity's view fields and click handlers for ButterKnife and later removes the
 * click wiring. The constructor looks up each required view in source and stores it into the
 * target's field. For each view that has an @OnClick handler, named in the lookup's description
 * string, it installs a listener built from this unbinder and the target. Each clickable view is
 * also kept in a private field so unbind can reach it again. unbind works once: it clears every
 * stored click listener and drops the target, and a second call throws.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.view.AlphaTitleScrollView;
import com.pelvarel.developer.skyvip.view.BuyOptionView;

public class GoodsDetailUnbinder<T extends GoodsDetailActivity> implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which also marks the bindings as cleared.
   */
  protected T target;

  /**
   * This field and the eight below hold the clickable views only so that unbind can remove their
   * listeners. Each is assigned in the constructor at the point where its listener is set.
   */
  private View view2131559210;

  private View view2131558716;

  private View view2131559205;

  private View view2131559206;

  private View view2131559207;

  private View view2131559209;

  private View view2131559211;

  private View view2131559212;

  private View view2131559208;

  protected GoodsDetailUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    // findRequiredViewAsType finds the view by id in source and casts it to the given class; the
    // quoted description names the field in the failure message when the view is absent.
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.shop_viewpager_photos, "field 'mViewPager'", ViewPager.class);
    target.wareNameTxt = finder.findRequiredViewAsType(source, R.id.shop_goods_detail_name, "field 'wareNameTxt'", TextView.class);
    target.priceTxt = finder.findRequiredViewAsType(source, R.id.shop_goods_detail_price, "field 'priceTxt'", TextView.class);
    target.discountPriceTxt = finder.findRequiredViewAsType(source, R.id.shop_goods_detail_discount_price, "field 'discountPriceTxt'", TextView.class);
    target.matchLayout = finder.findRequiredViewAsType(source, R.id.shop_goods_detail_match_layout, "field 'matchLayout'", LinearLayout.class);
    target.buyOptionView = finder.findRequiredViewAsType(source, R.id.shop_goods_detail_option_view, "field 'buyOptionView'", BuyOptionView.class);
    target.indicatorTxt = finder.findRequiredViewAsType(source, R.id.shop_goods_detail_indicator_txt, "field 'indicatorTxt'", TextView.class);
    target.maskView = finder.findRequiredView(source, R.id.shop_goods_detail_mask, "field 'maskView'");
    target.titleLayout = finder.findRequiredViewAsType(source, R.id.title_layout, "field 'titleLayout'", LinearLayout.class);
    target.scrollView = finder.findRequiredViewAsType(source, R.id.shop_goods_detail_alpha_scrollview, "field 'scrollView'", AlphaTitleScrollView.class);
    // A view that is both a field and a click target is fetched once and narrowed with castView.
    // That way, the same View object gets the listener and is remembered for unbind.
    View view = finder.findRequiredView(source, R.id.shop_goods_detail_collection_rbtn, "field 'collectionRbtn' and method 'onCollection'");
    target.collectionRbtn = finder.castView(view, R.id.shop_goods_detail_collection_rbtn, "field 'collectionRbtn'");
    view2131559210 = view;
    view.setOnClickListener(new CollectionClickListener(this, target));
    target.someMatchLayout = finder.findRequiredViewAsType(source, R.id.shop_goods_detail_linear, "field 'someMatchLayout'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.shop_goods_detail_like_layout, "field 'likeLayout' and method 'onToAgree'");
    target.likeLayout = finder.castView(view, R.id.shop_goods_detail_like_layout, "field 'likeLayout'");
    view2131558716 = view;
    view.setOnClickListener(new AgreeClickListener(this, target));
    target.likeImg = finder.findRequiredViewAsType(source, R.id.shop_goods_detail_like_img, "field 'likeImg'", ImageView.class);
    target.likeNumTxt = finder.findRequiredViewAsType(source, R.id.shop_goods_detail_like_num_txt, "field 'likeNumTxt'", TextView.class);
    view = finder.findRequiredView(source, R.id.shop_goods_detail_back, "field 'backImgBtn' and method 'onBack'");
    target.backImgBtn = finder.castView(view, R.id.shop_goods_detail_back, "field 'backImgBtn'");
    view2131559205 = view;
    view.setOnClickListener(new BackClickListener(this, target));
    view = finder.findRequiredView(source, R.id.shop_goods_detail_share, "field 'shareImgBtn' and method 'onShare'");
    target.shareImgBtn = finder.castView(view, R.id.shop_goods_detail_share, "field 'shareImgBtn'");
    view2131559206 = view;
    view.setOnClickListener(new ShareClickListener(this, target));
    view = finder.findRequiredView(source, R.id.shop_goods_detail_shopcart, "field 'buyCarImgBtn' and method 'onShopcart'");
    target.buyCarImgBtn = finder.castView(view, R.id.shop_goods_detail_shopcart, "field 'buyCarImgBtn'");
    view2131559207 = view;
    view.setOnClickListener(new ShopcartClickListener(this, target));
    target.inclueTitleLayout = finder.findRequiredViewAsType(source, R.id.include_title_layout, "field 'inclueTitleLayout'", RelativeLayout.class);
    // The service, cart, buy and booking buttons have no field in the activity; they are looked up
    // only to attach their listeners.
    view = finder.findRequiredView(source, R.id.shop_goods_detail_service, "method 'onService'");
    view2131559209 = view;
    view.setOnClickListener(new ServiceClickListener(this, target));
    view = finder.findRequiredView(source, R.id.shop_goods_detail_shopping_cart, "method 'onShoppingCart'");
    view2131559211 = view;
    view.setOnClickListener(new ShoppingCartClickListener(this, target));
    view = finder.findRequiredView(source, R.id.shop_goods_detail_buy, "method 'onBuy'");
    view2131559212 = view;
    view.setOnClickListener(new BuyClickListener(this, target));
    view = finder.findRequiredView(source, R.id.shop_goods_detail_order, "method 'onOrder'");
    view2131559208 = view;
    view.setOnClickListener(new OrderClickListener(this, target));
  }

  @Override
  public void unbind() {
    // Rejects a second call, since target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Lists all nine views that got listeners in the constructor, so each click listener set there
    // is cleared.
    View[] clicked = {view2131559210, view2131558716, view2131559205, view2131559206, view2131559207,
        view2131559209, view2131559211, view2131559212, view2131559208};
    for (View v : clicked) {
      v.setOnClickListener(null);
    }
    // Dropping the reference lets the activity be garbage collected, and any further unbind call
    // fails.
    target = null;
  }
}
