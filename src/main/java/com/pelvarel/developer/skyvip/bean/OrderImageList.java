/*
 * Holds one item line inside an order: ware ids and names, color, size, quantity, prices, image,
 * remark, unit and item number. Every field is a String stored unchanged, so quantities and money
 * need parsing before use. Instances fill the imagelist of an Order, which is why this class is
 * Serializable with a fixed id.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

/**
 * 订单里的商品列表
 */
public class OrderImageList implements Serializable{
	/**
	 * Keeps serialized item lines readable as long as this value stays the same.
	 */
	private static final long serialVersionUID = -7006668725781281322L;
	
	/**
	 * Stored without interpretation; nothing here relates it to WAREID.
	 */
	private String IMGID;

	private String WAREID;

	private String WARENAME;

	private String COLORNAME;

	private String SIZENAME;

	/**
	 * A quantity kept as text, so 2 arrives as the string "2" and must be parsed before
	 * arithmetic.
	 */
	private String AMOUNT;//数量

	private String RETAILSALE;//零售区间

	private String PRICE;//价格

	/**
	 * Not derived from AMOUNT and PRICE here; a line of 2 at 59.00 shows 118.00 only if that value
	 * was set.
	 */
	private String CURR;//总价

	/**
	 * The only image field here, unlike Favorite, which keeps two image name forms.
	 */
	private String IMAGENAME0;//图片


	private String REMARK0;//备注

	private String UNITS;//单位
	private String WARENO;//商品货号

	public void setIMGID(String string) {
		this.IMGID = string;
	}

	public String getIMGID() {
		return IMGID;
	}

	public void setWAREID(String WAREID) {
		this.WAREID = WAREID;
	}

	public String getWAREID() {
		return WAREID;
	}

	public void setWARENAME(String WARENAME) {
		this.WARENAME = WARENAME;
	}

	public String getWARENAME() {
		return WARENAME;
	}

	public void setUNITS(String UNITS) {
		this.UNITS = UNITS;
	}

	public String getUNITS() {
		return UNITS;
	}

	public void setWARENO(String WARENO) {
		this.WARENO = WARENO;
	}
	public String getWARENO() {
		return WARENO;
	}
	
	public void setCOLORNAME(String COLORNAME) {
		this.COLORNAME = COLORNAME;
	}

	public String getCOLORNAME() {
		return COLORNAME;
	}

	public void setSIZENAME(String SIZENAME) {
		this.SIZENAME = SIZENAME;
	}

	public String getSIZENAME() {
		return SIZENAME;
	}

	public void setAMOUNT(String AMOUNT) {
		this.AMOUNT = AMOUNT;
	}

	public String getAMOUNT() {
		return AMOUNT;
	}

	public void setPRICE(String PRICE) {
		this.PRICE = PRICE;
	}

	public String getPRICE() {
		return PRICE;
	}

	public void setCURR(String CURR) {
		this.CURR = CURR;
	}

	public String getCURR() {
		return CURR;
	}

	public void setIMAGENAME0(String IMAGENAME0) {
		this.IMAGENAME0 = IMAGENAME0;
	}

	public String getIMAGENAME0() {
		return IMAGENAME0;
	}
	
	public void setRETAILSALE(String RETAILSALE) {
		this.RETAILSALE = RETAILSALE;
	}

	public String getRETAILSALE() {
		return RETAILSALE;
	}

	public void setREMARK0(String REMARK0) {
		this.REMARK0 = REMARK0;
	}

	public String getREMARK0() {
		return REMARK0;
	}
}
