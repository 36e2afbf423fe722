/*
 * Holds one shop message for the message center: id, topic, content, shop fields, sender and a
 * read marker. All eleven values are Strings stored and returned unchanged, with no parsing of
 * dates or flags.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

/**
 * 消息中心店铺实体类
 */
public class HouseMessage implements Serializable {
	/**
	 * Fixed serialization id; altering it breaks deserialization of instances stored under the
	 * previous value.
	 */
	private static final long serialVersionUID = 2038838028006550276L;
	private String HNID;//消息ID
	/**
	 * Both LASTDATE and NOTEDATE are kept as raw text; no date format is enforced and no ordering
	 * between them is checked here.
	 */
	private String LASTDATE;//时间
	private String TOPICAL;//话题
	private String CONTENT;//内容
	private String ONHOUSEID;//一级店铺编码
	private String LASTOP;//操作人员
	private String ROWNUMBER;//序号
	private String NOTEDATE;//时间
	private String ONHOUSENAME;//一级店铺名称
	private String IMAGENAME;//图片名称
	/**
	 * Stored as text; which values mean read is not decided in this class.
	 */
	private String RDBJ;//是否已读
	public void setHNID(String string) {
		HNID = string;
	}
	public String getHNID() {
		return HNID;
	}
	public void setLASTDATE(String string) {
		LASTDATE = string;
	}
	public String getLASTDATE() {
		return LASTDATE;
	}
	public void setTOPICAL(String string) {
		TOPICAL = string;
	}
	public String getTOPICAL() {
		return TOPICAL;
	}
	public void setCONTENT(String string) {
		CONTENT = string;
	}
	public String getCONTENT() {
		return CONTENT;
	}
	public void setONHOUSEID(String string) {
		ONHOUSEID = string;
	}
	public String getONHOUSEID() {
		return ONHOUSEID;
	}
	public void setLASTOP(String string) {
		LASTOP = string;
	}
	public String getLASTOP() {
		return LASTOP;
	}
	public void setROWNUMBER(String string) {
		ROWNUMBER = string;
	}
	public String getROWNUMBER() {
		return ROWNUMBER;
	}
	public String getNOTEDATE() {
		return NOTEDATE;
	}
	public void setNOTEDATE(String NOTEDATE) {
		this.NOTEDATE = NOTEDATE;
	}
	public String getONHOUSENAME() {
		return ONHOUSENAME;
	}
	public void setONHOUSENAME(String ONHOUSENAME) {
		this.ONHOUSENAME = ONHOUSENAME;
	}
	public String getIMAGENAME() {
		return IMAGENAME;
	}
	public void setIMAGENAME(String IMAGENAME) {
		this.IMAGENAME = IMAGENAME;
	}
	public String getRDBJ() {
		return RDBJ;
	}
	public void setRDBJ(String RDBJ) {
		this.RDBJ = RDBJ;
	}
}
