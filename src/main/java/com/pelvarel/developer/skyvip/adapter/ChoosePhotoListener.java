/*
 * Receives a photo tap as the clicked view and its position.
 */
package com.pelvarel.developer.skyvip.adapter;

import android.view.View;

/**
 * Item图片单击事件监听
 */
public interface ChoosePhotoListener {

    void onPhotoClick(View view, int position);
}
