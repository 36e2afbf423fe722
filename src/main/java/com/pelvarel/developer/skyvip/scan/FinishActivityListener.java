/*
 * Closes the given activity when a dialog is cancelled or a button is clicked. It is also a
 * Runnable, so it can be scheduled directly, as InactivityTimer does.
 */
package com.pelvarel.developer.skyvip.scan;

import android.app.Activity;
import android.content.DialogInterface;

//界面监听子类，关闭界面
public final class FinishActivityListener implements DialogInterface.OnCancelListener, DialogInterface.OnClickListener,
		Runnable {
	private final Activity activity;

	public FinishActivityListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onCancel(DialogInterface dialogInterface) {
		run();
	}

	@Override
	public void onClick(DialogInterface dialogInterface, int i) {
		run();
	}

	@Override
	public void run() {
		// Runs on whatever thread calls it; for the timer this is the scheduler thread.
		activity.finish();
	}

}
