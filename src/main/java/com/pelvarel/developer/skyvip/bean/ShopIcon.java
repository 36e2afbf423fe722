/*
 * Holds the display values for one shop entry as a serializable bean of seven String fields, each
 * with a plain getter and setter and no checks.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

public class ShopIcon implements Serializable {

	private static final long serialVersionUID = -38464862739450472L;

	private String ONHOUSEID;
	private String ONHOUSENAME;
	private String IMAGENAME;
	/**
	 * AGREEVIEW and PAGEVIEW are Strings, so any counting or sorting by them must parse the text
	 * first and handle null.
	 */
	private String AGREEVIEW;
	private String PAGEVIEW;
	private String ROWNUMBER;
	private String ATTENTION;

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

	public void setIMAGENAME(String imagename) {
		this.IMAGENAME = imagename;
	}

	public String getIMAGENAME() {
		return this.IMAGENAME;
	}

	public void setAGREEVIEW(String agreeview) {
		this.AGREEVIEW = agreeview;
	}

	public String getAGREEVIEW() {
		return this.AGREEVIEW;
	}

	public void setPAGEVIEW(String pageview) {
		this.PAGEVIEW = pageview;
	}

	public String getPAGEVIEW() {
		return this.PAGEVIEW;
	}

	public void setROWNUMBER(String rownumber) {
		this.ROWNUMBER = rownumber;
	}

	public String getROWNUMBER() {
		return this.ROWNUMBER;
	}

	/**
	 * The ATTENTION pair is declared getter-first but behaves the same as the other accessors.
	 */
	public String getATTENTION() {
		return ATTENTION;
	}

	public void setATTENTION(String attention) {
		this.ATTENTION = attention;
	}

}
