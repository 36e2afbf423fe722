/*
 * Looks up DelayReceivingActivity's views through a Finder and assigns them to the target's
 * fields: the title and content text, four radio buttons and their group, a text view, the check
 * box and two layouts. It then hooks the back and submit views to debounced listeners that call
 * onBack and onSubmit. backView and submitView keep those two views so unbind can detach their
 * listeners before it drops target.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelvarel.developer.skyvip.R;

public class DelayReceivingActivityUnbinder<T extends DelayReceivingActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View submitView;

  protected DelayReceivingActivityUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.titleTxt = finder.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.contentEdt = finder.findRequiredViewAsType(source, R.id.content_edt, "field 'contentEdt'", EditText.class);
    target.threeRbtn = finder.findRequiredViewAsType(source, R.id.three_rbtn, "field 'threeRbtn'", RadioButton.class);
    target.fiveRbtn = finder.findRequiredViewAsType(source, R.id.five_rbtn, "field 'fiveRbtn'", RadioButton.class);
    target.sevenRbtn = finder.findRequiredViewAsType(source, R.id.seven_rbtn, "field 'sevenRbtn'", RadioButton.class);
    target.tenRbtn = finder.findRequiredViewAsType(source, R.id.ten_rbtn, "field 'tenRbtn'", RadioButton.class);
    target.gorpRbtn = finder.findRequiredViewAsType(source, R.id.gorp_rbtn, "field 'gorpRbtn'", RadioGroup.class);
    target.showTian = finder.findRequiredViewAsType(source, R.id.show_tian, "field 'showTian'", TextView.class);
    target.checkBox = finder.findRequiredViewAsType(source, R.id.check_box, "field 'checkBox'", CheckBox.class);
    target.llom = finder.findRequiredViewAsType(source, R.id.llom, "field 'llom'", RelativeLayout.class);
    // llom2 is the layout that CheckBoxToggleListener shows or hides together with checkBox, so
    // both have to be bound before that listener runs.
    target.llom2 = finder.findRequiredViewAsType(source, R.id.llom2, "field 'llom2'", LinearLayout.class);
    view = finder.findRequiredView(source, R.id.back_btn, "method 'onBack'");
    backView = view;
    backView.setOnClickListener(new DelayReceivingBackClickListener(this, target));
    // submit_txt acts as the submit control; only its click is bound, and no field on the target
    // receives it.
    view = finder.findRequiredView(source, R.id.submit_txt, "method 'onSubmit'");
    submitView = view;
    submitView.setOnClickListener(new DelayReceivingSubmitClickListener(this, target));
  }

  @Override
  public void unbind() {
    // There is no null check on target here, so a second call clears the same listeners again and
    // leaves target null.
    backView.setOnClickListener(null);
    submitView.setOnClickListener(null);
    target = null;
  }

}
