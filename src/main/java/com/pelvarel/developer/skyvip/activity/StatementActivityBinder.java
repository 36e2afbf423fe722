/*
 * Binds the statement screen's header texts, empty-state view and XRecyclerView into the target
 * activity's fields, and routes back-image clicks to StatementBackClickListener. All lookups
 * happen in this constructor, so code such as SaleNoteListCallback can rely on mXRecyclerView and
 * emptyTxt only after binding.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StatementActivityBinder<T extends StatementActivity> implements Unbinder {
  protected T target;

  private View backView;

  protected StatementActivityBinder(final T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.titleTxt = finder.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.mXRecyclerView = finder.findRequiredViewAsType(source, R.id.xRecyclerView, "field 'mXRecyclerView'", XRecyclerView.class);
    target.vipNameTxt = finder.findRequiredViewAsType(source, R.id.vip_name_txt, "field 'vipNameTxt'", TextView.class);
    target.shopNameTxt = finder.findRequiredViewAsType(source, R.id.shop_name_txt, "field 'shopNameTxt'", TextView.class);
    target.typeTxt = finder.findRequiredViewAsType(source, R.id.type_txt, "field 'typeTxt'", TextView.class);
    target.carNoTxt = finder.findRequiredViewAsType(source, R.id.carno_txt, "field 'carNoTxt'", TextView.class);
    target.jifenTxt = finder.findRequiredViewAsType(source, R.id.jifen_txt, "field 'jifenTxt'", TextView.class);
    target.chuzhiTxt = finder.findRequiredViewAsType(source, R.id.chuzhi_txt, "field 'chuzhiTxt'", TextView.class);
    // emptyTxt is bound from the empty_ly id but typed as TextView, so that layout element must be
    // a TextView or the lookup fails.
    target.emptyTxt = finder.findRequiredViewAsType(source, R.id.empty_ly, "field 'emptyTxt'", TextView.class);
    backView = finder.findRequiredView(source, R.id.back_img, "method 'onBack'");
    backView.setOnClickListener(new StatementBackClickListener(this,target));
  }

  @Override
  public void unbind() {
    // A second unbind throws. Unbinding only drops the activity reference and leaves the listeners
    // on the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target = null;
  }
}
