/*
 * Drives automatic paging of a HomeFragment's ViewPager through delayed messages. MSG_UPDATE_IMAGE
 * moves to the next page and schedules itself again after MSG_DELAY; MSG_BREAK_SLIENT restarts
 * that loop, and MSG_KEEP_SLIENT pauses it by sending nothing. MSG_PAGE_CHANGE syncs currentItem
 * with the page the user moved to. Every message first removes queued MSG_UPDATE_IMAGE messages
 * from the fragment's handler, so at most the one newly scheduled update stays pending.
 */
package com.pelvarel.developer.skyvip.bean;

import android.os.Handler;
import android.os.Message;

import com.pelvarel.developer.skyvip.fragment.HomeFragment;

import java.lang.ref.WeakReference;

/**
 * 自定义Handler
 */
public class MyHandler extends Handler {
	
	/**
	 * Held weakly so queued messages do not keep a finished fragment in memory.
	 */
	private WeakReference<HomeFragment> weakReference;
	public static final int MSG_UPDATE_IMAGE = 1;
	public static final int MSG_KEEP_SLIENT = 2;
	public static final int MSG_BREAK_SLIENT = 3;
	public static final int MSG_PAGE_CHANGE = 4;
	/**
	 * In milliseconds, as sendEmptyMessageDelayed expects, so pages advance about every two
	 * seconds.
	 */
	public static final long MSG_DELAY = 2000;

	/**
	 * Only incremented or overwritten by MSG_PAGE_CHANGE; nothing here wraps it back to 0.
	 */
	private int currentItem = 0;//当前条目

	public MyHandler(WeakReference<HomeFragment> wk) {
		// 放置Fragment的弱引用
		weakReference = wk;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		HomeFragment fragment = weakReference.get();
		// Without this check, every fragment field access below would throw a NullPointerException
		// after the fragment is collected.
		if (fragment == null) {
			// Fragment已经回收，无需再处理UI了
			return ;
		}
		// 检查消息队列并移除未发送的消息，这主要是避免在复杂环境下消息出现重复等问题。
		if (fragment.handler.hasMessages(MSG_UPDATE_IMAGE)) {
			// This runs for every message kind, so MSG_PAGE_CHANGE also drops any queued update;
			// playback then resumes only on MSG_BREAK_SLIENT or a freshly sent MSG_UPDATE_IMAGE.
			fragment.handler.removeMessages(MSG_UPDATE_IMAGE);
		}
		switch (msg.what) {
			case MSG_UPDATE_IMAGE:
				// If a MSG_PAGE_CHANGE set currentItem to 3, this update shows page 4.
				currentItem++;
				fragment.mViewPager.setCurrentItem(currentItem);
				//准备下次播放
				fragment.handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE,MSG_DELAY);
				break;
			case MSG_KEEP_SLIENT:
				//只要不发送消息就暂停了
				break;
			case MSG_BREAK_SLIENT:
				fragment.handler.sendEmptyMessageDelayed(MSG_UPDATE_IMAGE,MSG_DELAY);
				break;
			case MSG_PAGE_CHANGE:
				//记录当前的页号，避免播放的时候页面显示不正确。
				currentItem = msg.arg1;
				break;
		}
	}
}
