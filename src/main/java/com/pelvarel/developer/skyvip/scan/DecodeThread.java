/*
 * Runs barcode decoding on a dedicated thread. The constructor builds the ZXing hint table from
 * the formats, an optional character set and a result-point callback. run() creates this thread's
 * Looper and a DecodeHandler bound to it. getHandler lets other threads wait for that handler
 * through a one-shot latch. start() must be called before getHandler can return, because only
 * run() releases the latch.
 */
package com.pelvarel.developer.skyvip.scan;

import android.os.Handler;
import android.os.Looper;

import com.google.zxing.ResultPointCallback;
import com.pelvarel.developer.skyvip.activity.ScanBarCodeActivity;

import java.util.Hashtable;
import java.util.Vector;
import java.util.concurrent.CountDownLatch;

/**
 * This thread does all the heavy lifting of decoding the images.
 * 异步线程，做一些解码出图像相关
 */
public final class DecodeThread extends Thread {
	//扫描界面
	private final ScanBarCodeActivity activity;
	//解码参数
	private final Hashtable<com.google.zxing.DecodeHintType, Object> hints;
	/**
	 * Assigned inside run(). It is safe to read only after the latch has opened.
	 */
	private Handler handler;
	//等待handler创建完成
	private final CountDownLatch handlerInitLatch;

	public DecodeThread(ScanBarCodeActivity activity, Vector<com.google.zxing.BarcodeFormat> decodeFormats, String characterSet, ResultPointCallback resultPointCallback) {
		//初始化扫描界面
		this.activity = activity;
		// Count of one, matching the single handler creation in run().
		handlerInitLatch = new CountDownLatch(1);

		//格式，字符集，结果点回调
		hints = new Hashtable<com.google.zxing.DecodeHintType, Object>(3);

		//未指定格式时使用一维码、二维码和矩阵格式
		if (decodeFormats == null || decodeFormats.isEmpty()) {
			// A new vector is built so the shared static ScanFormats lists are not modified. The
			// default gives 11 formats: 9 one-dimensional, plus QR and Data Matrix.
			decodeFormats = new Vector<com.google.zxing.BarcodeFormat>();
			decodeFormats.addAll(ScanFormats.ONE_D_FORMATS);
			decodeFormats.addAll(ScanFormats.QR_FORMATS);
			decodeFormats.addAll(ScanFormats.DATA_MATRIX_FORMATS);
		}
		// Hashtable rejects null values, so resultPointCallback must not be null or the put below
		// throws.
		hints.put(com.google.zxing.DecodeHintType.POSSIBLE_FORMATS, decodeFormats);

		//字符集
		if (characterSet != null) {
			hints.put(com.google.zxing.DecodeHintType.CHARACTER_SET, characterSet);
		}
		hints.put(com.google.zxing.DecodeHintType.NEED_RESULT_POINT_CALLBACK, resultPointCallback);
	}

	//等待handler创建后返回
	public Handler getHandler() {
		try {
			// Blocks until run() has created the handler. If the wait is interrupted, the handler
			// may still be null when it is returned.
			handlerInitLatch.await();
		} catch (InterruptedException ie) {
			// continue
		}
		return handler;
	}

	@Override
	public void run() {
		//在本线程创建消息循环和解码handler
		Looper.prepare();
		// Created on this thread after Looper.prepare(), so its messages are handled here and not
		// on the caller's thread.
		handler = new DecodeHandler(activity, hints);
		// Released only after the field is assigned, so a waiting getHandler sees the new handler.
		handlerInitLatch.countDown();
		// Blocks until a quit message stops this thread's Looper.
		Looper.loop();
	}

}
