/*
 * Groups BuyCar entries under one group id together with a checked flag. Both the id and the list
 * start non-null, as an empty string and an empty ArrayList, so a fresh container can be filled
 * without null checks. The class is not Serializable.
 */
package com.pelvarel.developer.skyvip.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 以组统计实体类
 */
public class GroupContainer {
	/**
	 * Starts as an empty string, not null, though setObjectId can still put null here.
	 */
	private String objectId = new String();//组的ID(一级店铺编码)
	/**
	 * The returned list is this same instance, so callers add items straight into the group.
	 */
	private List<BuyCar> myObjectList = new ArrayList<BuyCar>();//以当前组的ID关联的元素
	private boolean isChecked;//是否选中

	public String getObjectId() {
		return objectId;
	}

	public void setObjectId(String objectId) {
		this.objectId = objectId;
	}

	public List<BuyCar> getMyObjectList() {
		return myObjectList;
	}

	public void setMyObjectList(List<BuyCar> myObjectList) {
		this.myObjectList = myObjectList;
	}

	public boolean isChecked() {
		return isChecked;
	}

	public void setChecked(boolean isChecked) {
		this.isChecked = isChecked;
	}
}
