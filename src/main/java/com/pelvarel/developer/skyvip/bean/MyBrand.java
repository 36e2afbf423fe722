package com.pelvarel.developer.skyvip.bean;

import java.util.List;

/**
 * A house (brand shop) as the member sees it: the list row (ONHOUSEID, ONHOUSENAME, HOUSENAME0,
 * IMAGENAME, STATETAG) or the detail with its coupons and displays.
 */
public class MyBrand {

	private String id;
	private String houseName;
	/**
	 * HOUSENAME0, the name the brand grid shows.
	 */
	private String userHouseName;
	private String houseImgName;
	private int stateTag;
	private String remark;
	private String notice;
	/**
	 * 0 not a member, 1 member, 2 application pending.
	 */
	private int isVip;
	private String vipNo;
	private String vtName;
	private List<DiscountCoupon> discountCouponList;
	private List<Display> displayList;

	/**
	 * List row: brandName is ONHOUSENAME, franchiseName HOUSENAME0.
	 */
	public MyBrand(String id, String brandName, String franchiseName, String imgUrl) {
		this.id = id;
		this.houseName = brandName;
		this.userHouseName = franchiseName;
		this.houseImgName = imgUrl;
	}

	/**
	 * Detail: the lists are never null (the parser always passes them).
	 */
	public MyBrand(String id, String houseName, String houseImgUrl, List<DiscountCoupon> discountCouponList, List<Display> displayList) {
		this.id = id;
		this.houseName = houseName;
		this.houseImgName = houseImgUrl;
		this.discountCouponList = discountCouponList;
		this.displayList = displayList;
	}

	public String getId() {
		return this.id;
	}

	public String getHouseName() {
		return this.houseName;
	}

	public String getUserHouseName() {
		return this.userHouseName;
	}

	public String getHouseImgName() {
		return this.houseImgName;
	}

	public void setStateTag(int stateTag) {
		this.stateTag = stateTag;
	}

	public String getRemark() {
		return this.remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getNotice() {
		return this.notice;
	}

	public void setNotice(String notice) {
		this.notice = notice;
	}

	public int getIsVip() {
		return this.isVip;
	}

	public void setIsVip(int isVip) {
		this.isVip = isVip;
	}

	public void setVipNo(String vipNo) {
		this.vipNo = vipNo;
	}

	public String getVtName() {
		return this.vtName;
	}

	public void setVtName(String vtName) {
		this.vtName = vtName;
	}

	public List<DiscountCoupon> getDiscountCouponList() {
		return this.discountCouponList;
	}

	public List<Display> getDisplayList() {
		return this.displayList;
	}
}
