/*
 * Serializable data holder for one entry with house, ware, color, size, amount, price and image
 * fields plus a checked flag, all accessed through plain getters and setters. Its natural order,
 * from compareTo, sorts entries by numeric ONHOUSEID from highest to lowest. Sorting a list
 * therefore places entries with the same house id next to each other.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

public class BuyCar implements Serializable, Comparable {
    private static final long serialVersionUID = -8876442492933533412L;


    private String ONHOUSEID;
    private String ONHOUSENAME;
    private String WAREID;
    private String WARENAME;
    private String UNITS;
    private double RETAILSALE;
    private String COLORID;
    private String COLORNAME;
    private String SIZEID;
    private String SIZENAME;
    private int AMOUNT;
    private double PRICE;
    private String CURR;
    private String REMARK0;
    private String IMAGENAME0;
    private String IMAGENAME;
    private String ID;
    private String LASTDATE;
    private String ROWNUMBER;
    /**
     * ISVIP is kept as a String, so callers compare text rather than a boolean.
     */
    private String ISVIP;
    /**
     * Starts false. It is not transient, so it is serialized along with the data.
     */
    private boolean isChecked;

    public void setONHOUSEID(String value) {
        this.ONHOUSEID = value;
    }

    public String getONHOUSEID() {
        return this.ONHOUSEID;
    }

    public void setONHOUSENAME(String value) {
        this.ONHOUSENAME = value;
    }

    public String getONHOUSENAME() {
        return this.ONHOUSENAME;
    }

    public void setWAREID(String value) {
        this.WAREID = value;
    }

    public String getWAREID() {
        return this.WAREID;
    }

    public void setWARENAME(String value) {
        this.WARENAME = value;
    }

    public String getWARENAME() {
        return this.WARENAME;
    }

    public void setUNITS(String value) {
        this.UNITS = value;
    }

    public String getUNITS() {
        return this.UNITS;
    }

    public void setRETAILSALE(double value) {
        this.RETAILSALE = value;
    }

    public double getRETAILSALE() {
        return this.RETAILSALE;
    }

    public void setCOLORID(String value) {
        this.COLORID = value;
    }

    public String getCOLORID() {
        return this.COLORID;
    }

    public void setCOLORNAME(String value) {
        this.COLORNAME = value;
    }

    public String getCOLORNAME() {
        return this.COLORNAME;
    }

    public void setSIZEID(String value) {
        this.SIZEID = value;
    }

    public String getSIZEID() {
        return this.SIZEID;
    }

    public void setSIZENAME(String value) {
        this.SIZENAME = value;
    }

    public String getSIZENAME() {
        return this.SIZENAME;
    }

    public void setAMOUNT(int value) {
        this.AMOUNT = value;
    }

    public int getAMOUNT() {
        return this.AMOUNT;
    }

    public void setPRICE(double value) {
        this.PRICE = value;
    }

    public double getPRICE() {
        return this.PRICE;
    }

    public void setCURR(String value) {
        this.CURR = value;
    }

    public String getCURR() {
        return this.CURR;
    }

    public void setREMARK0(String value) {
        this.REMARK0 = value;
    }

    public String getREMARK0() {
        return this.REMARK0;
    }

    public void setIMAGENAME0(String value) {
        this.IMAGENAME0 = value;
    }

    public String getIMAGENAME0() {
        return this.IMAGENAME0;
    }

    public void setIMAGENAME(String value) {
        this.IMAGENAME = value;
    }

    public String getIMAGENAME() {
        return this.IMAGENAME;
    }

    public void setID(String value) {
        this.ID = value;
    }

    public String getID() {
        return this.ID;
    }

    public void setLASTDATE(String value) {
        this.LASTDATE = value;
    }

    public String getLASTDATE() {
        return this.LASTDATE;
    }

    public void setROWNUMBER(String value) {
        this.ROWNUMBER = value;
    }

    public String getROWNUMBER() {
        return this.ROWNUMBER;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }

    public String getISVIP() {
        return ISVIP;
    }

    public void setISVIP(String ISVIP) {
        this.ISVIP = ISVIP;
    }

    /**
     * The raw Comparable makes the argument an Object, which is cast, so a non-BuyCar argument
     * throws ClassCastException. Both ONHOUSEID values go through Integer.parseInt, so a null or
     * non-numeric id throws NumberFormatException. The result is the other id minus this id: with
     * this "3" and the other "5" it returns 2, so this sorts after the other and larger ids come
     * first. Ids far apart, such as one near Integer.MAX_VALUE and one negative, make the
     * subtraction overflow and flip the sign.
     */
    @Override
    public int compareTo(Object object) {
        int ONhouseId = Integer.parseInt(getONHOUSEID());
        BuyCar buyCar = (BuyCar) object;
        int buyCarId = Integer.parseInt(buyCar.getONHOUSEID());
        return buyCarId - ONhouseId;
    }
}
