/*
 * Binds MyBrandActivity's title-bar back button and title text to its fields and wires the back
 * button's clicks, then undoes both in unbind. Each lookup throws through the Finder if the layout
 * lacks the id, and unbind can run once only, because a second call finds target null and throws.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.R;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class BrandBinder<T extends MyBrandActivity> implements Unbinder {
  protected T target;

  private View backView;

  protected BrandBinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    view = finder.findRequiredView(source, R.id.imgBtn_back_common_title, "field 'backBtn' and method 'back'");
    target.backBtn = finder.castView(view, R.id.imgBtn_back_common_title, "field 'backBtn'");
    // Kept so unbind can detach the listener even after the activity's backBtn field is cleared.
    backView = view;
    view.setOnClickListener(new BrandBackClickListener(this, target));
    target.titleTxt = finder.findRequiredViewAsType(source, R.id.tv_title_common_title, "field 'titleTxt'", TextView.class);
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.backBtn = null;
    target.titleTxt = null;

    backView.setOnClickListener(null);
    backView = null;

    this.target = null;
  }
}
