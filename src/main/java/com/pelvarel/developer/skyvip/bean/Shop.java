package com.pelvarel.developer.skyvip.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * A shop (house) with its contact data and map position. Built by hand from the nearby-shop lists
 * and read by Gson from the reservation shop list, whose rows use the same keys as those lists.
 * Passed in Intent extras ("shop", "SHOP", "HOUSE"), hence Serializable.
 */
public class Shop implements Serializable {

	private static final long serialVersionUID = 1L;

	@SerializedName("ONHOUSEID")
	private String id;
	@SerializedName("ONHOUSENAME")
	private String name;
	@SerializedName("ADDRESS")
	private String address;
	@SerializedName("TEL")
	private String phone;
	/**
	 * Whole meters as text; StoreListAdapter parses it as an int.
	 */
	@SerializedName("DISTANCE")
	private String distance;
	@SerializedName("IMAGENAME")
	private String shopIconName;
	/**
	 * Map coordinates as text (LX, LY); LocationActivity parses them as doubles into
	 * LatLng(gpsX, gpsY).
	 */
	@SerializedName("LX")
	private String gpsX;
	@SerializedName("LY")
	private String gpsY;

	public Shop() {
	}

	public Shop(String id, String name, String address, String phone, String distance, String shopIconName) {
		this.id = id;
		this.name = name;
		this.address = address;
		this.phone = phone;
		this.distance = distance;
		this.shopIconName = shopIconName;
	}

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public String getPhone() {
		return this.phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getDistance() {
		return this.distance;
	}

	public void setDistance(String distance) {
		this.distance = distance;
	}

	public String getShopIconName() {
		return this.shopIconName;
	}

	public String getGpsX() {
		return this.gpsX;
	}

	public void setGpsX(String gpsX) {
		this.gpsX = gpsX;
	}

	public String getGpsY() {
		return this.gpsY;
	}

	public void setGpsY(String gpsY) {
		this.gpsY = gpsY;
	}
}
