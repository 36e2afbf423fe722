/*
 * A callback for a row's submit and cancel buttons. It receives both buttons and the row position.
 */
package com.pelvarel.developer.skyvip.shopnotice;

import android.view.View;

public interface VipMessageActionListener {
    void onSubmit(View submitBtn, View cancelBtn, int position);
    void onCancel(View submitBtn, View cancelBtn, int position);
}
