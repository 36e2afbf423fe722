/*
 * Pairs an image id with an image name as a small serializable bean; both are Strings stored and
 * returned exactly as set, and null when unset.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

public class Wareimagelist implements Serializable {

	private static final long serialVersionUID = -7714057451322921121L;

	private String IMGID;

	private String IMAGENAME;

	public void setIMGID(String imgid) {
		this.IMGID = imgid;
	}

	public String getIMGID() {
		return this.IMGID;
	}

	public void setIMAGENAME(String imagename) {
		this.IMAGENAME = imagename;
	}

	public String getIMAGENAME() {
		return this.IMAGENAME;
	}

}
