/*
 * Serializable value holder for a house id and name with image and banner names. The only
 * constructor requires all four, and each can be replaced later through its setter. The fixed
 * serialVersionUID keeps previously serialized instances readable as long as the fields stay
 * compatible.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

public class BrandInfo implements Serializable {
    private static final long serialVersionUID = -2192214760727397851L;
    private String houseId;
    private String houseName;
    private String imgName;

    private String bannerName;

    public BrandInfo(String houseId, String houseName, String imgName, String bannerName) {
        super();
        this.houseId = houseId;
        this.houseName = houseName;
        this.imgName = imgName;
        this.bannerName = bannerName;
    }


    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public String getHouseId() {
        return houseId;
    }

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    public String getHouseName() {
        return houseName;
    }

    public void setHouseName(String houseName) {
        this.houseName = houseName;
    }

    public String getBannerName() {
        return bannerName;
    }

    public void setBannerName(String bannerName) {
        this.bannerName = bannerName;
    }


}
