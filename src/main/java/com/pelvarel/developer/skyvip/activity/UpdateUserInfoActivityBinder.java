/*
 * Binds the profile edit screen. It looks up each view by id, stores it in the target activity's
 * fields, and gives click listeners to the back image, the save option and the name, phone,
 * password and address rows. Every listener except the save one funnels into the activity's
 * onClick, so that method must tell rows apart by the clicked view; the save option goes to
 * onSave. Everything is set in the constructor, so callbacks such as UserInfoCallback can write
 * into these fields only after binding.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;

public class UpdateUserInfoActivityBinder<T extends UpdateUserInfoActivity> implements Unbinder {
  protected T target;

  private View backView;

  private View optionView;

  private View nameLayoutView;

  private View phoneLayoutView;

  private View pwdLayoutView;

  private View addressView;

  protected UpdateUserInfoActivityBinder(final T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.headImg = finder.findRequiredViewAsType(source, R.id.user_head_img, "field 'headImg'", ImageView.class);
    target.nameTxt = finder.findRequiredViewAsType(source, R.id.user_name_txt, "field 'nameTxt'", TextView.class);
    target.nameEdit = finder.findRequiredViewAsType(source, R.id.et_user_userName, "field 'nameEdit'", EditText.class);
    target.nicNameEdt = finder.findRequiredViewAsType(source, R.id.nick_name, "field 'nicNameEdt'", EditText.class);
    // pwdEdit and phoneEdit are bound as TextView, so these ids only need to be text views in the
    // layout.
    target.pwdEdit = finder.findRequiredViewAsType(source, R.id.et_user_Pw, "field 'pwdEdit'", TextView.class);
    target.phoneEdit = finder.findRequiredViewAsType(source, R.id.et_user_phone, "field 'phoneEdit'", TextView.class);
    // Views that are both fields and click targets are found once, cast to the field type with
    // castView, kept in the binder field and then given a listener.
    View backView = finder.findRequiredView(source, R.id.back_img, "field 'backBtn' and method 'onClick'");
    target.backBtn = finder.castView(backView, R.id.back_img, "field 'backBtn'");
    this.backView = backView;
    backView.setOnClickListener(new UpdateUserInfoBackClickListener(this,target));
    target.titleTxt = finder.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    View optionView = finder.findRequiredView(source, R.id.option_txt, "field 'optionTxt' and method 'onSave'");
    target.optionTxt = finder.castView(optionView, R.id.option_txt, "field 'optionTxt'");
    this.optionView = optionView;
    optionView.setOnClickListener(new UpdateUserInfoSaveClickListener(this,target));

    View nameLayoutView = finder.findRequiredView(source, R.id.ll_user_userName, "field 'nameLayout' and method 'onClick'");
    target.nameLayout = finder.castView(nameLayoutView, R.id.ll_user_userName, "field 'nameLayout'");
    this.nameLayoutView = nameLayoutView;
    nameLayoutView.setOnClickListener(new UpdateUserNameLayoutClickListener(this,target));
    View phoneLayoutView = finder.findRequiredView(source, R.id.ll_user_phone, "field 'phoneLayout' and method 'onClick'");
    target.phoneLayout = finder.castView(phoneLayoutView, R.id.ll_user_phone, "field 'phoneLayout'");
    this.phoneLayoutView = phoneLayoutView;
    phoneLayoutView.setOnClickListener(new UpdateUserPhoneLayoutClickListener(this,target));
    View pwdLayoutView = finder.findRequiredView(source, R.id.ll_user_pwd, "field 'pwdLayout' and method 'onClick'");
    target.pwdLayout = finder.castView(pwdLayoutView, R.id.ll_user_pwd, "field 'pwdLayout'");
    this.pwdLayoutView = pwdLayoutView;
    pwdLayoutView.setOnClickListener(new UpdateUserPwdLayoutClickListener(this,target));
    target.addressTxt = finder.findRequiredViewAsType(source, R.id.address_txt, "field 'addressTxt'", TextView.class);
    // The address row is only a click target; its text lives in the separate address_txt view
    // bound just above.
    addressView = finder.findRequiredView(source, R.id.address_layout, "method 'onClick'");
    addressView.setOnClickListener(new UpdateUserAddressClickListener(this,target));
  }

  @Override
  public void unbind() {
    // Unbinding more than once throws; only the target reference is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target = null;
  }
}
