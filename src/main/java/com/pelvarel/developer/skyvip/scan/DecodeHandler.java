package com.pelvarel.developer.skyvip.scan;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.ScanBarCodeActivity;
import com.pelvarel.developer.skyvip.camera.CameraFrame;
import com.pelvarel.developer.skyvip.camera.CameraManager;

import java.util.Hashtable;

/**
 *二维码解析处理
 */
final class DecodeHandler extends Handler {

	private static final String TAG = DecodeHandler.class.getSimpleName();

	//多格式阅读器
	private final com.google.zxing.MultiFormatReader multiFormatReader;
	private final ScanBarCodeActivity activity;

	DecodeHandler(ScanBarCodeActivity activity, Hashtable<com.google.zxing.DecodeHintType, Object> hints) {
		multiFormatReader = new com.google.zxing.MultiFormatReader();
		//设置解码参数
		multiFormatReader.setHints(hints);
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message message) {
		switch (message.what) {
		case R.id.decode:
			decode((byte[]) message.obj, message.arg1, message.arg2);
			break;
		case R.id.quit:
			Looper.myLooper().quit();
			break;
		}
	}

	/**
	 * Decode the data within the viewfinder rectangle, and time how long it took. For efficiency,
	 * reuse the same reader objects from one decode to the next.
	 *
	 * @param data   The preview frame.
	 * @param width  The width of the preview frame.
	 * @param height The height of the preview frame.
	 */
	private void decode(byte[] data, int width, int height) {
		long start = System.currentTimeMillis();
		Result rawResult = null;
		//将图像旋转90度
		byte[] rotatedData = new byte[data.length];
		for (int y = 0; y < height; y++) {
			for (int x = 0; x < width; x++) {
				rotatedData[x * height + height - y - 1] = data[x + y * width];
			}
		}

		//旋转后宽高交换
		int tmp = width;
		width = height;
		height = tmp;
		CameraFrame frame = CameraManager.get().buildFrame(rotatedData, width, height);
		com.google.zxing.BinaryBitmap bitmap = new com.google.zxing.BinaryBitmap(new HybridBinarizer(frame));
		try {
			//多格式处理
			rawResult = multiFormatReader.decodeWithState(bitmap);
		} catch (ReaderException re) {
			// continue
		} finally {
			multiFormatReader.reset();
		}

		if (rawResult != null) {
			long end = System.currentTimeMillis();
			Log.d(TAG, "Found barcode (" + (end - start) + " ms):\n" + rawResult.toString());
			Message message = Message.obtain(activity.getHandler(), R.id.decode_succeeded, rawResult);
			Bundle bundle = new Bundle();
			bundle.putParcelable("barcode_bitmap", frame.toBitmap());
			message.setData(bundle);
			message.sendToTarget();
		} else {
			Message message = Message.obtain(activity.getHandler(), R.id.decode_failed);
			message.sendToTarget();
		}
	}

}
