/*
 * Asks the server to push back the receiving date of an order passed in under "TUIKUAN".
 * returnDate starts at today plus three days in "yyyy-MM-dd" form. Clicking the row opens a radio
 * group offering 3, 5, 7 or 10 days, and each choice recomputes the date from today. Submitting
 * needs a non-empty note, then calls updateOrderArrival on an IO thread. The result goes back on
 * the main thread to RequestDelayObserver, which also gets the loading dialog. returnDate is the
 * state shared by the listeners and the request.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.Order;
import com.pelvarel.developer.skyvip.bean.TuiKuan;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class DelayReceivingActivity extends BaseActivity {

    @BindView(R.id.title_txt) TextView titleTxt;
    @BindView(R.id.ll_om) RelativeLayout llom;
    @BindView(R.id.ll_om2) LinearLayout llom2;
    @BindView(R.id.check_box) CheckBox checkBox;
    @BindView(R.id.show_tian) TextView showTian;
    @BindView(R.id.gorp_rbtn) RadioGroup gorpRbtn;
    @BindView(R.id.three_rbtn) RadioButton threeRbtn;
    @BindView(R.id.five_rbtn) RadioButton fiveRbtn;
    @BindView(R.id.seven_rbtn) RadioButton sevenRbtn;
    @BindView(R.id.ten_rbtn) RadioButton tenRbtn;
    @BindView(R.id.content_edt) EditText contentEdt;

    private Order order;
    int position;
    private VipApi refundApi;

    /**默认显示三天后日期信息*/
    String returnDate;
    /**
     * True means the day choices are hidden, so the next row click shows them. Each branch of the
     * click handler flips it.
     */
    Boolean isChecked = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_delay_receiving);
        ButterKnife.bind(this);
        titleTxt.setText("延迟收货");

        order = (Order) getIntent().getSerializableExtra("TUIKUAN");
        position = getIntent().getIntExtra("position", 0);
        refundApi = ApiClient.createApi();

        // 设置默认为延迟三天天
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar c = Calendar.getInstance();
        // Calendar.add carries over month ends: day 30 of a 30-day month plus 3 gives day 3 of the
        // next month.
        c.add(Calendar.DAY_OF_MONTH, +3);
        returnDate = sdf.format(c.getTime());
        // The checkbox cannot be clicked on its own, so only the row click changes it, which keeps
        // it matched with isChecked.
        checkBox.setClickable(false);

        llom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isChecked) {
                    checkBox.setChecked(true);
                    gorpRbtn.setVisibility(View.VISIBLE);
                    showTian.setVisibility(View.GONE);
                    isChecked = !isChecked;
                } else {
                    checkBox.setChecked(false);
                    gorpRbtn.setVisibility(View.GONE);
                    showTian.setVisibility(View.VISIBLE);
                    isChecked = !isChecked;
                    // Hiding the choices goes back to the three-day default. If another button was
                    // selected, check() also fires the listener, which sets the same value.
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.DAY_OF_MONTH, +3);
                    returnDate = new SimpleDateFormat("yyyy-MM-dd").format(calendar.getTime());
                    gorpRbtn.check(R.id.three_rbtn);
                }
            }
        });

        gorpRbtn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
             @Override
             public void onCheckedChanged(RadioGroup group, int checkedId) {
                 SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                 Calendar calendar = Calendar.getInstance();
                 // Any id other than the four buttons leaves returnDate as it was.
                 switch (checkedId) {
                     case R.id.three_rbtn:
                         calendar.add(Calendar.DAY_OF_MONTH, +3);
                         returnDate = format.format(calendar.getTime());
                         break;
                     case R.id.five_rbtn:
                         calendar.add(Calendar.DAY_OF_MONTH, +5);
                         returnDate = format.format(calendar.getTime());
                         break;
                     case R.id.seven_rbtn:
                         calendar.add(Calendar.DAY_OF_MONTH, +7);
                         returnDate = format.format(calendar.getTime());
                         break;
                     case R.id.ten_rbtn:
                         calendar.add(Calendar.DAY_OF_MONTH, +10);
                         returnDate = format.format(calendar.getTime());
                         break;
                 }

             }
         });

    }

    @OnClick(R.id.back_img)
    void onBack() {
        onBackPressed();
    }

    private String placeholder = "aa";

    @OnClick(R.id.ok_btn_tuikuan)
    void onSubmit() {
        // TextUtils.isEmpty only tests for zero length, so a note made only of spaces is accepted.
        if(TextUtils.isEmpty(contentEdt.getText().toString())){
            ToastUtil.showToast(this,"延迟说明不能为空");
        }else{
            requestDelay(order.getNOTENO(), 0, returnDate, contentEdt.getText().toString());
        }
    }

    private void requestDelay(String tradeNo, int lastDays, String bachStr, String content){
        showLoadingDialog();
        // The date sent is the returnDate field, and lastDays goes through as given (0 from
        // onSubmit). observeOn the main thread lets the observer update views and close the
        // dialog.
        refundApi.updateOrderArrival(tradeNo,lastDays,returnDate, content)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new RequestDelayObserver(this, this, loadingDialog));
    }

}
