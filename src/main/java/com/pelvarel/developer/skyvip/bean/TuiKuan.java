package com.pelvarel.developer.skyvip.bean;

/**
 * Bus message sent after a delayed-receipt request succeeds: the order row's position, the new
 * receipt date and the note the member entered.
 */
public class TuiKuan {

	public final boolean success;
	public final int position;
	public final String returnDate;
	public final String remark;

	public TuiKuan(boolean success, int position, String returnDate, String remark) {
		this.success = success;
		this.position = position;
		this.returnDate = returnDate;
		this.remark = remark;
	}
}
