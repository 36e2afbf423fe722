/*
 * Binds PayBindingActivity's title, head image, name and gps views. It also wires the back button
 * and the bank layout to the activity's back and onBank methods through debounced listeners.
 * unbind reverses this: it clears the four fields, detaches both listeners and nulls target, so a
 * second call throws.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class PayBindingActivity_ViewBinding<T extends PayBindingActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View bankView;

  protected PayBindingActivity_ViewBinding(final T target, Finder source, Object context) {
    this.target = target;

    target.titleTxt = source.findRequiredViewAsType(context, R.id.titleTxt, "field 'titleTxt'", TextView.class);
    target.headImg = source.findRequiredViewAsType(context, R.id.headImg, "field 'headImg'", ImageView.class);
    target.nameTxt = source.findRequiredViewAsType(context, R.id.nameTxt, "field 'nameTxt'", TextView.class);
    target.gpsTxt = source.findRequiredViewAsType(context, R.id.gpsTxt, "field 'gpsTxt'", TextView.class);
    View view;
    view = source.findRequiredView(context, R.id.backImgBtn, "method 'back'");
    backView = view;
    view.setOnClickListener(new PayBackClickListener(this, target));
    // The bank entry is a layout rather than a button; any View can carry a click listener.
    view = source.findRequiredView(context, R.id.bankLayout, "method 'onBank'");
    bankView = view;
    view.setOnClickListener(new PayBankClickListener(this, target));
  }

  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.titleTxt = null;
    target.headImg = null;
    target.nameTxt = null;
    target.gpsTxt = null;

    // Listeners are detached before the references are dropped, so the views stop pointing back to
    // the activity.
    backView.setOnClickListener(null);
    backView = null;
    bankView.setOnClickListener(null);
    bankView = null;

    this.target = null;
  }
}
