/*
 * Looks up each view of a favorite group row by id and stores it in the matching
 * FavoriteAdapter$GroupViewHolder field, all inside the constructor. Each lookup is required, so a
 * missing view or a wrong type fails binding under the quoted field name. unbind clears only this
 * binding's reference.
 */
package com.pelvarel.developer.skyvip.favorite;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;

public class GroupViewHolderBinding<T extends FavoriteAdapter$GroupViewHolder> implements Unbinder {
  protected T target;

  protected GroupViewHolderBinding(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.selectCbx = finder.findRequiredViewAsType(source, R.id.myfavorite_group_checkbox, "field 'selectCbx'", CheckBox.class);
    target.houseIconImg = finder.findRequiredViewAsType(source, R.id.myfavorite_house_icon, "field 'houseIconImg'", ImageView.class);
    target.houseNameTxt = finder.findRequiredViewAsType(source, R.id.myfavorite_house_name, "field 'houseNameTxt'", TextView.class);
    // del_img and layout use the same ids as in the child row, so each lookup stays scoped to its
    // own row view in source.
    target.delImg = finder.findRequiredViewAsType(source, R.id.del_img, "field 'delImg'", ImageView.class);
    target.layout = finder.findRequiredViewAsType(source, R.id.layout, "field 'layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    target = null;
  }
}
