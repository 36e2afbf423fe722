/*
 * Builds the fixed ZXing format groups once, in a static block: five common retail formats, a
 * one-dimensional set that adds four more, and single-entry QR and Data Matrix sets. DecodeThread
 * combines them as its default. The vectors are shared and mutable, so callers should copy rather
 * than change them.
 */
package com.pelvarel.developer.skyvip.scan;

import java.util.Vector;
import java.util.regex.Pattern;

/**
 * 扫描的几种格式
 */
final class ScanFormats {
	//逗号分隔模式
	private static final Pattern COMMA_PATTERN = Pattern.compile(",");
	/**
	 * Holds UPC-A, UPC-E, EAN-13, EAN-8 and RSS-14.
	 */
	static final Vector<com.google.zxing.BarcodeFormat> COMMON_FORMATS;
	//一维码格式
	static final Vector<com.google.zxing.BarcodeFormat> ONE_D_FORMATS;
	//二维码格式
	static final Vector<com.google.zxing.BarcodeFormat> QR_FORMATS;
	//矩阵格式
	static final Vector<com.google.zxing.BarcodeFormat> DATA_MATRIX_FORMATS;
	static {
		//五个常用格式
		COMMON_FORMATS = new Vector<com.google.zxing.BarcodeFormat>(5);
		COMMON_FORMATS.add(com.google.zxing.BarcodeFormat.UPC_A);
		COMMON_FORMATS.add(com.google.zxing.BarcodeFormat.UPC_E);
		COMMON_FORMATS.add(com.google.zxing.BarcodeFormat.EAN_13);
		COMMON_FORMATS.add(com.google.zxing.BarcodeFormat.EAN_8);
		COMMON_FORMATS.add(com.google.zxing.BarcodeFormat.RSS_14);

		// Capacity 9, which is the 5 common formats plus the 4 added below.
		ONE_D_FORMATS = new Vector<com.google.zxing.BarcodeFormat>(COMMON_FORMATS.size() + 4);
		ONE_D_FORMATS.addAll(COMMON_FORMATS);
		ONE_D_FORMATS.add(com.google.zxing.BarcodeFormat.CODE_39);
		ONE_D_FORMATS.add(com.google.zxing.BarcodeFormat.CODE_93);
		ONE_D_FORMATS.add(com.google.zxing.BarcodeFormat.CODE_128);
		ONE_D_FORMATS.add(com.google.zxing.BarcodeFormat.ITF);

		// Capacity of one, matching its single entry. DATA_MATRIX_FORMATS below follows the same
		// pattern.
		QR_FORMATS = new Vector<com.google.zxing.BarcodeFormat>(1);
		QR_FORMATS.add(com.google.zxing.BarcodeFormat.QR_CODE);
		DATA_MATRIX_FORMATS = new Vector<com.google.zxing.BarcodeFormat>(1);
		DATA_MATRIX_FORMATS.add(com.google.zxing.BarcodeFormat.DATA_MATRIX);
	}
	
}
