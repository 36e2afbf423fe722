/*
 * Holds one order summary row: number, date, state, shop, totals, remark, delay reason, payment
 * name, and the list of ordered items. All scalar values are Strings passed through unchanged. The
 * class is Serializable but declares no serialVersionUID, so the JVM computes one from the class
 * shape and any field change breaks reading earlier serialized orders.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 订单
 */
public class Order implements Serializable{
	
	private String NOTENO;//订单编码 

	private String NOTEDATE;//订单日期

	private String STATETAG;//状态

	private String ONHOUSEID;//店铺编号

	private String ONHOUSENAME;//店铺名称

	/**
	 * Kept as text; nothing here checks that it matches the sum of the item lines.
	 */
	private String TOTALAMT;//总金额

	/**
	 * Not computed from TOTALAMT in this class; it is stored exactly as set.
	 */
	private String TOTALCURR;//合计加运费

	private String REMARK;//备注

	private String DELAYREMARK;//货延原因

	private String PAYTAGNAME;//支付方式

	/**
	 * OrderImageList is Serializable, so a non-null list serializes as long as the list
	 * implementation itself is Serializable; it is null until setImagelist runs.
	 */
	private List<OrderImageList> imagelist;//商品列表


	public void setNOTENO(String NOTENO) {
		this.NOTENO = NOTENO;
	}

	public String getNOTENO() {
		return NOTENO;
	}

	public void setNOTEDATE(String NOTEDATE) {
		this.NOTEDATE = NOTEDATE;
	}

	public String getNOTEDATE() {
		return NOTEDATE;
	}

	public void setSTATETAG(String STATETAG) {
		this.STATETAG = STATETAG;
	}

	public String getSTATETAG() {
		return STATETAG;
	}

	public void setONHOUSEID(String string) {
		this.ONHOUSEID = string;
	}

	public String getONHOUSEID() {
		return ONHOUSEID;
	}

	public void setONHOUSENAME(String ONHOUSENAME) {
		this.ONHOUSENAME = ONHOUSENAME;
	}

	public String getONHOUSENAME() {
		return ONHOUSENAME;
	}

	public void setTOTALAMT(String TOTALAMT) {
		this.TOTALAMT = TOTALAMT;
	}

	public String getTOTALAMT() {
		return TOTALAMT;
	}

	public void setTOTALCURR(String TOTALCURR) {
		this.TOTALCURR = TOTALCURR;
	}

	public String getTOTALCURR() {
		return TOTALCURR;
	}

	public void setREMARK(String REMARK) {
		this.REMARK = REMARK;
	}

	public String getREMARK() {
		return REMARK;
	}

	public String getDELAYREMARK() {
		return DELAYREMARK;
	}

	public void setDELAYREMARK(String DELAYREMARK) {
		this.DELAYREMARK = DELAYREMARK;
	}

	public String getPAYTAGNAME() {
		return PAYTAGNAME;
	}

	public void setPAYTAGNAME(String PAYTAGNAME) {
		this.PAYTAGNAME = PAYTAGNAME;
	}

	public void setImagelist(List<OrderImageList> imagelist) {
		this.imagelist = imagelist;
	}

	public List<OrderImageList> getImagelist() {
		return imagelist;
	}

}
