/*
 * Pager adapter for the full-screen photo viewer. Each page is a new PhotoView with its own
 * PhotoViewAttacher, filled by Glide from the activity's imageUrls. The attacher is recorded under
 * its view, so destroyItem can clear the load and release the attacher when the pager drops the
 * page.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

/**
 * 图片适配器
 */
class PhotoPagerAdapter extends PagerAdapter {

    final PhotoViewPagerActivity activity;

    /** Attacher of each live page, keyed by its view, released in destroyItem. */
    private final Map<Object, PhotoViewAttacher> attachers = new HashMap<>();

    PhotoPagerAdapter(PhotoViewPagerActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        // The count follows imageUrls, so the pager must be told through notifyDataSetChanged when
        // that list changes.
        return activity.imageUrls.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Pages are not recycled; each call builds a new view and a new attacher.
        PhotoView photoView = new PhotoView(container.getContext());
        String imageUrl = activity.imageUrls.get(position);
        container.addView(photoView, ViewPager.LayoutParams.MATCH_PARENT,
                ViewPager.LayoutParams.MATCH_PARENT);

        final PhotoViewAttacher attacher = new PhotoViewAttacher(photoView);
        // Keyed by the same object returned below, which is the object destroyItem receives.
        attachers.put(photoView, attacher);

        // 图片加载完成后交由 PhotoImageTarget 处理
        Glide.with(activity).load("http://dfs.shop.example/image/" + imageUrl)
                .centerCrop()
                .into(new PhotoImageTarget(this, photoView, attacher));

        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The attacher's layout listener is on the window's observer, so it is released while the
        // page is still attached.
        PhotoViewAttacher attacher = attachers.remove(object);
        // The lookup is null when the page is unknown, and then clearing and cleanup are skipped.
        if (attacher != null) {
            // Clearing the Glide request first stops a late load from reaching the attacher after
            // cleanup.
            Glide.clear((View) object);
            attacher.cleanup();
        }
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is its own key object, so an identity comparison is enough.
        return view == object;
    }
}
