package com.pelvarel.developer.skyvip.bus;

import android.view.View;
import android.widget.CheckBox;

/**
 * The like box of the outfit-match row at position was tapped. Carries the row's animation text
 * and the like box, which the subscriber updates.
 */
public class ViewClickEvent {
    private final View view;
    private final int position;
    private final CheckBox checkBox;

    public ViewClickEvent(View view, int position, CheckBox checkBox) {
        this.view = view;
        this.position = position;
        this.checkBox = checkBox;
    }

    public View getView() {
        return view;
    }

    public int getPosition() {
        return position;
    }

    public CheckBox getCheckBox() {
        return checkBox;
    }
}
