/*
 * Backs a ListView with a plain list of strings, one TextView row per string. Items are appended
 * one at a time with a(String) or dropped all together with a(), and each change calls
 * notifyDataSetChanged so the list redraws. Rows are built in getView, which reuses a recycled row
 * when the list offers one and only sets the text in that case.
 */
package com.facebook.rebound.ui;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * BaseAdapter extension to house the Spring configuration items in the ListView.
 */
class e_2 extends BaseAdapter {
  final SpringConfiguratorView a;
  private final Context b;
  private final List<String> c;

  public e_2(SpringConfiguratorView configuratorView, Context context) {
    this.a = configuratorView;
    this.b = context;
    this.c = new ArrayList<String>();
  }

  @Override
  public int getCount() {
    return this.c.size();
  }

  @Override
  public Object getItem(int position) {
    return this.c.get(position);
  }

  @Override
  public long getItemId(int position) {
    // The id is just the index, so ids are not stable: after a() and new additions, the same id
    // can name a different string.
    return position;
  }

  /**
   * Adds an item to the adapter.
   */
  public void a(String item) {
    this.c.add(item);
    this.notifyDataSetChanged();
  }

  /**
   * Clears out all the items in the adapter.
   */
  public void a() {
    this.c.clear();
    this.notifyDataSetChanged();
  }

  @SuppressWarnings("deprecation")
  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    TextView tv;
    // New rows get their layout, padding and text colour once; a recycled row is cast straight to
    // TextView, which holds only because getView is the only place these rows are made.
    if (convertView == null) {
      // New view
      tv = new TextView(this.b);
      AbsListView.LayoutParams layoutParams =
          new AbsListView.LayoutParams(AbsListView.LayoutParams.FILL_PARENT, AbsListView.LayoutParams.FILL_PARENT);
      tv.setLayoutParams(layoutParams);
      // The result of g.a is used as the same padding on all four sides.
      int padding = g.a(12.0F, this.a.getResources());
      tv.setPadding(padding, padding, padding, padding);
      tv.setTextColor(this.a.h_3);
    } else {
      // Recycled view
      tv = (TextView) convertView;
    }

    tv.setText(this.c.get(position));
    return tv;
  }
}
