/*
 * RxBus action that reacts to YuyueEvent objects from the history list. Type 0 toggles a row's
 * expansion in the activity's adapter; type 1 looks up that row's reservation and asks the
 * activity to cancel it by ID.
 */
package com.pelvarel.developer.skyvip.yuyue;

import com.pelvarel.developer.skyvip.bean.Yuyue;

/**
 * 预约记录模块Action动作
 */

class YuyueHistoryEventAction implements rx.functions.Action1<Object> {
    final YuyueHistoryActivity activity;

    YuyueHistoryEventAction(YuyueHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object object) {
        // Other objects on the bus, such as LoginEvent, are ignored here.
        if (object instanceof YuyueEvent) {
            YuyueEvent event = (YuyueEvent) object;
            switch (event.getType()) {
                case 0:
                    activity.adapter.toggleExpanded(event.getPosition());
                    break;
                case 1:
                    Yuyue yuyue = activity.adapter.getItem(event.getPosition());
                    activity.cancelYuyue(yuyue.getID(), event.getPosition());
                    break;
            }
        }
    }
}
