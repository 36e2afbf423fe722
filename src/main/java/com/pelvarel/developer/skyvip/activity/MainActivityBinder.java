/*
 * Fills twelve MainActivity fields: a TextView, an ImageView and a RelativeLayout for each of four
 * tabs, home, favorite, nearhouse and peopcenter. It attaches no listeners, and unbind only drops
 * the binder's own reference to the activity.
 */
package com.pelvarel.developer.skyvip.activity;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import com.pelvarel.developer.skyvip.R;

public class MainActivityBinder<T extends MainActivity> implements Unbinder {
    protected T target;

    /**
     * Every lookup is required and typed, so the layout must hold all twelve ids with matching
     * view classes, or construction throws partway with the earlier fields already set.
     */
    protected MainActivityBinder(T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;

        // Each tab's three views share an id prefix and are assigned in the order text, image,
        // layout.
        target.homeTxt = finder.findRequiredViewAsType(source, R.id.home_txt, "field 'homeTxt'", TextView.class);
        target.homeImg = finder.findRequiredViewAsType(source, R.id.home_img, "field 'homeImg'", ImageView.class);
        target.homeLayout = finder.findRequiredViewAsType(source, R.id.home_layout, "field 'homeLayout'", RelativeLayout.class);
        target.favoriteTxt = finder.findRequiredViewAsType(source, R.id.favorite_txt, "field 'favoriteTxt'", TextView.class);
        target.favoriteImg = finder.findRequiredViewAsType(source, R.id.favorite_img, "field 'favoriteImg'", ImageView.class);
        target.favoriteLayout = finder.findRequiredViewAsType(source, R.id.favorite_layout, "field 'favoriteLayout'", RelativeLayout.class);
        target.nearHouseTxt = finder.findRequiredViewAsType(source, R.id.nearhouse_txt, "field 'nearHouseTxt'", TextView.class);
        target.nearHouseImg = finder.findRequiredViewAsType(source, R.id.nearhouse_img, "field 'nearHouseImg'", ImageView.class);
        target.nearHouseLayout = finder.findRequiredViewAsType(source, R.id.nearhouse_layout, "field 'nearHouseLayout'", RelativeLayout.class);
        target.peopleCenterTxt = finder.findRequiredViewAsType(source, R.id.peopcenter_txt, "field 'peopleCenterTxt'", TextView.class);
        target.peopleCenterImg = finder.findRequiredViewAsType(source, R.id.peopcenter_img, "field 'peopleCenterImg'", ImageView.class);
        target.peopleCenterLayout = finder.findRequiredViewAsType(source, R.id.peopcenter_layout, "field 'peopleCenterLayout'", RelativeLayout.class);
    }

    /**
     * There is no already-cleared check here, so a second call simply sets target to null again
     * without throwing.
     */
    @Override
    public void unbind() {
        target = null;
    }
}
