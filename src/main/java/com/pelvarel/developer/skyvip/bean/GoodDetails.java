/*
 * Holds the product detail result: a result field, scalar product fields, and four nested lists
 * for images, sizes, colors and related wares. Price ranges stay as Strings, while ISCOLLECT,
 * ISAGREE, AGREEVIEW and ISVIP are ints that default to 0, so a value that was never set cannot be
 * told from an explicit 0. Each list is null until its setter runs and is handed back by
 * reference. The class is Serializable, so any non-null list it holds must contain Serializable
 * elements for serialization to succeed.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情
 */
public class GoodDetails implements Serializable {
	private static final long serialVersionUID = 2140980760596317091L;
	/**
	 * Only stored; this class gives no meaning to particular result values and does not check it
	 * before the other fields are read.
	 */
	private String result;//返回结果
	private String WAREID;//商品ID
	private String WARENAME;//商品名称
	private String WARENO;//商品货号
	private String UNITS;//商品单位
	/**
	 * A range kept as text, so it cannot be parsed into a single number without knowing its
	 * format.
	 */
	private String RETAILSALE;//零售区间
	private String SALEPRICE;//销售区间
	private String WAREREMARK;/// 商品备注
	/**
	 * Primitive int, so it reads 0 until set; the class does not define which numbers mean
	 * collected.
	 */
	private int ISCOLLECT;/// 是否已收藏
	private int ISAGREE;// 是否已赞
	/**
	 * Defaults to 0, so a missing count and a real count of zero look the same to callers.
	 */
	private int AGREEVIEW;/// 晒单被赞数(热力值)
	private String ONHOUSENAME;/// 一级店铺名称
	/**
	 * Defaults to 0 like the other int flags; its meaning is not interpreted here.
	 */
	private int ISVIP;
	private String IMAGENAME;//图片名字(不拼接站点地址)

	/**
	 * Null until setWareimagelist is called, so callers must check for null before iterating any
	 * of these four lists.
	 */
	private List<Wareimagelist> wareimagelist;
	private List<Sizelist> sizelist;
	private List<Colorlist> colorlist;
	/**
	 * Same element type as OrderDetail's warelist, so the two beans share how one ware line is
	 * represented.
	 */
	private List<Warelist> warelist;
	
	public void setResult(String string) {
		result = string;
	}
	public String getResult() {
		return result;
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
	public void setWARENO(String string) {
		WARENO = string;
	}
	public String getWARENO() {
		return WARENO;
	}
	public void setUNITS(String string) {
		UNITS = string;
	}
	public String getUNITS() {
		return UNITS;
	}
	public void setRETAILSALE(String string) {
		RETAILSALE = string;
	}
	public String getRETAILSALE() {
		return RETAILSALE;
	}
	public void setSALEPRICE(String string) {
		SALEPRICE = string;
	}
	public String getSALEPRICE() {
		return SALEPRICE;
	}
	public void setWareimagelist(List<Wareimagelist> wareimagelist) {
		this.wareimagelist = wareimagelist;
	}
	public List<Wareimagelist> getWareimagelist() {
		return wareimagelist;
	}
	public void setSizelist(List<Sizelist> sizelist) {
		this.sizelist = sizelist;
	}
	public List<Sizelist> getSizelist() {
		return sizelist;
	}
	public void setColorlist(List<Colorlist> colorlist) {
		this.colorlist = colorlist;
	}
	public List<Colorlist> getColorlist() {
		return colorlist;
	}
	public void setWarelist(List<Warelist> warelist) {
		this.warelist = warelist;
	}
	public List<Warelist> getWarelist() {
		return warelist;
	}
	public String getWAREREMARK() {
		return WAREREMARK;
	}
	public void setWAREREMARK(String WAREREMARK) {
		this.WAREREMARK = WAREREMARK;
	}
	public int getISCOLLECT() {
		return ISCOLLECT;
	}
	public void setISCOLLECT(int ISCOLLECT) {
		this.ISCOLLECT = ISCOLLECT;
	}
	public int getISAGREE() {
		return ISAGREE;
	}
	public void setISAGREE(int ISAGREE) {
		this.ISAGREE = ISAGREE;
	}
	public int getAGREEVIEW() {
		return AGREEVIEW;
	}
	public void setAGREEVIEW(int AGREEVIEW) {
		this.AGREEVIEW = AGREEVIEW;
	}
	public String getONHOUSENAME() {
		return ONHOUSENAME;
	}
	public void setONHOUSENAME(String ONHOUSENAME) {
		this.ONHOUSENAME = ONHOUSENAME;
	}
	public int getISVIP() {
		return ISVIP;
	}
	public void setISVIP(int ISVIP) {
		this.ISVIP = ISVIP;
	}
	public String getIMAGENAME() {
		return IMAGENAME;
	}
	public void setIMAGENAME(String IMAGENAME) {
		this.IMAGENAME = IMAGENAME;
	}
}
