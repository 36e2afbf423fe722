package com.pelvarel.developer.skyvip.shopnotice;

import android.view.View;

/**
 * position is the adapter row the action came from.
 */
public interface VipMessageActionListener {
    void onSubmit(View view, View submitBtn, int position);
    void onCancel(View view, View cancelBtn, int position);
}
