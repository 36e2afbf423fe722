/*
 * Binds the Tbc screen's name, address, images and layout into the target activity and wires the
 * back image to TbcBackClickListener. The fields that TbcLocationListener and TbcResultCallback
 * write to, addressTxt and tbcImg, exist only once this constructor has run.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;

public class TbcActivityBinder<T extends TbcActivity> implements Unbinder {
  protected T target;

  private View backView;

  protected TbcActivityBinder(final T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.titleTxt = finder.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.nameTxt = finder.findRequiredViewAsType(source, R.id.name_txt, "field 'nameTxt'", TextView.class);
    target.addressTxt = finder.findRequiredViewAsType(source, R.id.address_txt, "field 'addressTxt'", TextView.class);
    target.headImg = finder.findRequiredViewAsType(source, R.id.head_img, "field 'headImg'", ImageView.class);
    target.sexImg = finder.findRequiredViewAsType(source, R.id.sex_img, "field 'sexImg'", ImageView.class);
    target.tbcImg = finder.findRequiredViewAsType(source, R.id.tbc_img, "field 'tbcImg'", ImageView.class);
    target.layout = finder.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    // The quoted text names the method in the missing-view error.
    backView = finder.findRequiredView(source, R.id.back_img, "method 'onBack'");
    backView.setOnClickListener(new TbcBackClickListener(this,target));
  }

  @Override
  public void unbind() {
    // Only the first unbind succeeds; it nulls the target but leaves the back listener attached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target = null;
  }
}
