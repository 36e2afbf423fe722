package com.pelvarel.developer.skyvip.view;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Base of the drawable a PullToRefreshView shows above its content: it keeps the context and takes
 * the pull progress and the moves of the content.
 */
public abstract class BaseRefreshDrawable extends Drawable {

    private final Context context;

    public BaseRefreshDrawable(Context context, PullToRefreshView refreshView) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    /** percent: how far the content is pulled, 1 at the refresh distance. */
    public abstract void setPullPercent(float percent, boolean resetRotation);

    /** The content moved down by offset pixels (up when negative). */
    public abstract void offsetTopAndBottom(int offset);
}
