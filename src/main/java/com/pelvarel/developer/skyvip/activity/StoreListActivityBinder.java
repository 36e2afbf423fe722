/*
 * Binds the store list screen's title, search field and XRecyclerView into the target activity,
 * and sends back-image clicks to its back method through StoreListBackClickListener. Unbind is
 * allowed once.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class StoreListActivityBinder<T extends StoreListActivity> implements Unbinder {
  protected T target;

  private View backView;

  protected StoreListActivityBinder(final T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    target.titleTxt = finder.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.searchEdt = finder.findRequiredViewAsType(source, R.id.searcher, "field 'searchEdt'", EditText.class);
    // The recycler comes from the storeRecyclerView id, not the xRecyclerView id that the
    // statement screen uses.
    target.mXRecyclerView = finder.findRequiredViewAsType(source, R.id.storeRecyclerView, "field 'mXRecyclerView'", XRecyclerView.class);
    backView = finder.findRequiredView(source, R.id.back_img, "method 'back'");
    backView.setOnClickListener(new StoreListBackClickListener(this,target));
  }

  @Override
  public void unbind() {
    // Throws on repeat calls.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target = null;
  }
}
