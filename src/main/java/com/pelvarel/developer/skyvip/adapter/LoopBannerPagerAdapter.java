/*
 * Feeds a ViewPager a fixed list of image views, repeated over 1000 pages in mode 0. Each page
 * shows the view at its position modulo the list size. destroyItem leaves views attached because
 * instantiateItem detaches them when they are reused.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import java.util.List;

/**
 * 无限循环的适配器
 */
public class LoopBannerPagerAdapter extends PagerAdapter {

    private List<ImageView> images;
    private int             loopMode = 0;
        // 循环模式: 0 时页数为 1000, 1 时页数为图片数量

    public LoopBannerPagerAdapter(List<ImageView> images){
        this.images = images;
    }

    /**
     * 设置无限循环的模式
     * @param loopMode  0、1
     */
    public void setLoopMode(int loopMode){
        this.loopMode = loopMode;
    }

    @Override
    public int getCount() {
        // Any value other than 0 uses the image count, not just 1.
        return (loopMode == 0) ? 1000 : images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        return view == object;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // With 3 images, page 7 maps to index 1. An empty list cannot be paged.
        int index = position % images.size();
        if (index < 0) {
            index = (index + images.size()) % images.size();
        }
        ImageView child = images.get(index);

        // A view can have only one parent, so it is removed from its old page before being added
        // here.
        ViewParent parent = child.getParent();
        if (parent != null) {
            ((ViewGroup) parent).removeView(child);
        }
        container.addView(child);
        return child;
    }
}
