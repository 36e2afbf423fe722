/*
 * Holds one card's values as a serializable bean of thirteen String fields, each reached through
 * its own getter and setter. Nothing is computed, validated or linked between fields, so a card is
 * only as complete as the setters that were called on it.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

public class VipCard implements Serializable {

	private String GUESTID;
	private String VIPNO;
	private String ONHOUSEID;
	private String ONHOUSENAME;
	private String ADDRESS;
	private String TEL;
	private String VTNAME;
	private String IMAGENAME;
	/**
	 * Dates such as VALIDDATE and LASTDATE are kept as raw text, so any date comparison has to
	 * parse them outside this class.
	 */
	private String VALIDDATE;
	/**
	 * BALCENT and BALCURR are Strings too; arithmetic on them needs parsing first, and a never-set
	 * field returns null rather than zero.
	 */
	private String BALCENT;
	private String BALCURR;
	private String ROWNUMBER;
	private String LASTDATE;

	public void setGUESTID(String guestid) {
		this.GUESTID = guestid;
	}

	public String getGUESTID() {
		return this.GUESTID;
	}

	public void setVIPNO(String vipno) {
		this.VIPNO = vipno;
	}

	public String getVIPNO() {
		return this.VIPNO;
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

	public void setADDRESS(String address) {
		this.ADDRESS = address;
	}

	public String getADDRESS() {
		return this.ADDRESS;
	}

	public void setTEL(String tel) {
		this.TEL = tel;
	}

	public String getTEL() {
		return this.TEL;
	}

	public void setVTNAME(String vtname) {
		this.VTNAME = vtname;
	}

	public String getVTNAME() {
		return this.VTNAME;
	}

	public void setIMAGENAME(String imagename) {
		this.IMAGENAME = imagename;
	}

	public String getIMAGENAME() {
		return this.IMAGENAME;
	}

	public void setVALIDDATE(String validdate) {
		this.VALIDDATE = validdate;
	}

	public String getVALIDDATE() {
		return this.VALIDDATE;
	}

	public void setBALCENT(String balcent) {
		this.BALCENT = balcent;
	}

	public String getBALCENT() {
		return this.BALCENT;
	}

	public void setBALCURR(String balcurr) {
		this.BALCURR = balcurr;
	}

	public String getBALCURR() {
		return this.BALCURR;
	}

	public void setLASTDATE(String lastdate) {
		this.LASTDATE = lastdate;
	}

	public String getLASTDATE() {
		return this.LASTDATE;
	}

	public void setROWNUMBER(String rownumber) {
		this.ROWNUMBER = rownumber;
	}

	public String getROWNUMBER() {
		return this.ROWNUMBER;
	}

}
