/*
 * Stores a time chosen in a TimePickerDialog in YuyueInfoActivity, as HH:mm text in minuteTxt and
 * as the hour and minute in timeCalendar.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

class YuyueInfoTimeListener implements TimePickerDialog.OnTimeSetListener {
    final YuyueInfoActivity activity;

    YuyueInfoTimeListener(YuyueInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSet(TimePicker timePicker, int hour, int minute) {
        //显示所选小时与分钟数
        String hourText;
        String minuteText;
        // Values of 9 or less get a leading zero: hour 7 and minute 5 show as 07:05, and hour 14
        // and minute 30 show as 14:30.
        if (hour > 9 && hour != 0) {
            hourText = hour + "";
        } else {
            hourText = "0" + hour;
        }
        if (minute > 9 && minute != 0 ) {
            minuteText = minute + "";
        } else {
            minuteText = "0" + minute;
        }
        activity.minuteTxt.setText(hourText + ":" + minuteText);
        activity.timeCalendar.set(Calendar.HOUR_OF_DAY, hour);
        activity.timeCalendar.set(Calendar.MINUTE, minute);
    }
}
