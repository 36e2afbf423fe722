/*
 * Bus event that carries a row position and an action type from YuyueAdapter rows to
 * YuyueEventListener.
 */
package com.pelvarel.developer.skyvip.yuyue;

public class YuyueActionEvent {

    private int position;
    final YuyueAdapter adapter;
    /**
     * YuyueEventListener acts only on the values 0 and 1; any other value does nothing.
     */
    private int type;   // 0 删除 ， 1 预约

    public YuyueActionEvent(YuyueAdapter adapter, int type, int position) {
        this.adapter = adapter;
        this.type = type;
        this.position = position;
    }

    public int getPosition() {
        return position;
    }

    public int getType() {
        return type;
    }
}
