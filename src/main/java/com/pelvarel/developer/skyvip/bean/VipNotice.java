/*
 * Holds one notice row as a serializable bean of eleven String fields, each with a getter and
 * setter that store and return values unchanged. Its house id, house name and image name overlap
 * with the fields of VipHouseNotice, but the two classes share no code.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

public class VipNotice implements Serializable {

	private static final long serialVersionUID = -7180622608938154451L;

	private String MESSID;

	private String ONHOUSEID;

	private String ONHOUSENAME;

	private String IMAGENAME;

	private String LASTDATE;

	private String LASTOP;
	
	private String REMARK;

	private String RDBJ;

	/**
	 * ROWNUMBER is a String like every other field, so ordering rows by it numerically requires
	 * parsing; a text sort puts "10" before "2".
	 */
	private String ROWNUMBER;
	
	/**
	 * 类型
	 */
	private String LX;
	
	/**
	 * 价格
	 */
	private String JG;

	public void setMESSID(String messid) {
		this.MESSID = messid;
	}

	public String getMESSID() {
		return this.MESSID;
	}

	public void setLASTDATE(String lastdate) {
		this.LASTDATE = lastdate;
	}

	public String getLASTDATE() {
		return this.LASTDATE;
	}

	public void setREMARK(String remark) {
		this.REMARK = remark;
	}

	public String getREMARK() {
		return this.REMARK;
	}

	public void setRDBJ(String rdbj) {
		this.RDBJ = rdbj;
	}

	public String getRDBJ() {
		return this.RDBJ;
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

	public void setLASTOP(String lastop) {
		this.LASTOP = lastop;
	}

	public String getLASTOP() {
		return this.LASTOP;
	}

	public void setIMAGENAME(String imagename) {
		this.IMAGENAME = imagename;
	}

	public String getIMAGENAME() {
		return this.IMAGENAME;
	}

	public void setROWNUMBER(String rownumber) {
		this.ROWNUMBER = rownumber;
	}

	public String getROWNUMBER() {
		return this.ROWNUMBER;
	}

	public String getLX() {
		return LX;
	}

	/**
	 * The setters for the last two fields assign without this because their parameters differ from
	 * the fields only in case.
	 */
	public void setLX(String lX) {
		LX = lX;
	}

	public String getJG() {
		return JG;
	}

	public void setJG(String jG) {
		JG = jG;
	}

}
