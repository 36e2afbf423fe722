/*
 * View that draws one circle from the centre, radius and paint held by its PulsatorLayout, so
 * changing those fields and invalidating redraws it.
 */
package com.pelvarel.developer.skyvip.view;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

class PulsatorCircleView extends View {

    final PulsatorLayout pulsator;

    public PulsatorCircleView(PulsatorLayout pulsator, Context context) {
        super(context);
        this.pulsator = pulsator;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawCircle(pulsator.centerX, pulsator.centerY, pulsator.radius, pulsator.paint);
    }

}
