package com.pelvarel.developer.skyvip.fragment;

class MyBrandLoadMoreListener implements com.jcodecraeer.xrecyclerview.d_2 {
  final MyBrandFragment fragment;

  MyBrandLoadMoreListener(MyBrandFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void a() {
  }

  @Override
  public void b() {
    // Load-more advances the page and reuses the keyword from the last refresh.
    fragment.page++;
    fragment.loadBrands(fragment.keyword);
  }
}
