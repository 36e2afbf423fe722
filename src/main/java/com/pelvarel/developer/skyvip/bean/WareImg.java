/*
 * Holds one image entry for a ware as a serializable bean of five String fields with plain
 * accessors. IMGID also appears in Wareimagelist, and IMAGENAME0 and RETAILSALE in Warelist, but
 * values are not shared or synced between the classes.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

public class WareImg implements Serializable {

private static final long serialVersionUID = 6491842303331020208L;
	
	private String IMGID;
	private String WAREID;
	private String IMAGENAME0;
	/**
	 * Kept as text with no numeric parsing here.
	 */
	private String RETAILSALE;
	private String IMGREMARK;
	
	public void setIMGID(String imgid) {
		this.IMGID = imgid;
	}

	public String getIMGID() {
		return this.IMGID;
	}

	public void setWAREID(String wareid) {
		this.WAREID = wareid;
	}

	public String getWAREID() {
		return this.WAREID;
	}

	public void setIMAGENAME0(String imagename0) {
		this.IMAGENAME0 = imagename0;
	}

	public String getIMAGENAME0() {
		return this.IMAGENAME0;
	}

	public void setRETAILSALE(String retailsale) {
		this.RETAILSALE = retailsale;
	}

	public String getRETAILSALE() {
		return this.RETAILSALE;
	}

	public void setIMGREMARK(String imgremark) {
		this.IMGREMARK = imgremark;
	}

	public String getIMGREMARK() {
		return this.IMGREMARK;
	}
}
