package com.pelvarel.developer.skyvip.yuyue;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;

public class YuyueHistoryViewHolderUnbinder<T extends YuyueHistoryViewHolder> implements Unbinder {
  protected T target;

  protected YuyueHistoryViewHolderUnbinder(T target, butterknife.a.c_2 finder, Object source) {
    this.target = target;

    target.wareImg = finder.a(source, R.id.ware_image, "field 'wareImg'", ImageView.class);
    target.wareNameTxt = finder.a(source, R.id.ware_name, "field 'wareNameTxt'", TextView.class);
    target.sizeTxt = finder.a(source, R.id.size, "field 'sizeTxt'", TextView.class);
    target.colorTxt = finder.a(source, R.id.color, "field 'colorTxt'", TextView.class);
    target.zhankaiCbx = finder.a(source, R.id.zhankai_cbx, "field 'zhankaiCbx'", CheckBox.class);
    target.bottomLayout = finder.a(source, R.id.bottom_layout, "field 'bottomLayout'", RelativeLayout.class);
    // house_name is the row's store name, distinct from the header's header_house_name.
    target.houseNameTxt = finder.a(source, R.id.house_name, "field 'houseNameTxt'", TextView.class);
    target.timeTxt = finder.a(source, R.id.time, "field 'timeTxt'", TextView.class);
    target.cancelBtn = finder.a(source, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
  }

}
