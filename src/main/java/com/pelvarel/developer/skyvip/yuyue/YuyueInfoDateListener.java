/*
 * Stores a date chosen in a DatePickerDialog in YuyueInfoActivity, both as text in yearTxt and in
 * its today calendar.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

class YuyueInfoDateListener implements DatePickerDialog.OnDateSetListener {
    final YuyueInfoActivity activity;

    YuyueInfoDateListener(YuyueInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int month, int day) {
        // 显示所选日期，月份从0开始
        activity.yearTxt.setText(year + "-" + ((month + 1) > 9 ? (month + 1) : "0"+(month + 1)) + "-" + (day > 9 ? day : "0" + day));
        activity.today.set(Calendar.YEAR, year);
        activity.today.set(Calendar.MONTH, month);
        activity.today.set(Calendar.DAY_OF_MONTH, day);
    }
}
