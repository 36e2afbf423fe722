/*
 * Checks the form for a password reset and drives its network steps through VolleyVipApi
 * callbacks, each of which receives the activity and the shared loading dialog. Each button checks
 * its fields first and shows a single inline error, clearing any error left from before. A
 * Timer-and-Handler pair runs a 90-step countdown on the code button: the timer thread posts
 * messages, and the main-thread handler updates the text. Touches outside the focused text field
 * hide the soft keyboard. onDestroy stops the timer and drops pending messages so nothing touches
 * views afterwards.
 */
package com.pelvarel.developer.skyvip.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.api.VolleyVipApi;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.util.ToastUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Resets a password in three calls: send an SMS code, verify it to get the user's id and stored
 * password hash, then reset with the salted password.
 */
public class FindPwdActivity extends BaseActivity implements View.OnClickListener {

    private ImageButton backBtn;

    // 手机号输入，验证码获取
    private EditText phoneEdt;

    TextView phoneError;

    private EditText codeEdt;

    TextView getCodeBtn;

    // 新密码、再次输入密码
    private EditText newPwdEdt;

    private TextView pwdError;

    private EditText confirmPwdEdt;

    TextView confirmError;

    // 重置密码按钮
    private Button submitBtn;

    private VolleyVipApi accountApi;

    @SuppressLint("InlinedApi")
    @Override
    protected void onCreate(Bundle arg0) {
        super.onCreate(arg0);
        // 允许窗口布局超出屏幕边界
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        setContentView(R.layout.activity_find_pwd);
        accountApi = new VolleyVipApi(getApplicationContext());
        initViews();
    }

    private void initViews() {
        phoneEdt = (EditText) findViewById(R.id.phone_edt);
        codeEdt = (EditText) findViewById(R.id.code_edt);
        newPwdEdt = (EditText) findViewById(R.id.pwd_edt);
        confirmPwdEdt = (EditText) findViewById(R.id.pwd_confirm_edt);
        getCodeBtn = (TextView) findViewById(R.id.code_btn);
        submitBtn = (Button) findViewById(R.id.submit);
        phoneError = (TextView) findViewById(R.id.phone_tips);
        pwdError = (TextView) findViewById(R.id.pwd_1_tips);
        confirmError = (TextView) findViewById(R.id.pwd_2_tips);
        backBtn = (ImageButton) findViewById(R.id.back_img);

        backBtn.setOnClickListener(this);
        getCodeBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_img:
                finish();
                break;
            case R.id.code_btn: // 发送验证码
                // An old error is hidden first, so the message shown always comes from this click.
                if(phoneError.getVisibility() == View.VISIBLE){
                    phoneError.setVisibility(View.GONE);
                }
                // 判断手机号是否已填写
                if(!ToastUtil.isNotEmpty(phoneEdt.getText().toString())){
                    phoneError.setText("手机号码不能为空");
                    phoneError.setVisibility(View.VISIBLE);
                }else{ //发送验证码
                    sendCode();
                }

                break;
            case R.id.submit:
                if(pwdError.getVisibility()==View.VISIBLE){
                    pwdError.setVisibility(View.GONE);
                }
                if(confirmError.getVisibility()==View.VISIBLE){
                    confirmError.setVisibility(View.GONE);
                }
                // Checks run in order: new password empty, then confirmation empty, then mismatch.
                // Only the first failure is shown.
                if(!ToastUtil.isNotEmpty(newPwdEdt.getText().toString())){
                    pwdError.setText("密码不能为空");
                    pwdError.setVisibility(View.VISIBLE);
                }else if(!ToastUtil.isNotEmpty(confirmPwdEdt.getText().toString())){
                    confirmError.setText("密码不能为空");
                    confirmError.setVisibility(View.VISIBLE);
                }else if(!confirmPwdEdt.getText().toString().equals(newPwdEdt.getText().toString())){
                    confirmError.setText("两次密码输入不一致");
                    confirmError.setVisibility(View.VISIBLE);
                }else{
                    submitReset();
                }
                break;
        }
    }

    // 发送验证码
    private void sendCode() {
        showLoadingDialog();
        // The phone is read at call time. The callback gets the activity and dialog to report the
        // outcome.
        accountApi.fetchSms(phoneEdt.getText().toString(), new SendCodeCallback(this, this, loadingDialog));

    }

    //验证手机号并重置密码
    private void submitReset() {
        showLoadingDialog();
        // The phone and the entered code go together in one lookup; the callback gets this
        // activity, which has resetPassword.
        accountApi.fetchVipNameByMobile(phoneEdt.getText().toString(), codeEdt.getText().toString(), new UserFetchCallback(this, this, loadingDialog));
    }

    /**
     * Package-private, so code outside the class in this package can call it with the name and
     * sign code from the lookup. The new password is read from its field at call time and salted
     * with AppUtils.signWithSalt before it is sent.
     */
    void resetPassword(String vipName, String signCode){
        showLoadingDialog();
        String password = newPwdEdt.getText().toString();
        try {
            password = AppUtils.signWithSalt(password);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        accountApi.resetPassword(password, vipName, signCode, new ResetPasswordCallback(this, this, loadingDialog));
    }

    @Override
    protected void onDestroy() {
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        // A null token removes every pending message and callback, including countdown ticks
        // already queued.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    // 设置定时器
    Timer countdownTimer;
    /**
     * Each tick shows the value and then decrements it. Starting at 90, the button shows 90 down
     * to 0 (91 ticks), and after that it resets to the prompt text and becomes clickable again.
     */
    int countdown = 90;
    /**
     * Created during activity construction on the main thread, so a no-argument Handler runs its
     * messages on the main looper.
     */
    final Handler handler = new Handler() {
        @SuppressLint("DefaultLocale")
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // 更新时间
                getCodeBtn.setText(String.format("已发送%2d", countdown));
                countdown--;
                if (countdown < 0) {
                    countdownTimer.cancel();
                    countdownTimer = null; // a cancelled Timer takes no new task; the next code gets a new one
                    getCodeBtn.setText("获取验证码");
                    getCodeBtn.setTextColor(0xfff6001a);
                    getCodeBtn.setClickable(true);
                    countdown = 90;
                }
            }
        }
    };
    /**
     * Runs on the Timer's own thread, which must not touch views, so it only sends what == 1 to
     * the handler.
     */
    TimerTask timerTask = new TimerTask() {
        @Override
        public void run() {
            // 启动定时任务，发送一次倒计时提醒任务，让handler接收到消息时修改时间和按钮状态
            Message message = new Message();
            message.what = 1;
            handler.sendMessage(message);
        }
    };

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, and the event is always passed to super so the touched view
        // still gets it.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isOutsideEditText(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isOutsideEditText(View view, MotionEvent event) {
        // Returns false when nothing is focused or the focus is not an EditText. The comparisons
        // are strict, so a touch exactly on the field's edge counts as outside.
        if (view != null && (view instanceof EditText)) {
            int[] location = { 0, 0 };
            view.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + view.getHeight(), right = left + view.getWidth();
            if (event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom) {
                // 点击的是输入框区域，保留点击EditText的事件
                return false;
            } else {
                return true;
            }
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        // A null token means there is no window to hide from, so the call is skipped.
        if (token != null) {
            InputMethodManager in = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}
