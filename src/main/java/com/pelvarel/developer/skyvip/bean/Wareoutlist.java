/*
 * Holds one ware line inside a SaleNote's list, with fifteen String fields and matching accessors.
 * It does not implement Serializable, so neither a SaleNote nor its lines can go through Java
 * serialization as they stand.
 */
package com.pelvarel.developer.skyvip.bean;

public class Wareoutlist {
	private String REMARK0;

	private String IMAGENAME0;

	private String RETAILSALE;

	/**
	 * DISCOUNT, PRICE and PRICE0 are independent Strings. Nothing here checks or computes one from
	 * the others, so a caller that derives a discounted price must parse them and keep them
	 * consistent itself.
	 */
	private String DISCOUNT;

	private String PRICE;

	private String PRICE0;

	private String CURR;

	private String COLORNAME;

	private String UNITS;

	private String WARENO;

	private String WAREID;

	private String WARENAME;

	/**
	 * AMOUNT is text as well; a value like "3" must be parsed before any line total is formed.
	 */
	private String AMOUNT;

	private String SIZENAME;

	/**
	 * ID is a plain String with no uniqueness check, so two lines in one list may carry the same
	 * value.
	 */
	private String ID;

	public void setID(String id) {
		this.ID = id;
	}

	public String getID() {
		return this.ID;
	}

	public void setWAREID(String wareid) {
		this.WAREID = wareid;
	}

	public String getWAREID() {
		return this.WAREID;
	}

	public void setWARENAME(String warename) {
		this.WARENAME = warename;
	}

	public String getWARENAME() {
		return this.WARENAME;
	}

	public void setUNITS(String units) {
		this.UNITS = units;
	}

	public String getUNITS() {
		return this.UNITS;
	}

	public void setWARENO(String wareno) {
		this.WARENO = wareno;
	}

	public String getWARENO() {
		return this.WARENO;
	}

	public void setCOLORNAME(String colorname) {
		this.COLORNAME = colorname;
	}

	public String getCOLORNAME() {
		return this.COLORNAME;
	}

	public void setSIZENAME(String sizename) {
		this.SIZENAME = sizename;
	}

	public String getSIZENAME() {
		return this.SIZENAME;
	}

	public void setAMOUNT(String amount) {
		this.AMOUNT = amount;
	}

	public String getAMOUNT() {
		return this.AMOUNT;
	}

	public void setPRICE0(String price0) {
		this.PRICE0 = price0;
	}

	public String getPRICE0() {
		return this.PRICE0;
	}

	public void setDISCOUNT(String discount) {
		this.DISCOUNT = discount;
	}

	public String getDISCOUNT() {
		return this.DISCOUNT;
	}

	public void setPRICE(String price) {
		this.PRICE = price;
	}

	public String getPRICE() {
		return this.PRICE;
	}

	public void setCURR(String curr) {
		this.CURR = curr;
	}

	public String getCURR() {
		return this.CURR;
	}

	public void setIMAGENAME0(String imagename0) {
		this.IMAGENAME0 = imagename0;
	}

	public String getIMAGENAME0() {
		return this.IMAGENAME0;
	}

	public void setRETAILSALE(String retailsale) {
		this.RETAILSALE = retailsale;
	}

	public String getRETAILSALE() {
		return this.RETAILSALE;
	}

	public void setREMARK0(String remark0) {
		this.REMARK0 = remark0;
	}

	public String getREMARK0() {
		return this.REMARK0;
	}

}
