/*
 * Serializable holder for a discount coupon's id, two amount strings, dates, number, house name,
 * usage range and an int state, read and written through plain accessors.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

public class DiscountCoupon implements Serializable {


	private static final long serialVersionUID = -2809902757006479792L;
	private String ID;
	private String curr;
	private String xscurr;
	private String overDate;
	private String couponNo;
	private String houseName;
	private String range;//使用范围
	private String beginDate;//开始使用日期
	private int state;

	/**
	 * Leaves every String null and state at 0, for callers that fill the fields through setters.
	 */
	public DiscountCoupon() {

	}

	/**
	 * Sets only id, curr, xscurr and overDate. couponNo, houseName, range and beginDate stay null
	 * and state stays 0 until set.
	 */
	public DiscountCoupon(String id, String curr, String xscurr,
						  String overDate) {
		super();
		this.ID = id;
		this.curr = curr;
		this.xscurr = xscurr;
		this.overDate = overDate;
	}


	public String getID() {
		return ID;
	}

	public void setID(String id) {
		this.ID = id;
	}

	public String getCurr() {
		return curr;
	}

	public void setCurr(String curr) {
		this.curr = curr;
	}

	public String getXscurr() {
		return xscurr;
	}

	public void setXscurr(String xscurr) {
		this.xscurr = xscurr;
	}

	public String getOverDate() {
		return overDate;
	}

	public void setOverDate(String overDate) {
		this.overDate = overDate;
	}

	public String getCouponNo() {
		return couponNo;
	}

	public void setCouponNo(String couponNo) {
		this.couponNo = couponNo;
	}

	public String getHouseName() {
		return houseName;
	}

	public void setHouseName(String houseName) {
		this.houseName = houseName;
	}

	public String getRange() {
		return range;
	}

	public void setRange(String range) {
		this.range = range;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public String getBeginDate() {
		return beginDate;
	}

	public void setBeginDate(String beginDate) {
		this.beginDate = beginDate;
	}
}
