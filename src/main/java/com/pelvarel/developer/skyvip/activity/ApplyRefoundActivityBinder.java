/*
 * Binds the refund screen's views into fields of the target activity and attaches click handlers
 * to the back image and the submit button. The constructor does every lookup at once, so the
 * activity fields are usable only after it returns. Unbind may run once; later calls throw.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;

public class ApplyRefoundActivityBinder<T extends ApplyRefoundActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View submitView;

  protected ApplyRefoundActivityBinder(final T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    // Each required lookup fails if the id is missing from the layout, and the quoted text names
    // the field in that error.
    target.titleTxt = finder.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.jinerEdt = finder.findRequiredViewAsType(source, R.id.jin_type, "field 'jinerEdt'", EditText.class);
    target.contentEdt = finder.findRequiredViewAsType(source, R.id.str_content, "field 'contentEdt'", EditText.class);
    target.checkBox1 = finder.findRequiredViewAsType(source, R.id.check1, "field 'checkBox1'", CheckBox.class);
    target.checkBox2 = finder.findRequiredViewAsType(source, R.id.check2, "field 'checkBox2'", CheckBox.class);
    backView = finder.findRequiredView(source, R.id.back_img, "method 'onBack'");
    backView.setOnClickListener(new ApplyRefoundBackListener(this,target));
    submitView = finder.findRequiredView(source, R.id.submit_button, "method 'onSubmit'");
    submitView.setOnClickListener(new ApplyRefoundSubmitListener(this,target));
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target = null;
  }
}
