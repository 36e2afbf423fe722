/*
 * Holds the four child views of an image row, so a recycled row skips the findViewById lookups.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class WantSaleImageViewHolder {
    LinearLayout clickLayout;

    ImageView imageView;

    TextView nameTxt;

    TextView sizeTxt;

    WantSaleImageViewHolder() {
    }
}
