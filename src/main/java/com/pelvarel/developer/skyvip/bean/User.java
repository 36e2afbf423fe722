package com.pelvarel.developer.skyvip.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The signed-in member. userName is the login mobile, name the member's VIPNAME. It is passed in
 * Intent extras ("user"), hence Serializable.
 */
public class User implements Serializable {

	private static final long serialVersionUID = 1L;

	private String userId;
	private String userName;
	private String name;
	private String passWord;
	private String accesskey;
	private String nickName;
	private String sex;
	private String mobile;
	private String headImage;
	private String address;
	/**
	 * ONHOUSEID of every house the member belongs to, from the login reply.
	 */
	private List<String> onHouseIdS;

	public User() {
	}

	/**
	 * From the login reply: VIPID, VIPNAME and ACCESSKEY.
	 */
	public User(String userId, String name, String accesskey) {
		this.userId = userId;
		this.name = name;
		this.accesskey = accesskey;
	}

	/**
	 * From the member-info reply: VIPID, VIPNAME, PASSWORD, SEX, MOBILE and IMAGENAME.
	 */
	public User(String userId, String name, String passWord, String sex, String mobile, String headImage) {
		this.userId = userId;
		this.name = name;
		this.passWord = passWord;
		this.sex = sex;
		this.mobile = mobile;
		this.headImage = headImage;
	}

	public String getUserId() {
		return this.userId;
	}

	public void setUserId(String userId) {
		this.userId = userId;
	}

	public String getUserName() {
		return this.userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPassWord() {
		return this.passWord;
	}

	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}

	public String getAccesskey() {
		return this.accesskey;
	}

	public void setAccesskey(String accesskey) {
		this.accesskey = accesskey;
	}

	public String getNickName() {
		return this.nickName;
	}

	public void setNickName(String nickName) {
		this.nickName = nickName;
	}

	public String getSex() {
		return this.sex;
	}

	public String getMobile() {
		return this.mobile;
	}

	public String getHeadImage() {
		return this.headImage;
	}

	public String getAddress() {
		return this.address;
	}

	public void setAddress(String address) {
		this.address = address;
	}

	public List<String> getOnHouseIdS() {
		return this.onHouseIdS;
	}

	public void setOnHouseIdS(List<String> onHouseIdS) {
		this.onHouseIdS = onHouseIdS;
	}
}
