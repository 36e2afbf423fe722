/*
 * Holds one record's contact and address values as a mutable, serializable bean. Each private
 * field has a matching get and set pair. Setters store their arguments as given, with no checks,
 * and no value is derived from another.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

public class RecieverAddress implements Serializable {

	private static final long serialVersionUID = -2944074037127071894L;

	private String ID;
	
	private String VIPID;
	
	private String LINKMAN;
	
	private String TEL;
	
	private String ADDRESS;
	
	private String STATETAG;
	
	/**
	 * Kept as text; no date parsing or format check happens in this class.
	 */
	private String LASTDATE;
	
	/**
	 * The one int field, so an unset instance reports 0 here while every String field reports
	 * null.
	 */
	private int BJ;
	
	private String ROWNUMBER;
	
	public void setID(String id) {
		this.ID = id;
	}

	public String getID() {
		return this.ID;
	}

	public void setVIPID(String vipid) {
		this.VIPID = vipid;
	}

	public String getVIPID() {
		return this.VIPID;
	}

	public void setLINKMAN(String linkman) {
		this.LINKMAN = linkman;
	}

	public String getLINKMAN() {
		return this.LINKMAN;
	}

	public void setTEL(String tel) {
		this.TEL = tel;
	}

	public String getTEL() {
		return this.TEL;
	}

	public void setADDRESS(String address) {
		this.ADDRESS = address;
	}

	public String getADDRESS() {
		return this.ADDRESS;
	}

	public void setSTATETAG(String statetag) {
		this.STATETAG = statetag;
	}

	public String getSTATETAG() {
		return this.STATETAG;
	}

	public void setLASTDATE(String lastdate) {
		this.LASTDATE = lastdate;
	}

	public String getLASTDATE() {
		return this.LASTDATE;
	}

	public void setBJ(int bj) {
		this.BJ = bj;
	}

	public int getBJ() {
		return this.BJ;
	}

	public void setROWNUMBER(String rownumber) {
		this.ROWNUMBER = rownumber;
	}

	public String getROWNUMBER() {
		return this.ROWNUMBER;
	}


}
