/*
 * Reports a banner image tap to the presenter's imageClickListener. It uses the tapped view's id,
 * which setupImagePager sets to the image's index.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.view.View;

/**
 * 图片列表的点击事件监听器
 */
class ImageItemClickListener implements View.OnClickListener {
    final GoodsDetailPresenter presenter;

    ImageItemClickListener(GoodsDetailPresenter presenter) {
        this.presenter = presenter;
    }


    @Override
    public void onClick(View v) {
        // 交给实现类处理
        presenter.imageClickListener.onImageClick(v.getId());
    }
}
