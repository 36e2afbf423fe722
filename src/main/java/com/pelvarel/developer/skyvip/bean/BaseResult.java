package com.pelvarel.developer.skyvip.bean;

/**
 * Reply of an action call: {"result": n, "msg": "..."}. Callers treat result > 0 (some == 1) as
 * success; msg is toasted either way and on success may carry data such as a new id.
 */
public class BaseResult {

	private int result;
	private String msg;

	public int getResult() {
		return this.result;
	}

	public String getMsg() {
		return this.msg;
	}
}
