/*
 * Caches the row views that GoodsImageAdapter.getView finds once per inflated row and keeps in the
 * row's tag.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holder绑定访问视图类
 */
class GoodsImageViewHolder {
    ImageView   img;
    TextView    nameTxt;
    TextView    sizeTxt;
    TextView    countTxt;
    TextView    originalPriceTxt;
    TextView    priceTxt;
    LinearLayout layout;
}
