/*
 * Date picker handler that formats the chosen day as year-MM-dd for the order search and stores
 * that day in the fragment's calendar.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

class OrderListDateSetListener implements DatePickerDialog.OnDateSetListener {
  final OrderListFragment fragment;

  OrderListDateSetListener(OrderListFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
    String month = "";
    // monthOfYear is zero-based, so one is added, and single digits get a leading zero:
    // monthOfYear 2 and day 5 give "03" and "05".
    if (monthOfYear + 1 > 9) {
      month = Integer.valueOf(monthOfYear + 1) + "";
    } else {
      month = "0" + (monthOfYear + 1);
    }
    String date = "";
    if (dayOfMonth > 9) {
      date = Integer.valueOf(dayOfMonth) + "";
    } else {
      date = "0" + dayOfMonth;
    }
    String time = year + "-" + month + "-" + date;
    fragment.searchByDate(time);
    fragment.calendar.set(Calendar.YEAR, year);
    fragment.calendar.set(Calendar.MONTH, monthOfYear);
    fragment.calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
  }
}
