/*
 * Groups a note's header values with a list of Wareoutlist lines; unlike most beans beside it, it
 * does not implement Serializable.
 */
package com.pelvarel.developer.skyvip.bean;

import java.util.List;

public class SaleNote {

	private String NOTENO;

	private String NOTEDATE;

	private String DAYSTR;

	private String NOTETYPE;

	private String REMARK;

	private List<Wareoutlist> wareoutlist;

	public void setNOTENO(String noteno) {
		this.NOTENO = noteno;
	}

	public String getNOTENO() {
		return this.NOTENO;
	}

	public void setNOTEDATE(String notedate) {
		this.NOTEDATE = notedate;
	}

	public String getNOTEDATE() {
		return this.NOTEDATE;
	}

	public void setDAYSTR(String daystr) {
		this.DAYSTR = daystr;
	}

	public String getDAYSTR() {
		return this.DAYSTR;
	}

	public void setNOTETYPE(String notetype) {
		this.NOTETYPE = notetype;
	}

	public String getNOTETYPE() {
		return this.NOTETYPE;
	}

	public void setREMARK(String remark) {
		this.REMARK = remark;
	}

	public String getREMARK() {
		return this.REMARK;
	}

	/**
	 * Stores the caller's list reference itself, so later changes to that list show through
	 * getWareoutlist, and null is accepted.
	 */
	public void setWareoutlist(List<Wareoutlist> wareoutlist) {
		this.wareoutlist = wareoutlist;
	}

	/**
	 * Returns the stored list, which is null if the setter was never called.
	 */
	public List<Wareoutlist> getWareoutlist() {
		return this.wareoutlist;
	}

}
