/*
 * Describes one shop notice as a serializable bean. Unlike the other beans here, it is built
 * through a single eight-argument constructor and then read or changed through camel-case
 * accessors.
 */
package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;

public class VipHouseNotice implements Serializable {

	/**
	 * Fixed explicitly so Java serialization does not derive a value from the class shape, which
	 * would change whenever members are added or removed.
	 */
	private static final long serialVersionUID = 3357719978342993604L;
	/**
	 * 门店公告ID
	 */
	private String ID;
	/**
	 * 日期
	 */
	private String lastDate;
	/**
	 * 门店公告内容
	 */
	private String remark;
	/**
	 * 置顶标记
	 */
	private String rdbj;
	/**
	 * 门店编号
	 */
	private String houseId;
	/**
	 * 门店名称
	 */
	private String houseName;
	/**
	 * 操作员编号
	 */
	private String lastOp;
	/**
	 * 门店图标（地址）
	 */
	private String imgName;
	
	/**
	 * 门店公告类
	 * @param ID 消息id
	 * @param lastDate 最后创建或编辑的时间
	 * @param remark 备注
	 * @param rdbj 热点标记
	 * @param houseId 门店id
	 * @param houseName 门店名称
	 * @param lastOp 操作员编号
	 * @param imgName 门店图标
	 */
	public VipHouseNotice(String ID, String lastDate, String remark, String rdbj, String houseId, String houseName,
			String lastOp, String imgName) {
		// Each argument goes into the field of the same name in parameter order, with no null or
		// format checks. Because all eight parameters are Strings, passing arguments in the wrong
		// order silently swaps values without a compile error.
		this.ID = ID;
		this.lastDate = lastDate;
		this.remark = remark;
		this.rdbj = rdbj;
		this.houseId = houseId;
		this.houseName = houseName;
		this.lastOp = lastOp;
		this.imgName = imgName;
	}
	public String getID() {
		return ID;
	}
	public void setID(String iD) {
		ID = iD;
	}
	public String getLastDate() {
		return lastDate;
	}
	public void setLastDate(String lastDate) {
		this.lastDate = lastDate;
	}
	public String getRemark() {
		return remark;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getRdbj() {
		return rdbj;
	}
	public void setRdbj(String rdbj) {
		this.rdbj = rdbj;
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
	public String getLastOp() {
		return lastOp;
	}
	public void setLastOp(String lastOp) {
		this.lastOp = lastOp;
	}
	public String getImgName() {
		return imgName;
	}
	public void setImgName(String imgName) {
		this.imgName = imgName;
	}

}
