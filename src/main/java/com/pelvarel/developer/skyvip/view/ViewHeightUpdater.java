package com.pelvarel.developer.skyvip.view;

import android.view.View;

class ViewHeightUpdater implements Runnable {

    final BuyOptionView optionView;
    final View panel;

    ViewHeightUpdater(BuyOptionView optionView, View panel) {
        this.optionView = optionView;
        this.panel = panel;
    }

    @Override
    public void run() {
        // Posted after the panel is added, so the panel has been laid out and has its height.
        optionView.scrollDistance = panel.getHeight();
    }

}
