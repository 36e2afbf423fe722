/*
 * Carries one click from a history row to the RxBus subscriber: the adapter it came from, the
 * action type and the row's adapter position.
 */
package com.pelvarel.developer.skyvip.yuyue;

/**
 * 预约记录列表项的点击事件：type 0 为展开/收起，1 为取消预约
 */
public class YuyueEvent{
    private int type;
    private int position;
    final YuyueHistoryAdapter adapter;

    public YuyueEvent(YuyueHistoryAdapter adapter, int type, int position){
        this.adapter = adapter;
        this.type = type;
        this.position = position;
    }

    public int getType() {
        return type;
    }

    public int getPosition() {
        return position;
    }
}
