/*
 * Finds each of the holder's nine row views in the source by ID, casts it to the declared type and
 * assigns it to the holder's field. The description string names the field in the error that a
 * failed lookup reports.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;

public class YuyueHistoryViewHolderUnbinder<T extends YuyueHistoryViewHolder> implements Unbinder {
  protected T target;

  protected YuyueHistoryViewHolderUnbinder(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.wareImg = finder.findRequiredViewAsType(source, R.id.ware_image, "field 'wareImg'", ImageView.class);
    target.wareNameTxt = finder.findRequiredViewAsType(source, R.id.ware_name, "field 'wareNameTxt'", TextView.class);
    target.sizeTxt = finder.findRequiredViewAsType(source, R.id.size, "field 'sizeTxt'", TextView.class);
    target.colorTxt = finder.findRequiredViewAsType(source, R.id.color, "field 'colorTxt'", TextView.class);
    // The checkbox is cast to its concrete type because the adapter calls setChecked on it.
    target.zhankaiCbx = finder.findRequiredViewAsType(source, R.id.zhankai_cbx, "field 'zhankaiCbx'", CheckBox.class);
    target.bottomLayout = finder.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    target.houseNameTxt = finder.findRequiredViewAsType(source, R.id.house_name, "field 'houseNameTxt'", TextView.class);
    target.timeTxt = finder.findRequiredViewAsType(source, R.id.time, "field 'timeTxt'", TextView.class);
    target.cancelBtn = finder.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    // Clears only the target reference; the holder keeps the views it was given, and no listeners
    // are detached here.
    target = null;
  }
}
