/*
 * Closes an activity after 300 seconds without a call to onActivity. Each call cancels the pending
 * task and schedules a new one on a single-thread scheduler, and the constructor starts the first
 * countdown. shutdown must be called to cancel the pending task and stop the scheduler thread.
 */
package com.pelvarel.developer.skyvip.scan;

import android.app.Activity;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * 倒计时结束相关操作
 * 最终直接是关闭拍摄界面
 */
public final class InactivityTimer {

	private final ScheduledExecutorService scheduler =
			Executors.newSingleThreadScheduledExecutor(new InactivityThreadFactory());
	private final Activity activity;
	private ScheduledFuture<?> inactivityFuture = null;

	public InactivityTimer(Activity activity) {
		this.activity = activity;
		//开始计时，5分钟后关闭界面
		onActivity();
	}

	//重新开始计时
	public void onActivity() {
		cancel();
		// 300 seconds is five minutes counted from the latest call.
		inactivityFuture = scheduler.schedule(new FinishActivityListener(activity),
				300L, TimeUnit.SECONDS);
	}

	//取消延时任务
	private void cancel() {
		if (inactivityFuture != null) {
			// Passing true also interrupts the finish task if it is already running.
			inactivityFuture.cancel(true);
			inactivityFuture = null;
		}
	}

	public void shutdown() {
		cancel();
		// Pending tasks are cancelled first, so the activity is not finished after shutdown.
		scheduler.shutdown();
	}

}
