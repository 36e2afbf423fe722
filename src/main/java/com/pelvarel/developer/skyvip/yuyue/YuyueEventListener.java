/*
 * Reacts to bus events for YuyueActivity. A row action event either cancels a record or opens its
 * detail screen, and a login event empties the list and reloads it from the first page.
 */
package com.pelvarel.developer.skyvip.yuyue;

import com.pelvarel.developer.skyvip.bus.LoginEvent;

import rx.functions.Action1;

class YuyueEventListener implements Action1<Object> {
    final YuyueActivity activity;

    YuyueEventListener(YuyueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void call(Object event) {
        if(event instanceof YuyueActionEvent) {
            YuyueActionEvent e = (YuyueActionEvent) event;
            switch (e.getType()) {
                case 0:
                    // Looks up the record's ID by position in the adapter and passes both the ID
                    // and the position to cancelYuyue.
                    activity.cancelYuyue(activity.adapter.getYuyue(e.getPosition()).getID(), e.getPosition());
                    break;
                case 1:
                    activity.openYuyueInfo(e.getPosition());
                    break;
            }
        } else if(event instanceof LoginEvent) {
            // 登陆成功刷新列表
            if (activity.adapter != null) {
                activity.adapter.clearAll();
            }
            activity.page = 1;
            activity.loadYuyuePage();
        }
    }
}
