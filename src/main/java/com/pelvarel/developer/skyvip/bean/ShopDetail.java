/*
 * Carries one shop's detail values as a serializable bean, pairing the int result field with eight
 * String fields. Each field is set and read independently through its matching accessors, with no
 * validation and no derived values.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

public class ShopDetail implements Serializable {

	private static final long serialVersionUID = -2169145750468557104L;
	/**
	 * A primitive int, so it defaults to 0 when never set, and callers cannot tell an explicit 0
	 * from a value that was never supplied.
	 */
	private int result;
	private String ONHOUSEID;
	private String ONHOUSENAME;
	private String ACCID;
	private String REMARK;
	private String NOTICE;
	private String IMAGENAME;
	private String HOUSENAME0;
	/**
	 * Held as a String rather than a boolean, so any test against it is a text comparison done by
	 * the caller.
	 */
	private String ISVIP;

	public void setResult(int result) {
		this.result = result;
	}

	public int getResult() {
		return this.result;
	}

	public void setONHOUSEID(String onhouseid) {
		this.ONHOUSEID = onhouseid;
	}

	public String getONHOUSEID() {
		return this.ONHOUSEID;
	}

	public void setONHOUSENAME(String onhousename) {
		this.ONHOUSENAME = onhousename;
	}

	public String getONHOUSENAME() {
		return this.ONHOUSENAME;
	}

	public void setACCID(String accid) {
		this.ACCID = accid;
	}

	public String getACCID() {
		return this.ACCID;
	}

	public void setREMARK(String remark) {
		this.REMARK = remark;
	}

	public String getREMARK() {
		return this.REMARK;
	}

	public void setNOTICE(String notice) {
		this.NOTICE = notice;
	}

	public String getNOTICE() {
		return this.NOTICE;
	}

	public void setIMAGENAME(String imagename) {
		this.IMAGENAME = imagename;
	}

	public String getIMAGENAME() {
		return this.IMAGENAME;
	}

	public void setHOUSENAME0(String housename0) {
		this.HOUSENAME0 = housename0;
	}

	public String getHOUSENAME0() {
		return this.HOUSENAME0;
	}

	public void setISVIP(String isvip) {
		this.ISVIP = isvip;
	}

	public String getISVIP() {
		return this.ISVIP;
	}

}
