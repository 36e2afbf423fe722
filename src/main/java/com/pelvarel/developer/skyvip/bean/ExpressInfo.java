package com.pelvarel.developer.skyvip.bean;

/**
 * One tracking step of a parcel: its time and status text.
 */
public class ExpressInfo {

	private String time;
	private String status;

	public String getTime() {
		return this.time;
	}

	public void setTime(String time) {
		this.time = time;
	}

	public String getStatus() {
		return this.status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
