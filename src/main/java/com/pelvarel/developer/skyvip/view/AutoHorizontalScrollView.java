/*
 * A HorizontalScrollView subclass that only forwards its two layout-inflation constructors and
 * adds no behaviour of its own.
 */
package com.pelvarel.developer.skyvip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;

public class AutoHorizontalScrollView extends HorizontalScrollView {
    public AutoHorizontalScrollView(Context context, AttributeSet paramAttributeSet) {
        super(context, paramAttributeSet);
    }

    public AutoHorizontalScrollView(Context context, AttributeSet paramAttributeSet, int paramInt) {
        super(context, paramAttributeSet, paramInt);
    }

}
