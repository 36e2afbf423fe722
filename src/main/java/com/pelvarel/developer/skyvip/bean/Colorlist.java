/*
 * Serializable holder for a color's id and name plus an int state. The state starts at 0 and is
 * stored and returned without checks, so any int is accepted.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

public class Colorlist implements Serializable {
    private static final long serialVersionUID = -326174260129272006L;
    private String COLORID;

    public void setCOLORID(String value) {
        this.COLORID = value;
    }

    public String getCOLORID() {
        return this.COLORID;
    }

    private String COLORNAME;

    public void setCOLORNAME(String value) {
        this.COLORNAME = value;
    }

    public String getCOLORNAME() {
        return this.COLORNAME;
    }

    private int state = 0;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
