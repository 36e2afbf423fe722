/*
 * Form screen for changing an existing reservation. It receives the Yuyue and its list position in
 * the starting Intent and lets the user pick a store, a date and a time. The chosen store comes
 * back from SelectShopActivity through onActivityResult, while date and time choices go to
 * YuyueInfoDateListener and YuyueInfoTimeListener, which are given this activity. On submit the
 * fields are checked in order and the date and time text are joined into one timestamp.
 * updateReservation then runs on an IO thread, and YuyueInfoSaveCallback handles the result on the
 * main thread.
 */
package com.pelvarel.developer.skyvip.yuyue;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import android.widget.TimePicker;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.BaseActivity;
import com.pelvarel.developer.skyvip.bean.Shop;
import com.pelvarel.developer.skyvip.bean.Yuyue;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.util.ToastUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * 预约信息填写页面
 */

public class YuyueInfoActivity extends BaseActivity {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.house_name)
    TextView houseNameTxt;
    @BindView(R.id.name_edt)
    EditText nameEdt;
    @BindView(R.id.remark_edt)
    EditText remarkEdt;
    @BindView(R.id.tel_edt)
    EditText telEdt;
    @BindView(R.id.minute_txt)
    TextView minuteTxt;
    @BindView(R.id.year_txt)
    TextView yearTxt;
    @BindView(R.id.man_rbtn)
    RadioButton manRbtn;
    @BindView(R.id.wonem_rbtn)
    RadioButton womenRbtn;

    private StringBuilder timeBuilder;
    private String selectedTime;
    private Shop shop;
    private VipApi api;
    private TimePickerDialog timePickerDialog;
    /**
     * Starts at 1 so that the first time picker opens at 9:00; every later opening uses whatever
     * timeCalendar holds.
     */
    private int minuteClickCount = 1;
    private DatePickerDialog.OnDateSetListener dateListener;
    private TimePickerDialog.OnTimeSetListener timeListener;
    private Date date = null;
    /**
     * Captured when the activity is created; the date picker always opens on this day.
     */
    final Calendar today = Calendar.getInstance();
    /**
     * Source of the time picker's starting hour and minute, reset to 9:00 on the first opening
     * only.
     */
    Calendar timeCalendar = Calendar.getInstance();
    private Yuyue yuyue;
    /**
     * List position of the reservation from the Intent, or 0 when the extra is absent.
     */
    int position;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_yuyue_info);
        // Binding must follow setContentView so that the views exist to be found.
        ButterKnife.bind(this);
        setupTranslucentStatusBar(R.id.title_layout);
        titleTxt.setText("预约信息");
        api = ApiClient.createApi();

        Intent intent = getIntent();
        // The reservation is required, because onSelectShop and onSubmit read it without a null
        // check.
        yuyue = (Yuyue) intent.getSerializableExtra("yuyue");
        position = intent.getIntExtra("position", 0);
        // Both listeners are built here, before any click can open a picker.
        initDateListener();
        initTimeListener();
    }

    @OnClick(R.id.back_img)
    void onBack() {
        onBackPressed();
    }

    @OnClick({R.id.house_name, R.id.select_house_layout})
    void onSelectShop() {
        Intent intent = new Intent(this, SelectShopActivity.class);
        intent.putExtra("ONHOUSEID", yuyue.getONHOUSEID());
        // The request code is 1. onActivityResult switches on the result code instead, treating
        // result 12 as a chosen store.
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.minute_layout)
    void onMinute() {
        if (minuteClickCount == 1) {
            // The zero year, month and day are not read back; the picker only reads hour 9 and
            // minute 0.
            timeCalendar.set(0, 0, 0, 9, 00);
        }
        // The final true selects the 24-hour display.
        timePickerDialog = new TimePickerDialog(this, timeListener, timeCalendar.get(Calendar.HOUR_OF_DAY), timeCalendar.get(Calendar.MINUTE), true);
        timePickerDialog.show();

        //隐藏选择器内部布局中的第二个子视图
        TimePicker timePicker = findTimePicker((ViewGroup) timePickerDialog.getWindow().getDecorView());
        if (timePicker != null) {

            // This requires the picker's first child, and that child's own first child, to be
            // ViewGroups.
            ViewGroup t_pickerView = (ViewGroup) timePicker.getChildAt(0);
            ViewGroup minutePickerView = (ViewGroup) t_pickerView.getChildAt(0);
            View minuteView = minutePickerView.getChildAt(1);
            minuteView.setVisibility(View.GONE);
        }
        // The counter increases after the first opening, so later openings skip the 9:00 reset.
        minuteClickCount++;
    }

    //递归查找选择器控件
    private TimePicker findTimePicker(ViewGroup viewGroup) {

        // Depth-first search in child order: the first TimePicker found is returned, and a null
        // group returns null.
        if (viewGroup != null) {

            int childCount = viewGroup.getChildCount();

            for (int i = 0; i < childCount; i++) {

                View child = viewGroup.getChildAt(i);

                if (child instanceof TimePicker) {

                    return (TimePicker) child;

                } else if (child instanceof ViewGroup) {

                    TimePicker result = findTimePicker((ViewGroup) child);

                    if (result != null)
                        return result;

                }

            }

        }

        return null;

    }


    @OnClick(R.id.year_layout)
    void onYear() {
        // Calendar's month is zero-based, which is the form DatePickerDialog expects.
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, dateListener, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        datePickerDialog.show();
    }

    private void initDateListener() {
        dateListener = new YuyueInfoDateListener(this);
    }

    private void initTimeListener() {
        timeListener = new YuyueInfoTimeListener(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 12 is handled; any other result, including a cancelled pick, leaves
        // shop and the store text unchanged.
        switch (resultCode) {
            case 12:
                // The chosen Shop also supplies the store ID that onSubmit sends.
                shop = (Shop) data.getSerializableExtra("SHOP");
                houseNameTxt.setText(shop.getName());
                break;
        }
    }

    @OnClick(R.id.submit_btn)
    void onSubmit() {
        // Checks stop at the first failure with one toast, in this order: store, name, phone, then
        // date and time.
        if (TextUtils.isEmpty(houseNameTxt.getText().toString())) {
            ToastUtil.showToast(this, "请选择门店");
            return;
        }
        if (TextUtils.isEmpty(nameEdt.getText().toString())) {
            ToastUtil.showToast(this, "请填写姓名");
            return;
        }
        if (TextUtils.isEmpty(telEdt.getText().toString())) {
            ToastUtil.showToast(this, "请填写手机号码");
            return;
        }
        // Sex stays an empty string when neither radio button is checked.
        String sex = new String();
        if (manRbtn.isChecked()) {
            sex = "男";
        }
        if (womenRbtn.isChecked()) {
            sex = "女";
        }
        String year = yearTxt.getText().toString().trim();
        String minute = minuteTxt.getText().toString().trim();
        // The date and time text are trimmed first, so text that is only spaces counts as missing.
        if (year.equals("") || minute.equals("")) {
            ToastUtil.showMessage("请输入完整到店时间");
        } else {
            timeBuilder = new StringBuilder();
            // Date and time are joined by a space and ":00" adds seconds; for example,
            // "2024-05-01" and "09:30" give "2024-05-01 09:30:00".
            timeBuilder.append(year + " " + minute);
            timeBuilder.append(":00");
            selectedTime = timeBuilder.toString();
            Log.v("lk", selectedTime + "最后时间0");
            selectedTime = timeBuilder.toString();
            Log.v("lk", selectedTime + "最后时间");
            // The reservation ID comes from the Intent and the store ID from the shop picked on
            // this screen; the last argument is passed as 1.
            submitYuyue(yuyue.getID(), shop.getId(), nameEdt.getText().toString(), telEdt.getText().toString(), sex, remarkEdt.getText().toString(), selectedTime, 1);
        }
    }

    private void submitYuyue(String id, String houseId, String userName, String userPhone, String sex, String remark, String arrDate, int isCorr) {
        // The loading dialog is shown first and handed to the callback.
        showLoadingDialog();
        // Network work runs on an IO thread, and the callback runs on the main thread, where it
        // can update views.
        api
                .updateReservation(ToastUtil.toRequestParam(id), houseId, userName, userPhone, sex, remark, arrDate, isCorr)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new YuyueInfoSaveCallback(this, this, loadingDialog));
    }
}
