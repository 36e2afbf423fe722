/*
 * Fades a title bar's background in as the content scrolls and switches the bar's three buttons
 * between a white icon set and a regular set. setViews must be called before the first scroll,
 * because onScrollChanged dereferences every view it stores. The threshold fixed at construction
 * decides where the bar counts as transparent.
 */
package com.pelvarel.developer.skyvip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.pelvarel.developer.skyvip.R;

public class AlphaTitleScrollView extends ScrollView {
    private int scrollThreshold;//滑动上限
    private LinearLayout titleLayout;
    private ViewGroup contentLayout;
    private Context context;
    private ImageButton leftButton;
    private ImageButton centerButton;
    private ImageButton rightButton;

    public AlphaTitleScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initThreshold(context);
        this.context = context;
    }

    public AlphaTitleScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);

    }

    public AlphaTitleScrollView(Context context) {
        this(context, null);

    }

    //设置滑动上限
    private void initThreshold(Context context) {
        scrollThreshold = 10;
    }

    public void setViews(LinearLayout titleLayout, ViewGroup contentLayout,
                         ImageButton leftButton, ImageButton centerButton, ImageButton rightButton) {
        this.titleLayout = titleLayout;
        this.contentLayout = contentLayout;
        this.leftButton = leftButton;
        this.centerButton = centerButton;
        this.rightButton = rightButton;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // Alpha is the scroll offset divided by the scrollable span (content height minus title
        // height), scaled to 0..255. For example, content 1200, title 200 and t 500 give
        // 500/1000*255 = 127. Equal heights make the float division infinite, which then clamps to
        // 255.
        int alpha = (int) ((float) t / (contentLayout.getMeasuredHeight() - titleLayout.getMeasuredHeight()) * 255);
        if (alpha >= 255) {
            alpha = 255;
            leftButton.setImageResource(R.drawable.detail_back_selector);
            centerButton.setImageResource(R.drawable.detail_setting_selector);
            rightButton.setImageResource(R.drawable.detail_share_selector);
        }
        // At or below the threshold of 10, the bar is fully transparent and the white icons are
        // shown at 0.8 opacity.
        if (alpha <= scrollThreshold) {
            alpha = 0;
            leftButton.setImageResource(R.drawable.white_back_bt_selector);
            leftButton.setAlpha(0.8f);
            centerButton.setImageResource(R.drawable.detail_white_setting_selector);
            centerButton.setAlpha(0.8f);
            rightButton.setImageResource(R.drawable.detail_white_share_selector);
            rightButton.setAlpha(0.8f);
        }
        if (alpha > scrollThreshold) {
            // scrollThreshold is always 10 here, so this branch always runs and re-applies the
            // regular icons on every scroll above the threshold.
            if (scrollThreshold < 255) {
                leftButton.setImageResource(R.drawable.detail_back_selector);
                centerButton.setImageResource(R.drawable.detail_setting_selector);
                rightButton.setImageResource(R.drawable.detail_share_selector);
            }
            leftButton.setAlpha(1f);
            centerButton.setAlpha(1f);
            rightButton.setAlpha(1f);
        }
        // mutate gives this view its own drawable state, so the alpha change does not leak into
        // other views that share the same background resource.
        titleLayout.getBackground().mutate().setAlpha(alpha);
        super.onScrollChanged(l, t, oldl, oldt);
    }

}
