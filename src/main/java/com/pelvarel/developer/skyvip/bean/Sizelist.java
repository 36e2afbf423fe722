/*
 * Holds a size id and name together with an int state that callers set and read.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

public class Sizelist implements Serializable {

	private static final long serialVersionUID = -1423067029193496033L;

	private String SIZEID;

	private String SIZENAME;

	/**
	 * Starts at 0 explicitly, which matches the int default; what other values mean is decided by
	 * callers.
	 */
	private int state = 0;

	public void setSIZEID(String sizeid) {
		this.SIZEID = sizeid;
	}

	public String getSIZEID() {
		return this.SIZEID;
	}

	public void setSIZENAME(String sizename) {
		this.SIZENAME = sizename;
	}

	public String getSIZENAME() {
		return this.SIZENAME;
	}

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

}
