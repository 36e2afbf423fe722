package com.pelvarel.developer.skyvip.bean;

import java.util.List;

/**
 * One page of a list reply: {"total": n, "rows": [...]}. total 0 means the list is empty.
 */
public class ListBaseResult<T> {

	private int total;
	private List<T> rows;

	public int getTotal() {
		return this.total;
	}

	public List<T> getRows() {
		return this.rows;
	}
}
