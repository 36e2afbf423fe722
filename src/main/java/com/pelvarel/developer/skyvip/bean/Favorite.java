/*
 * Carries one favorited product entry for display and selection. Most fields are Strings set and
 * read unchanged; the exceptions are RETAILSALE, a double that defaults to 0.0, and checked, a
 * boolean that defaults to false. Because checked is not transient, the selection state is
 * serialized along with the product data.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

/**
 * 收藏商品
 */
public class Favorite implements Serializable{
	private static final long serialVersionUID = 5744055781884986367L;
	private String ONHOUSEID;//店铺编码
	private String ONHOUSENAME;//店铺名称
	private String WAREID;//商品编码
	private String WARENAME;//商品名称
	private String UNITS;//单位
	/**
	 * A primitive double, so a favorite that never had a price set reads as 0.0 rather than null.
	 */
	private double RETAILSALE;//零售区间
	private String IMAGENAME0;//图片名字(拼接前面站点地址)
	/**
	 * Held independently of IMAGENAME0; nothing here builds one from the other, so a caller that
	 * updates one must update the other itself.
	 */
	private String IMAGENAME;//图片名字(不拼接站点地址)
	private String ID;//主键ID
	private String LASTDATE;//收藏日期
	private String ROWNUMBER;//序号
	/**
	 * Starts false on every new instance and changes only through setChecked.
	 */
	private boolean checked;//是否选中
	public void setONHOUSEID(String string) {
		ONHOUSEID = string;
	}
	public String getONHOUSEID() {
		return ONHOUSEID;
	}
	public void setONHOUSENAME(String string) {
		ONHOUSENAME = string;
	}
	public String getONHOUSENAME() {
		return ONHOUSENAME;
	}
	public void setWAREID(String string) {
		WAREID = string;
	}
	public String getWAREID() {
		return WAREID;
	}
	public void setWARENAME(String string) {
		WARENAME = string;
	}
	public String getWARENAME() {
		return WARENAME;
	}
	public void setUNITS(String string) {
		UNITS = string;
	}
	public String getUNITS() {
		return UNITS;
	}
	public void setRETAILSALE(double d) {
		RETAILSALE = d;
	}
	public double getRETAILSALE() {
		return RETAILSALE;
	}
	public void setIMAGENAME0(String string) {
		IMAGENAME0 = string;
	}
	public String getIMAGENAME0() {
		return IMAGENAME0;
	}
	public void setIMAGENAME(String string) {
		IMAGENAME = string;
	}
	public String getIMAGENAME() {
		return IMAGENAME;
	}
	public void setID(String string) {
		ID = string;
	}
	public String getID() {
		return ID;
	}
	public void setLASTDATE(String string) {
		LASTDATE = string;
	}
	public String getLASTDATE() {
		return LASTDATE;
	}
	public void setROWNUMBER(String string) {
		ROWNUMBER = string;
	}
	public String getROWNUMBER() {
		return ROWNUMBER;
	}
	public boolean isChecked() {
		return checked;
	}
	public void setChecked(boolean checked) {
		this.checked = checked;
	}
}
