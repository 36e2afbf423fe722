/*
 * ButterKnife-style binding for PhotoViewPagerActivity. The constructor looks up the pager and
 * counter views by id and stores them in the activity's fields, failing if either is missing.
 * unbind clears both fields once.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import com.pelvarel.developer.skyvip.R;

import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class PhotoViewPagerBinding<T extends PhotoViewPagerActivity> implements Unbinder {
  protected T target;

  protected PhotoViewPagerBinding(T target, Finder finder, Object source) {
    this.target = target;

    target.photoPager = finder.findRequiredViewAsType(source, R.id.view__pager, "field 'photoPager'", ViewPager.class);
    target.numTxt = finder.findRequiredViewAsType(source, R.id.txt_num, "field 'numTxt'", TextView.class);
  }

  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.photoPager = null;
    target.numTxt = null;
    this.target = null;
  }
}
