/*
 * Message posted on the RxBus by the search listeners and read through getters. Its type carries
 * the current page index, so each page's subscriber picks only its own events.
 */
package com.pelvarel.developer.skyvip.aftersaleManagement;

public class AfterSaleEvent {
    final AfterSaleManagement management;

    private String keyword;

    private int type;

    public AfterSaleEvent(AfterSaleManagement afterSaleManagement, int type, String keyword) {
        this.management = afterSaleManagement;
        this.type = type;
        this.keyword = keyword;
    }

    public int getType() {
        return this.type;
    }

    public String getKeyword() {
        return this.keyword;
    }
}
