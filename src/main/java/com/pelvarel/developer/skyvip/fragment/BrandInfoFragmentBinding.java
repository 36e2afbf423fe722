package com.pelvarel.developer.skyvip.fragment;

import android.view.View;
import android.widget.ImageButton;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class BrandInfoFragmentBinding<T extends BrandInfoFragment> implements Unbinder {
  protected T target;

  private View view2131559039;

  protected BrandInfoFragmentBinding(final T target, butterknife.internal.Finder finder, Object source) {
    this.target = target;

    View view;
    target.brandInfoListView = finder.findRequiredViewAsType(source, R.id.rv_info, "field 'brandInfoListView'", XRecyclerView.class);
    view = finder.findRequiredView(source, R.id.go2TopImgBtn, "field 'go2TopImgBtn' and method 'onGo2Top'");
    target.go2TopImgBtn = finder.castView(view, R.id.go2TopImgBtn, "field 'go2TopImgBtn'");
    view2131559039 = view;
    view2131559039.setOnClickListener(new BrandInfoGoTopListener(this, target));
  }

  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.brandInfoListView = null;
    target.go2TopImgBtn = null;

    view2131559039.setOnClickListener(null);
    view2131559039 = null;

    this.target = null;
  }
}
