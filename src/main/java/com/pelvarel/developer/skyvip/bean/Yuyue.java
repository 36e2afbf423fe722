/*
 * Holds one record linking a shop, a ware with its colour and size, and dates and images, as a
 * serializable bean of eighteen String fields with plain accessors. Its equals and hashCode look
 * only at ONHOUSEID and ONHOUSENAME. Two instances for the same shop therefore count as the same
 * object even when every other field differs, which matters whenever they sit in a HashSet or
 * serve as HashMap keys.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

public class Yuyue implements Serializable {

    private static final long serialVersionUID = 7961799313476090156L;

    private String ONHOUSEID;

    private String ONHOUSENAME;

    private String WAREID;

    private String WARENAME;

    private String UNITS;

    private String RETAILSALE;

    private String COLORID;

    private String COLORNAME;

    private String SIZEID;

    private String SIZENAME;

    private String REMARK0;

    private String ID;

    private String LASTDATE;

    private String IMAGENAME;

    private String IMAGENAME0;

    private String ROWNUMBER;

    private String ARRDATE;

    /**
     * HOUSENAME is a separate field from ONHOUSENAME and takes no part in equality.
     */
    private String HOUSENAME;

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

    public void setWAREID(String wareid) {
        this.WAREID = wareid;
    }

    public String getWAREID() {
        return this.WAREID;
    }

    public void setWARENAME(String warename) {
        this.WARENAME = warename;
    }

    public String getWARENAME() {
        return this.WARENAME;
    }

    public void setUNITS(String units) {
        this.UNITS = units;
    }

    public String getUNITS() {
        return this.UNITS;
    }

    public void setRETAILSALE(String retailsale) {
        this.RETAILSALE = retailsale;
    }

    public String getRETAILSALE() {
        return this.RETAILSALE;
    }

    public void setCOLORID(String colorid) {
        this.COLORID = colorid;
    }

    public String getCOLORID() {
        return this.COLORID;
    }

    public void setCOLORNAME(String colorname) {
        this.COLORNAME = colorname;
    }

    public String getCOLORNAME() {
        return this.COLORNAME;
    }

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

    public void setREMARK0(String remark0) {
        this.REMARK0 = remark0;
    }

    public String getREMARK0() {
        return this.REMARK0;
    }

    public void setID(String id) {
        this.ID = id;
    }

    public String getID() {
        return this.ID;
    }

    public void setLASTDATE(String lastdate) {
        this.LASTDATE = lastdate;
    }

    public String getLASTDATE() {
        return this.LASTDATE;
    }

    public void setIMAGENAME(String imagename) {
        this.IMAGENAME = imagename;
    }

    public String getIMAGENAME() {
        return this.IMAGENAME;
    }

    public void setIMAGENAME0(String imagename0) {
        this.IMAGENAME0 = imagename0;
    }

    public String getIMAGENAME0() {
        return this.IMAGENAME0;
    }

    public void setROWNUMBER(String rownumber) {
        this.ROWNUMBER = rownumber;
    }

    public String getROWNUMBER() {
        return this.ROWNUMBER;
    }

    public String getARRDATE() {
        return ARRDATE;
    }

    public void setARRDATE(String aRRDATE) {
        ARRDATE = aRRDATE;
    }

    public String getHOUSENAME() {
        return HOUSENAME;
    }

    public void setHOUSENAME(String hOUSENAME) {
        HOUSENAME = hOUSENAME;
    }

    /**
     * Compares by shop only: identical references are equal at once, and null or a different
     * runtime class is never equal. After that, ONHOUSEID and ONHOUSENAME are compared, with two
     * nulls treated as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass rather than instanceof means a subclass instance is never equal to a plain
        // Yuyue, even with the same shop fields.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Yuyue yuyue = (Yuyue) o;

        if (ONHOUSEID != null ? !ONHOUSEID.equals(yuyue.ONHOUSEID) : yuyue.ONHOUSEID != null) {
            return false;
        }
        // For example, two records with ONHOUSEID "A", ONHOUSENAME null and different WAREID
        // values return true here.
        return ONHOUSENAME != null ? ONHOUSENAME.equals(yuyue.ONHOUSENAME) : yuyue.ONHOUSENAME == null;

    }

    /**
     * Uses the same two fields as equals, so equal objects hash alike. Changing ONHOUSEID or
     * ONHOUSENAME after adding an instance to a hash collection leaves it in its old bucket, where
     * lookups miss it.
     */
    @Override
    public int hashCode() {
        int result = ONHOUSEID != null ? ONHOUSEID.hashCode() : 0;
        // With ONHOUSEID "A" (hash 65) and ONHOUSENAME null, this gives 31 * 65 + 0 = 2015; with
        // both fields null the result is 0.
        result = 31 * result + (ONHOUSENAME != null ? ONHOUSENAME.hashCode() : 0);
        return result;
    }
}
