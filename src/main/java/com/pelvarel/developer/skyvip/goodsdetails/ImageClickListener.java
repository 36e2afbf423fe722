package com.pelvarel.developer.skyvip.goodsdetails;

/**
 * 图片点击事件接口
 */
public interface ImageClickListener {

    /**
     * 图片点击处理
     *
     * @param position
     */
    void onImageClick(int position);
}
