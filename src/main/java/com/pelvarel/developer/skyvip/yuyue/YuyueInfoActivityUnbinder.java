/*
 * Fills YuyueInfoActivity's form fields from the source views and connects six clickable views to
 * debounced listeners, each of which calls one activity method. Every listener receives this
 * unbinder and the activity, and the clickable views are kept in fields of this class. The
 * store-name text is both a field and a click target, so it is looked up once and then cast.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;

public class YuyueInfoActivityUnbinder<T extends YuyueInfoActivity> implements Unbinder {
  protected T target;

  private View houseNameView;

  private View backView;

  private View selectShopView;

  private View minuteView;

  private View yearView;

  private View submitView;

  protected YuyueInfoActivityUnbinder(final T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.titleTxt = finder.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    View view;
    // One lookup serves both roles, and the description names the field and the method for error
    // messages.
    view = finder.findRequiredView(source, R.id.house_name, "field 'houseNameTxt' and method 'onSelectShop'");
    // castView converts the found view to the field's TextView type.
    target.houseNameTxt = finder.castView(view, R.id.house_name, "field 'houseNameTxt'");
    houseNameView = view;
    view.setOnClickListener(new HouseNameClickListener(this,target));
    target.nameEdt = finder.findRequiredViewAsType(source, R.id.name_edt, "field 'nameEdt'", EditText.class);
    target.remarkEdt = finder.findRequiredViewAsType(source, R.id.remark_edt, "field 'remarkEdt'", EditText.class);
    target.telEdt = finder.findRequiredViewAsType(source, R.id.tel_edt, "field 'telEdt'", EditText.class);
    target.minuteTxt = finder.findRequiredViewAsType(source, R.id.minute_txt, "field 'minuteTxt'", TextView.class);
    target.yearTxt = finder.findRequiredViewAsType(source, R.id.year_txt, "field 'yearTxt'", TextView.class);
    target.manRbtn = finder.findRequiredViewAsType(source, R.id.man_rbtn, "field 'manRbtn'", RadioButton.class);
    target.womenRbtn = finder.findRequiredViewAsType(source, R.id.wonem_rbtn, "field 'womenRbtn'", RadioButton.class);
    backView = finder.findRequiredView(source, R.id.back_img, "method 'onBack'");
    backView.setOnClickListener(new BackClickListener(this,target));
    // The store-name text and the select-store layout both reach onSelectShop, through separate
    // listener classes.
    selectShopView = finder.findRequiredView(source, R.id.select_house_layout, "method 'onSelectShop'");
    selectShopView.setOnClickListener(new SelectShopClickListener(this,target));
    minuteView = finder.findRequiredView(source, R.id.minute_layout, "method 'onMinute'");
    minuteView.setOnClickListener(new MinuteClickListener(this,target));
    yearView = finder.findRequiredView(source, R.id.year_layout, "method 'onYear'");
    yearView.setOnClickListener(new YearClickListener(this,target));
    submitView = finder.findRequiredView(source, R.id.submit_btn, "method 'onSubmit'");
    submitView.setOnClickListener(new SubmitClickListener(this,target));
  }

  @Override
  public void unbind() {
    // Only the activity reference is cleared; the listeners stay on the views and still hold the
    // activity.
    target = null;
  }
}
