/*
 * Holds one order's full detail: a result field, contact and delivery data, money fields, state,
 * several dates and linked note numbers, and the list of ordered wares. Every scalar value is a
 * String, so amounts and dates must be parsed by callers before any arithmetic or comparison.
 * Unlike Order and OrderImageList, this class is not Serializable, so it cannot go into a Bundle
 * or Intent as Serializable data.
 */
package com.pelvarel.developer.skyvip.bean;

import java.util.List;

/**
 * 订单详情
 */
public class OrderDetail {
	/**
	 * Only stored; this class does not check it before the detail fields are used.
	 */
	private String result;//返回结果
	private String NOTENO;//订单编码 

	private String NOTEDATE;//订单日期

	private String LINKMAN;//联系人 

	private String TEL;//联系电话 

	private String ADDRESS;//收货地址 

	private String REMARK;//原始备注 

	/**
	 * Amounts are raw strings; for example, showing 100.00 plus 10.00 freight requires parsing
	 * TOTALAMT and CURRYF first.
	 */
	private String TOTALAMT;//总金额 

	/**
	 * Nothing here enforces that this equals TOTALAMT plus CURRYF; it is whatever value was set.
	 */
	private String TOTALCURR;//合计加运费 

	/**
	 * Stored separately from TOTALCURR, with no comparison between the two in this class.
	 */
	private String CHECKCURR;//确认合计 

	private String CURRYF;//运费 

	/**
	 * A code held as text; mapping it to a payment name is not done here, unlike Order which
	 * stores PAYTAGNAME.
	 */
	private String PAYTAG;//支付方式 

	/**
	 * Paid amount as text; no remaining balance is derived from it here.
	 */
	private String PAYCURR;//已付款 

	/**
	 * Dates are unparsed strings, so comparing them as text is only correct if they share one
	 * fixed format.
	 */
	private String ARRIVEDATE;//最晚到货日期 

	private String STATETAG;//状态 

	private String YDDATE;//预定日期 

	/**
	 * The reservation and sales note numbers are independent strings; either may stay null.
	 */
	private String YDNOTENO;//预定单号 

	private String XSNOTENO;//销售单号 

	private String RECEIVEDATE;//收货日期 

	private String ONHOUSEID;///编号

	/**
	 * Held as a string even though it is a count of days.
	 */
	private String SHDAYS;//收货时间
	/**
	 * Null until setWarelist is called; the getter returns the stored list itself, not a copy.
	 */
	private List<Warelist> warelist;//订单详情
	public void setResult(String string) {
		result = string;
	}
	public String getResult() {
		return result;
	}
	public void setNOTENO(String string) {
		NOTENO = string;
	}
	public String getNOTENO() {
		return NOTENO;
	}
	public void setNOTEDATE(String string) {
		NOTEDATE = string;
	}
	public String getNOTEDATE() {
		return NOTEDATE;
	}
	public void setLINKMAN(String string) {
		LINKMAN = string;
	}
	public String getLINKMAN() {
		return LINKMAN;
	}
	public void setTEL(String string) {
		TEL = string;
	}
	public String getTEL() {
		return TEL;
	}
	public void setADDRESS(String string) {
		ADDRESS = string;
	}
	public String getADDRESS() {
		return ADDRESS;
	}
	public void setREMARK(String string) {
		REMARK = string;
	}
	public String getREMARK() {
		return REMARK;
	}
	public void setTOTALAMT(String string) {
		TOTALAMT = string;
	}
	public String getTOTALAMT() {
		return TOTALAMT;
	}
	public void setTOTALCURR(String string) {
		TOTALCURR = string;
	}
	public String getTOTALCURR() {
		return TOTALCURR;
	}
	public void setCHECKCURR(String string) {
		CHECKCURR = string;
	}
	public String getCHECKCURR() {
		return CHECKCURR;
	}
	public void setCURRYF(String string) {
		CURRYF = string;
	}
	public String getCURRYF() {
		return CURRYF;
	}
	public void setPAYTAG(String string) {
		PAYTAG = string;
	}
	public String getPAYTAG() {
		return PAYTAG;
	}
	public void setPAYCURR(String string) {
		PAYCURR = string;
	}
	public String getPAYCURR() {
		return PAYCURR;
	}
	public void setARRIVEDATE(String string) {
		ARRIVEDATE = string;
	}
	public String getARRIVEDATE() {
		return ARRIVEDATE;
	}
	public void setSTATETAG(String string) {
		STATETAG = string;
	}
	public String getSTATETAG() {
		return STATETAG;
	}
	public void setYDDATE(String string) {
		YDDATE = string;
	}
	public String getYDDATE() {
		return YDDATE;
	}
	public void setYDNOTENO(String string) {
		YDNOTENO = string;
	}
	public String getYDNOTENO() {
		return YDNOTENO;
	}
	public void setXSNOTENO(String string) {
		XSNOTENO = string;
	}
	public String getXSNOTENO() {
		return XSNOTENO;
	}
	public void setRECEIVEDATE(String string) {
		RECEIVEDATE = string;
	}
	public String getRECEIVEDATE() {
		return RECEIVEDATE;
	}
	public String getONHOUSEID() {
		return ONHOUSEID;
	}
	public void setONHOUSEID(String ONHOUSEID) {
		this.ONHOUSEID = ONHOUSEID;
	}
	public String getSHDAYS() {
		return SHDAYS;
	}
	public void setSHDAYS(String SHDAYS) {
		this.SHDAYS = SHDAYS;
	}
	public void setWarelist(List<Warelist> warelist) {
		this.warelist = warelist;
	}
	public List<Warelist> getWarelist() {
		return warelist;
	}
}
