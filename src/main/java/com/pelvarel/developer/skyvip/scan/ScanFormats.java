package com.pelvarel.developer.skyvip.scan;

import java.util.Vector;
import java.util.regex.Pattern;

/**
 * 扫描的几种格式
 */
final class ScanFormats {
	//逗号分隔模式
	private static final Pattern COMMA_PATTERN = Pattern.compile(",");
	static final Vector<com.a.b.a_2> COMMON_FORMATS;
	//一维码格式
	static final Vector<com.a.b.a_2> ONE_D_FORMATS;
	//二维码格式
	static final Vector<com.a.b.a_2> QR_FORMATS;
	//矩阵格式
	static final Vector<com.a.b.a_2> DATA_MATRIX_FORMATS;
	static {
		//五个常用格式
		COMMON_FORMATS = new Vector<com.a.b.a_2>(5);
		COMMON_FORMATS.add(com.a.b.a_2.d);
		COMMON_FORMATS.add(com.a.b.a_2.c);
		COMMON_FORMATS.add(com.a.b.a_2.f);
		COMMON_FORMATS.add(com.a.b.a_2.e);
		COMMON_FORMATS.add(com.a.b.a_2.m);

		ONE_D_FORMATS = new Vector<com.a.b.a_2>(COMMON_FORMATS.size() + 4);
		ONE_D_FORMATS.addAll(COMMON_FORMATS);
		ONE_D_FORMATS.add(com.a.b.a_2.i);
		ONE_D_FORMATS.add(com.a.b.a_2.j);
		ONE_D_FORMATS.add(com.a.b.a_2.h);
		ONE_D_FORMATS.add(com.a.b.a_2.l);

		QR_FORMATS = new Vector<com.a.b.a_2>(1);
		QR_FORMATS.add(com.a.b.a_2.a);
		DATA_MATRIX_FORMATS = new Vector<com.a.b.a_2>(1);
		DATA_MATRIX_FORMATS.add(com.a.b.a_2.b);
	}
	
}
