/*
 * Looks up AddBrandActivity's views in a source through a Finder, assigns them to the target's
 * fields, and wires the clear, find and back clicks to debounced listener objects. The constructor
 * does every lookup at once, and a required view that is absent makes the Finder fail at that
 * point. The three views that carry listeners are kept in private fields so unbind can detach
 * them. unbind may succeed once: it clears the listeners, then nulls target, and any later call
 * throws.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelvarel.developer.skyvip.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class AddBrandActivityUnbinder<T extends AddBrandActivity> implements Unbinder {
  protected T target;

  private View clearView;

  private View findView;

  private View backView;

  protected AddBrandActivityUnbinder(final T target, Finder finder, Object source) {
    this.target = target;

    View view;
    target.titleTxt = finder.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.searchEdt = finder.findRequiredViewAsType(source, R.id.search_edt, "field 'searchEdt'", EditText.class);
    // Looked up once, then both cast into clear_btn and kept in clearView, so the instance that
    // gets the listener is the same one unbind detaches later.
    view = finder.findRequiredView(source, R.id.clear_btn, "field 'clear_btn' and method 'close'");
    target.clear_btn = finder.castView(view, R.id.clear_btn, "field 'clear_btn'");
    clearView = view;
    clearView.setOnClickListener(new AddBrandCloseClickListener(this, target));
    view = finder.findRequiredView(source, R.id.find_btn, "field 'find_btn' and method 'find'");
    target.find_btn = finder.castView(view, R.id.find_btn, "field 'find_btn'");
    findView = view;
    findView.setOnClickListener(new AddBrandFindClickListener(this, target));
    target.mXRecyclerView2 = finder.findRequiredViewAsType(source, R.id.x_recycler_view_2, "field 'mXRecyclerView2'", XRecyclerView.class);
    target.mXRecyclerView = finder.findRequiredViewAsType(source, R.id.x_recycler_view, "field 'mXRecyclerView'", XRecyclerView.class);
    target.layout = finder.findRequiredViewAsType(source, R.id.layout, "field 'layout'", LinearLayout.class);
    target.searchLayout = finder.findRequiredViewAsType(source, R.id.search_layout, "field 'searchLayout'", LinearLayout.class);
    // back_btn has no field on the target; backView is the only reference to it, and unbind relies
    // on that reference to remove the listener.
    view = finder.findRequiredView(source, R.id.back_btn, "method 'onBack'");
    backView = view;
    backView.setOnClickListener(new AddBrandBackClickListener(this, target));
  }

  @Override
  public void unbind() {
    // A null target doubles as the already-unbound flag, so this check has to run before any
    // listener is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    clearView.setOnClickListener(null);
    findView.setOnClickListener(null);
    backView.setOnClickListener(null);
    target = null;
  }

}
