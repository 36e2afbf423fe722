/*
 * Holds one ware line as a serializable bean of fifteen String fields covering ids, colour and
 * size names, amounts, prices, and image and remark text. Every field has its own getter and
 * setter, and none is derived from another, so for example no total is computed from AMOUNT and
 * PRICE.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

public class Warelist implements Serializable {

	private static final long serialVersionUID = 7714347645899647194L;

	private String RECID;

	private String COLORNAME;

	private String SIZENAME;

	/**
	 * AMOUNT and PRICE are Strings, so a caller multiplying them must parse both and decide how to
	 * treat null or non-numeric text; for example, "2" and "9.50" give 19.0 only after conversion.
	 */
	private String AMOUNT;

	private String PRICE;

	private String CURR;

	private String REMARK0;

	private String WAREID;

	private String WARENAME;

	private String WARENO;

	private String UNITS;

	/**
	 * RETAILSALE and SALEPRICE are separate fields with no link between them here; setting one
	 * leaves the other unchanged.
	 */
	private String RETAILSALE;

	private String SALEPRICE;

	private String IMAGENAME0;
	
	private String WAREREMARK;

	public void setRECID(String recid) {
		this.RECID = recid;
	}

	public String getRECID() {
		return this.RECID;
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

	public void setREMARK0(String remark0) {
		this.REMARK0 = remark0;
	}

	public String getREMARK0() {
		return this.REMARK0;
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

	public void setWARENO(String wareno) {
		this.WARENO = wareno;
	}

	public String getWARENO() {
		return this.WARENO;
	}

	public void setUNITS(String units) {
		this.UNITS = units;
	}

	public String getUNITS() {
		return this.UNITS;
	}

	public void setRETAILSALE(String retailsale) {
		this.RETAILSALE = retailsale;
	}

	public String getRETAILSALE() {
		return this.RETAILSALE;
	}

	public void setSALEPRICE(String saleprice) {
		this.SALEPRICE = saleprice;
	}

	public String getSALEPRICE() {
		return this.SALEPRICE;
	}

	public void setIMAGENAME0(String imagename0) {
		this.IMAGENAME0 = imagename0;
	}

	public String getIMAGENAME0() {
		return this.IMAGENAME0;
	}

	public String getWAREREMARK() {
		return WAREREMARK;
	}

	public void setWAREREMARK(String warermark) {
		this.WAREREMARK = warermark;
	}

}
