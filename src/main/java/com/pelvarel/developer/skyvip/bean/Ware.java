/*
 * Plain mutable holder: each of the seven values, prices included, is stored as text exactly as
 * its setter receives it, with no parsing, trimming or checks, so a null or non-numeric price only
 * shows up when a caller converts it.
 */
package com.pelvarel.developer.skyvip.bean;

/**
 * One ware of a shop display list, built by hand from the rows' WAREID, WARENAME, WARENO, UNITS,
 * RETAILSALE, SALEPRICE and IMAGENAME0.
 */
public class Ware {

	private String wareId;
	private String wareName;
	private String wareNo;
	private String units;
	private String retailSale;
	/**
	 * Unlike its neighbours, this field keeps the upper-case reply key as its name, and its
	 * accessors are getSALEPRICE and setSALEPRICE.
	 */
	private String SALEPRICE;
	private String wareImg;

	public String getWareId() {
		return this.wareId;
	}

	public void setWareId(String wareId) {
		this.wareId = wareId;
	}

	public String getWareName() {
		return this.wareName;
	}

	public void setWareName(String wareName) {
		this.wareName = wareName;
	}

	public void setWareNo(String wareNo) {
		this.wareNo = wareNo;
	}

	public void setUnits(String units) {
		this.units = units;
	}

	public String getRetailSale() {
		return this.retailSale;
	}

	public void setRetailSale(String retailSale) {
		this.retailSale = retailSale;
	}

	public String getSALEPRICE() {
		return this.SALEPRICE;
	}

	public void setSALEPRICE(String salePrice) {
		this.SALEPRICE = salePrice;
	}

	public String getWareImg() {
		return this.wareImg;
	}

	public void setWareImg(String wareImg) {
		this.wareImg = wareImg;
	}
}
