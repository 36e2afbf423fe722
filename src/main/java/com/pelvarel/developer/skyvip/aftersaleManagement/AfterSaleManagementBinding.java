/*
 * Wires an AfterSaleManagement screen to its layout. The constructor finds each required view by
 * id and stores it in the target's fields. It also attaches debounced click listeners that call
 * the screen's onSearch, onNoUsed, onUsed and onBack. The clickable views are kept here so unbind
 * can detach their listeners. The no_used and used views serve twice, as click targets and as the
 * radioButtons list. unbind clears everything and may run only once; a second call throws.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.view.EditWithDelete;

public class AfterSaleManagementBinding<T extends AfterSaleManagement> implements Unbinder {
  protected T target;

  private View searchView;

  private View noUsedView;

  private View usedView;

  private View backView;

  protected AfterSaleManagementBinding(final T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    View view;
    target.titleTxt = finder.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.mViewPager = finder.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    target.indicatorTxt = finder.findRequiredViewAsType(source, R.id.indicator_txt, "field 'indicatorTxt'", TextView.class);
    // The search view is looked up untyped first, so one reference can fill the field and take the
    // click listener.
    view = finder.findRequiredView(source, R.id.search_txt, "field 'searchTxt' and method 'onSearch'");
    target.searchTxt = finder.castView(view, R.id.search_txt, "field 'searchTxt'");
    searchView = view;
    view.setOnClickListener(new SearchClickListener(this, target));
    target.searchLayout = finder.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    target.searchEdt = finder.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditWithDelete.class);
    view = finder.findRequiredView(source, R.id.no_used, "method 'onNoUsed'");
    noUsedView = view;
    view.setOnClickListener(new NoUsedClickListener(this, target));
    view = finder.findRequiredView(source, R.id.used, "method 'onUsed'");
    usedView = view;
    view.setOnClickListener(new UsedClickListener(this, target));
    view = finder.findRequiredView(source, R.id.back, "method 'onBack'");
    backView = view;
    view.setOnClickListener(new BackClickListener(this, target));
    // List order is page order: index 0 is no_used and index 1 is used. The page change listener
    // relies on this when it calls radioButtons.get(i).
    target.radioButtons = butterknife.internal.Utils.listOf(new RadioButton[]{
        (RadioButton) finder.findRequiredView(source, R.id.no_used, "field 'radioButtons'"),
        (RadioButton) finder.findRequiredView(source, R.id.used, "field 'radioButtons'")
        });
  }

  @Override
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, so a second release fails here instead of going on.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTxt = null;
    target.mViewPager = null;
    target.indicatorTxt = null;
    target.searchTxt = null;
    target.searchLayout = null;
    target.searchEdt = null;
    target.radioButtons = null;

    // Listeners are removed before the references are dropped, so the views stop holding listeners
    // that point back at the screen.
    noUsedView.setOnClickListener(null);
    noUsedView = null;
    usedView.setOnClickListener(null);
    usedView = null;
    backView.setOnClickListener(null);
    backView = null;

    this.searchView.setOnClickListener(null);
    this.searchView = null;
    this.target = null;
  }
}
