package com.pelvarel.developer.skyvip.goodsdetails;

/**
 * 商品点击事件接口
 */
public interface WareClickListener {

    /**
     * 商品点击处理
     *
     * @param position
     * @param wareId
     */
    void onWareClick(int position, String wareId);
}
