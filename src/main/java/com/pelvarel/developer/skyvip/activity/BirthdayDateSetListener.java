/*
 * Takes the date picked in a DatePickerDialog, writes it to the activity's birthdayTxt as
 * year-MM-dd and stores the same day in the activity's shared calendar.
 */
package com.pelvarel.developer.skyvip.activity;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

class BirthdayDateSetListener implements DatePickerDialog.OnDateSetListener {
    final VipApplyActivity activity;

    BirthdayDateSetListener(VipApplyActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
        // monthOfYear is zero-based, so year 1990, month 2, day 5 shows "1990-03-05"; single-digit
        // months and days get a leading zero.
        activity.birthdayTxt.setText(year + "-" + (monthOfYear + 1 > 9 ? monthOfYear + 1 : "0" + (monthOfYear + 1)) + "-" + (dayOfMonth > 9 ? dayOfMonth : "0" + dayOfMonth));
        activity.calendar.set(Calendar.YEAR, year);
        // Calendar.MONTH is also zero-based, so the raw value goes in unchanged.
        activity.calendar.set(Calendar.MONTH, monthOfYear);
        activity.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    }
}
