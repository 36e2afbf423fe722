/*
 * Serializable holder for an EPID, name, number, BJ value and image name, plus an onHouse name, id
 * and image, all with plain accessors. Equality and hashing depend on EPID alone.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

public class EpService implements Serializable {

    private static final long serialVersionUID = -5316329481086912791L;
    private String EPID;

    public void setEPID(String value) {
        this.EPID = value;
    }

    public String getEPID() {
        return this.EPID;
    }

    private String EPNAME;

    public void setEPNAME(String value) {
        this.EPNAME = value;
    }

    public String getEPNAME() {
        return this.EPNAME;
    }

    private String EPNO;

    public void setEPNO(String value) {
        this.EPNO = value;
    }

    public String getEPNO() {
        return this.EPNO;
    }

    private String BJ;

    public void setBJ(String value) {
        this.BJ = value;
    }

    public String getBJ() {
        return this.BJ;
    }

    private String IMAGENAME;

    public String getIMAGENAME() {
        return IMAGENAME;
    }

    public void setIMAGENAME(String IMAGENAME) {
        this.IMAGENAME = IMAGENAME;
    }

    /**
     * Only EPID is compared, so two objects with the same EPID but different names, images or
     * house fields are equal. Two objects whose EPID is null are equal to each other. A subclass
     * instance never equals an instance of this class, because getClass must match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EpService epService = (EpService) o;

        if (EPID != null ? !EPID.equals(epService.EPID) : epService.EPID != null) return false;

        return true;
    }

    /**
     * Matches equals by hashing only EPID, with 0 for null. Because EPID has a setter, changing it
     * while the object is in a hash-based set or map leaves it filed under the old hash.
     */
    @Override
    public int hashCode() {
        return EPID != null ? EPID.hashCode() : 0;
    }

    private String onHouseName;

    public String getOnHouseName() {
        return onHouseName;
    }

    public void setOnHouseName(String onHouseName) {
        this.onHouseName = onHouseName;
    }

    private String onHouseID;

    public String getOnHouseID() {
        return onHouseID;
    }

    public void setOnHouseID(String onHouseID) {
        this.onHouseID = onHouseID;
    }

    private String onHouseImg;

    public String getOnHouseImg() {
        return onHouseImg;
    }

    public void setOnHouseImg(String onHouseImg) {
        this.onHouseImg = onHouseImg;
    }
}
