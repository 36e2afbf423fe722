/*
 * Three states a scan moves through: preview, success and done.
 */
package com.pelvarel.developer.skyvip.scan;

/**
 * 扫描状态枚举
 */
public enum ScanState {
	PREVIEW,
	SUCCESS,
	DONE,
}
