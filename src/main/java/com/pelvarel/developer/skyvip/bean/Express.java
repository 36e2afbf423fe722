package com.pelvarel.developer.skyvip.bean;

/**
 * A courier company from the express-type lookup (name, type code, letter, phone).
 */
public class Express {

	private String name;
	private String type;
	private String letter;
	private String tel;

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setLetter(String letter) {
		this.letter = letter;
	}

	public String getTel() {
		return this.tel;
	}

	public void setTel(String tel) {
		this.tel = tel;
	}
}
