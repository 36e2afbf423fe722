/*
 * Serializable holder for one coupon row: ids, two amount strings, a remark, begin, over and last
 * dates, an int state tag, a house id and name, and a row number. Every field is set and read
 * through a plain setter and getter with no validation or conversion.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

public class Coupon implements Serializable {
    private static final long serialVersionUID = 6881603058728921420L;
    private String CPID;

    public void setCPID(String value) {
        this.CPID = value;
    }

    public String getCPID() {
        return this.CPID;
    }

    private String CURR;

    public void setCURR(String value) {
        this.CURR = value;
    }

    public String getCURR() {
        return this.CURR;
    }

    /**
     * CURR and XFCURR are both strings, so any arithmetic on them needs parsing first.
     */
    private String XFCURR;

    public void setXFCURR(String value) {
        this.XFCURR = value;
    }

    public String getXFCURR() {
        return this.XFCURR;
    }

    private String REMARK;

    public void setREMARK(String value) {
        this.REMARK = value;
    }

    public String getREMARK() {
        return this.REMARK;
    }

    /**
     * Dates are kept as the strings they were given, so comparisons between them are textual
     * unless callers parse them.
     */
    private String BEGINDATE;

    public void setBEGINDATE(String value) {
        this.BEGINDATE = value;
    }

    public String getBEGINDATE() {
        return this.BEGINDATE;
    }

    private String OVERDATE;

    public void setOVERDATE(String value) {
        this.OVERDATE = value;
    }

    public String getOVERDATE() {
        return this.OVERDATE;
    }

    private String LASTDATE;

    public void setLASTDATE(String value) {
        this.LASTDATE = value;
    }

    public String getLASTDATE() {
        return this.LASTDATE;
    }

    /**
     * STATETAG is the only numeric field and is 0 when never set.
     */
    private int STATETAG;

    public void setSTATETAG(int value) {
        this.STATETAG = value;
    }

    public int getSTATETAG() {
        return this.STATETAG;
    }

    private String ONHOUSEID;

    public void setONHOUSEID(String value) {
        this.ONHOUSEID = value;
    }

    public String getONHOUSEID() {
        return this.ONHOUSEID;
    }

    private String ONHOUSENAME;

    public void setONHOUSENAME(String value) {
        this.ONHOUSENAME = value;
    }

    public String getONHOUSENAME() {
        return this.ONHOUSENAME;
    }

    private String ROWNUMBER;

    public void setROWNUMBER(String value) {
        this.ROWNUMBER = value;
    }

    public String getROWNUMBER() {
        return this.ROWNUMBER;
    }

}
