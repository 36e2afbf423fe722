/*
 * Rewinds the MediaPlayer to the start each time playback completes, so a later start plays the
 * beep from the beginning.
 */
package com.pelvarel.developer.skyvip.activity;

import android.media.MediaPlayer;

class ScanBeepCompletionListener implements MediaPlayer.OnCompletionListener {
    final ScanBarCodeActivity activity;

    ScanBeepCompletionListener(ScanBarCodeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.seekTo(0);
    }
}
