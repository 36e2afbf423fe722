/*
 * Keeps the layout, thumbnail and five text views of one list row together so they can be stored
 * and reused as a unit.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

class ItemViewHolder {
    LinearLayout rootLayout;
    ImageView thumbImage;
    TextView nameText;
    TextView stateText;
    TextView priceText;
    TextView countText;
    TextView timeText;
}
