/*
 * Wraps a raw payment-result string and pulls fields out of it by plain text search.
 * getResultStatus, getMemo and getResult strip every brace, then take the text between a key and
 * the next key, or up to the end for result. getStatusMessage instead reads the text between the
 * first '{' and the first '}' and looks it up in a fixed table of five codes. It returns null for
 * any code not in that table.
 */
package com.pelvarel.developer.skyvip.payment;

import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class PayResult {
	private final static Map<String,String> statusMessages = new HashMap<String,String>();
	static {
		statusMessages.put("9000", "支付成功");
		statusMessages.put("4000", "系统异常");
		statusMessages.put("4001", "订单参数错误");
		statusMessages.put("6001", "用户取消支付");
		statusMessages.put("6002", "网络连接异常");
	}
	private String rawResult;
	
	String result = null;
	String resultCode = null;
	String memo = null;
	boolean success = false;
	
	public PayResult(String rawResult) {
		this.rawResult = rawResult;
	}
	

	/** The status code, e.g. "9000" paid, "8000" being confirmed, "6001" cancelled. */
	public String getResultStatus(){
		return extractValue(rawResult.replace("{", "").replace("}", ""),"resultStatus=",";memo");
	}

	public String getResult(){
		return extractValue(rawResult.replace("{", "").replace("}", ""),";result=",null);
	}

	public String getMemo(){
		return extractValue(rawResult.replace("{", "").replace("}", ""),"memo=",";result");  
	}
	/*
	 * 获取状态码对应的提示
	 */
	public String getStatusMessage(){
		// For example, for "resultStatus={9000};memo={}" the code is "9000". Without a '}', end is
		// -1 and substring throws.
		int start = rawResult.indexOf("{")+1;
		int end = rawResult.indexOf("}");
		String code = rawResult.substring(start, end);
		Log.v("lk", code);
		return statusMessages.get(code);
	}
	/**
	 * 提取结果
	 */
	private  String extractValue(String content, String key, String nextKey) {
		String value = content;
		try {
			String prefix = key;
			int start = content.indexOf(prefix);
			start += prefix.length();
			if (nextKey != null) {
				String nextPrefix = nextKey;
				int end = content.indexOf(nextPrefix);
				value = content.substring(start, end);
			}else{
				value = content.substring(start);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return value;
	}
}
