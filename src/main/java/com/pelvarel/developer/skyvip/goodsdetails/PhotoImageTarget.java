/*
 * Glide target for one photo page. It shows the loaded drawable like a normal ImageView target,
 * then asks the PhotoViewAttacher to update so zoom and pan are recomputed for the new drawable.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.widget.ImageView;

import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

import uk.co.senab.photoview.PhotoViewAttacher;

class PhotoImageTarget extends GlideDrawableImageViewTarget {

    final PhotoPagerAdapter adapter;
    final PhotoViewAttacher attacher;

    PhotoImageTarget(PhotoPagerAdapter adapter, ImageView view,
                     PhotoViewAttacher attacher) {
        super(view);
        this.adapter = adapter;
        this.attacher = attacher;
    }

    @Override
    public void onResourceReady(GlideDrawable resource, GlideAnimation<? super GlideDrawable> p) {
        // Runs first so the drawable is already in the view when update() reads it.
        super.onResourceReady(resource, p);
        attacher.update();
    }
}
