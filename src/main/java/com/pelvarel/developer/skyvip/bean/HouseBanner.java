/*
 * Describes one home page banner with an id, image name, shop id, web address and optional name.
 * Equality and hashing cover all five fields, with only bannerName treated as nullable, so banners
 * can be deduplicated in sets or maps once the four constructor fields are filled.
 */
package com.pelvarel.developer.skyvip.bean;

/**
 * 首页的banner实体
 */
public class HouseBanner {
	
	/**
	 * ID
	 */
	private String bannerId;
	
	/**
	 * 图片名
	 */
	private String imageName;
	
	/**
	 * 店铺ID
	 */
	private String onHouseId;
	
	/**
	 * 网页地址
	 */
	private String webAdd;
	
	/**
	 * banner名字
	 */
	private String bannerName;
	
	/**
	 * bannerName is left null here. equals and hashCode dereference every field but bannerName, so
	 * the other four must be non-null before a banner is compared or hashed.
	 */
	public HouseBanner(String bannerId, String imageName, String onHouseId,
			String webAdd) {
		super();
		this.bannerId = bannerId;
		this.imageName = imageName;
		this.onHouseId = onHouseId;
		this.webAdd = webAdd;
	}
	public String getBannerId() {
		return bannerId;
	}
	/**
	 * Changing any of the five fields after the banner is put in a HashSet or used as a HashMap
	 * key changes its hashCode, and the entry can no longer be found.
	 */
	public void setBannerId(String bannerId) {
		this.bannerId = bannerId;
	}
	public String getImageName() {
		return imageName;
	}
	public void setImageName(String imageName) {
		this.imageName = imageName;
	}
	public String getOnHouseId() {
		return onHouseId;
	}
	public void setOnHouseId(String onHouseId) {
		this.onHouseId = onHouseId;
	}
	public String getWebAdd() {
		return webAdd;
	}
	public void setWebAdd(String webAdd) {
		this.webAdd = webAdd;
	}
	public String getBannerName() {
		return bannerName;
	}
	public void setBannerName(String bannerName) {
		this.bannerName = bannerName;
	}
	
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// getClass is compared instead of instanceof, so an instance of a subclass never equals a
		// plain HouseBanner.
		if (o == null || getClass() != o.getClass()) return false;

		HouseBanner banner = (HouseBanner) o;

		return bannerId.equals(banner.bannerId) &&
                imageName.equals(banner.imageName) &&
                onHouseId.equals(banner.onHouseId) &&
                webAdd.equals(banner.webAdd) &&
                (bannerName != null ? bannerName.equals(banner.bannerName) : banner.bannerName == null);
	}
	@Override
	public int hashCode() {
		// Standard 31-multiplier combination over the same fields equals compares, so equal
		// banners hash alike. With field hashes a, b, c, d and a null name it yields
		// (((a*31+b)*31+c)*31+d)*31+0, wrapping on int overflow.
		int result = bannerId.hashCode();
		result = 31 * result + imageName.hashCode();
		result = 31 * result + onHouseId.hashCode();
		result = 31 * result + webAdd.hashCode();
		result = 31 * result + (bannerName != null ? bannerName.hashCode() : 0);
		return result;
	}
}
