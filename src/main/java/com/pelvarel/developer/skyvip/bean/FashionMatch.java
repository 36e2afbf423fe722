/*
 * Holds one outfit-matching post as a plain serializable bean: the post's own fields plus a list
 * of WareImg entries for the goods and pictures in it. Every value except imagelist is a String,
 * including counters such as PAGEVIEW and AGREEVIEW, so any arithmetic or comparison needs parsing
 * by the caller. Setters store exactly what they receive, null included, and nothing is validated
 * or derived inside the class.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 时尚搭配图
 */
public class FashionMatch implements Serializable {
	/**
	 * Fixed serialization id; if it changes, instances serialized under the old value fail to
	 * deserialize with InvalidClassException.
	 */
	private static final long serialVersionUID = -7207406489424901968L;
	private String PAID;//id
	private String PATITLE;//标题
	private String CONTENT;//内容
	private String REMARK;//晒单心得
	private String STYLETAG;
	private String STATETAG;
	private String LASTDATE;//最后提交日期
	private String ONHOUSEID;//一级店铺编码
	private String PAIRIMAGENAME;//封面图片
	private String ONHOUSENAME;//一级店铺名称
	private String IMAGENAME;//用户头像
	private String ROWNUMBER;//序号
	/**
	 * Stored and returned by reference with no copy, so edits a caller makes to the returned list
	 * show up in this bean; when non-null, its WareImg elements must be Serializable or
	 * serializing the bean throws NotSerializableException.
	 */
	private List<WareImg> imagelist;//搭配商品和图片列表
	/**
	 * Kept as text like the other counters; a caller that needs a number, for example to add one
	 * on a new view, must parse it first.
	 */
	private String PAGEVIEW;
	private String AGREEVIEW;
	/**
	 * Only stored; this class does not interpret which string values mean liked or not liked.
	 */
	private String ISAGREE;//是否赞过

	/**
	 * A height held as a String, so layout code has to parse it before using it as a size.
	 */
	private String IMGHEIGHT0;//第一张图片的高度(同品类图片)

	public void setPAID(String string) {
		PAID = string;
	}
	public String getPAID() {
		return PAID;
	}
	public void setPATITLE(String string) {
		PATITLE = string;
	}
	public String getPATITLE() {
		return PATITLE;
	}
	public void setCONTENT(String string) {
		CONTENT = string;
	}
	public String getCONTENT() {
		return CONTENT;
	}
	public void setREMARK(String string) {
		REMARK = string;
	}
	public String getREMARK() {
		return REMARK;
	}
	public void setSTYLETAG(String string) {
		STYLETAG = string;
	}
	public String getSTYLETAG() {
		return STYLETAG;
	}
	public void setSTATETAG(String string) {
		STATETAG = string;
	}
	public String getSTATETAG() {
		return STATETAG;
	}
	public void setLASTDATE(String string) {
		LASTDATE = string;
	}
	public String getLASTDATE() {
		return LASTDATE;
	}
	public void setONHOUSEID(String string) {
		ONHOUSEID = string;
	}
	public String getONHOUSEID() {
		return ONHOUSEID;
	}
	public void setPAIRIMAGENAME(String string) {
		PAIRIMAGENAME = string;
	}
	public String getPAIRIMAGENAME() {
		return PAIRIMAGENAME;
	}
	public void setONHOUSENAME(String string) {
		ONHOUSENAME = string;
	}
	public String getONHOUSENAME() {
		return ONHOUSENAME;
	}
	public void setIMAGENAME(String string) {
		IMAGENAME = string;
	}
	public String getIMAGENAME() {
		return IMAGENAME;
	}
	public void setROWNUMBER(String string) {
		ROWNUMBER = string;
	}
	public String getROWNUMBER() {
		return ROWNUMBER;
	}
	public List<WareImg> getImagelist() {
		return imagelist;
	}
	public void setImagelist(List<WareImg> imagelist) {
		this.imagelist = imagelist;
	}
	public String getIMGHEIGHT0() {
		return IMGHEIGHT0;
	}
	public void setIMGHEIGHT0(String IMGHEIGHT0) {
		this.IMGHEIGHT0 = IMGHEIGHT0;
	}
	public String getPAGEVIEW() {
		return PAGEVIEW;
	}
	public void setPAGEVIEW(String PAGEVIEW) {
		this.PAGEVIEW = PAGEVIEW;
	}
	public String getAGREEVIEW() {
		return AGREEVIEW;
	}
	public void setAGREEVIEW(String AGREEVIEW) {
		this.AGREEVIEW = AGREEVIEW;
	}
	public String getISAGREE() {
		return ISAGREE;
	}

	public void setISAGREE(String ISAGREE) {
		this.ISAGREE = ISAGREE;
	}
}
