/*
 * Holds the three fixed gray colors that the loader views use for their placeholder rectangle and
 * its gradient.
 */
package com.pelvarel.developer.skyvip.loaderview;

import android.graphics.Color;

/**
 * 加载图
 * Color constants
 */
class LoaderColors {

    public static final int LIGHT_GRAY = Color.rgb(215, 215, 215);

    public static final int MEDIUM_GRAY = Color.rgb(180, 180, 180);

    public static final int LIGHTER_GRAY = Color.rgb(245, 245, 245);

}
