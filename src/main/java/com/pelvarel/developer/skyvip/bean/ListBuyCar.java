package com.pelvarel.developer.skyvip.bean;

import java.util.List;

/**
 * The cart list reply. Unlike ListBaseResult, total is text: "0^0^0^" means an empty cart.
 */
public class ListBuyCar<T> {

	private String total;
	private List<T> rows;

	public String getTotal() {
		return this.total;
	}

	public List<T> getRows() {
		return this.rows;
	}
}
