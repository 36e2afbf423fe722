/*
 * Fills MyAddressActivity's title, recycler and option fields from the layout. It attaches
 * debounced click listeners to the option text and the back button, which call onAdd and onBack. A
 * missing id makes the required lookups fail during construction, and unbind only drops the
 * reference to the activity.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class MyAddressActivityUnbinder<T extends MyAddressActivity> implements Unbinder {
  protected T target;

  private View optionView;

  private View backView;

  protected MyAddressActivityUnbinder(T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    View view;
    target.titleTxt = finder.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.mXRecyclerView = finder.findRequiredViewAsType(source, R.id.address_recycler_view, "field 'mXRecyclerView'", XRecyclerView.class);
    // option_txt is both a field and a click target, so one lookup is cast for the field and
    // reused for the listener.
    view = finder.findRequiredView(source, R.id.option_txt, "field 'optionTxt' and method 'onAdd'");
    target.optionTxt = finder.castView(view, R.id.option_txt, "field 'optionTxt'");
    optionView = view;
    optionView.setOnClickListener(new AddClickListener(this, target));
    view = finder.findRequiredView(source, R.id.back_btn, "method 'onBack'");
    backView = view;
    backView.setOnClickListener(new BackClickListener(this, target));
  }

  @Override
  public void unbind() {
    target = null;
  }
}
