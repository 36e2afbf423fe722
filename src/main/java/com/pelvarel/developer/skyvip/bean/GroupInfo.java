package com.pelvarel.developer.skyvip.bean;

/**
 * A favorites group: one house (ONHOUSEID, ONHOUSENAME, IMAGENAME) and its check state. Two
 * groups are equal when their ids are, so a house is listed once.
 */
public class GroupInfo {

	private String id;
	private String name;
	private String houseImg;
	private boolean checked;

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

	public String getHouseImg() {
		return this.houseImg;
	}

	public void setHouseImg(String houseImg) {
		this.houseImg = houseImg;
	}

	public boolean isChecked() {
		return this.checked;
	}

	public void setChecked(boolean checked) {
		this.checked = checked;
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof GroupInfo)) {
			return false;
		}
		GroupInfo other = (GroupInfo) o;
		return this.id == null ? other.id == null : this.id.equals(other.id);
	}

	@Override
	public int hashCode() {
		return this.id == null ? 0 : this.id.hashCode();
	}
}
