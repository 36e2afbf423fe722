/*
 * Registration screen. Six text fields and a protocol checkbox feed Rx streams, and their combined
 * state enables the register button. The code link sends the encrypted phone number through a
 * separately built Retrofit client; on result 1 it starts a 90-second countdown, with a Timer
 * posting each tick to a main-thread Handler that updates the link. Registering compares the two
 * passwords, hashes the password, sends everything through accountRepository and, on success,
 * returns the phone number to the caller. Touches outside the focused EditText hide the soft
 * keyboard, and onDestroy cancels the countdown Timer and clears any queued ticks.
 */
package com.pelvarel.developer.skyvip.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.api.LoadingSubscriber;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.bus.CheckedObservables;
import com.pelvarel.developer.skyvip.bus.InputObservables;
import com.pelvarel.developer.skyvip.network.BaseListener;
import com.pelvarel.developer.skyvip.api.VolleyVipApi;
import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.util.AesEncryptor;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.util.ToastUtil;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class RegisterActivity extends BaseActivity {
    private rx.Observable<CharSequence> nameChanges;
    private rx.Observable<CharSequence> emailChanges;
    private rx.Observable<CharSequence> phoneChanges;
    private rx.Observable<CharSequence> seccodeChanges;
    private rx.Observable<CharSequence> pwdChanges;
    private rx.Observable<CharSequence> aginPwdChanges;
    private rx.Observable<Boolean> agreeChanges;
    private rx.Subscription formSubscription = null;
    private VolleyVipApi accountRepository;
    /**
     * Sent as the gender of a registration; in this class it is only ever set to "女", both here
     * and when the name field is emptied.
     */
    private String gender = "女";

    /**
     * Filled in by ButterKnife.bind in onCreate, so none of these views may be used before that
     * call.
     */
    @BindView(R.id.et_register_name) EditText nameEdt;
    @BindView(R.id.et_register_email) EditText emailEdt;
    @BindView(R.id.et_register_phone) EditText phoneEdt;
    @BindView(R.id.et_register_seccode) EditText seccodeEdt;
    @BindView(R.id.et_register_pwd) EditText pwdEdt;
    @BindView(R.id.et_agin_register_pwd) EditText aginPwdEdt;
    @BindView(R.id.cb_agree_protocol) CheckBox agreeCBox;
    @BindView(R.id.btn_register) Button registerButton;
    @BindView(R.id.tv_get_seccode) TextView getSeccodeTxt;
    @BindView(R.id.tv_vip_rights_info) TextView infoTxt;

    /**
     * Created afresh on each successful code request; the Handler cancels it when the count runs
     * out, and onDestroy cancels it too.
     */
    Timer countdownTimer;
    /**
     * Seconds left on the resend countdown: each tick shows the value and then decrements it, and
     * the count is reset to 90 once it reaches 0.
     */
    int countdownSeconds = 90;
    /**
     * Built in a field initializer, so it is tied to the main thread that creates the activity and
     * may change getSeccodeTxt, which the Timer thread cannot touch. Ticks trace as: 90 is shown
     * and becomes 89, and so on until 1 is shown and becomes 0; the 91st tick then restores the
     * link text, re-enables the link, cancels the timer and resets the count.
     */
    Handler countdownHandler = new Handler() {
        @Override
        public void handleMessage(Message msg){
            if(countdownSeconds > 0){
                getSeccodeTxt.setText(countdownSeconds + "秒后重新获取");
                getSeccodeTxt.setEnabled(false);
                countdownSeconds -= 1;
            }else {
                getSeccodeTxt.setText("获取验证码");
                getSeccodeTxt.setEnabled(true);
                countdownTimer.cancel();
                countdownSeconds = 90;
            }
        }
    };
    /**
     * Runs on the Timer's background thread and only posts an empty message, leaving every view
     * change to countdownHandler.
     */
    TimerTask countdownTask = new TimerTask() {
        @Override
        public void run() {
            countdownHandler.sendMessage(countdownHandler.obtainMessage());
        }
    };

    private VipApi apiService = ApiClient.createApi();

    @SuppressLint("InlinedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        // Must follow setContentView so the @BindView fields can be found, since every later step
        // uses them.
        ButterKnife.bind(this);

        accountRepository = new VolleyVipApi(getApplicationContext());

        // Only clearing the name resets gender; typing in the field never changes it.
        nameEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (TextUtils.isEmpty(s)) {
                    gender = "女";
                }
            }

            @Override
            public void afterTextChanged(Editable s) {}
        });

        // Rebuilds the info text from its layout string so a clickable span can cover characters 8
        // to 17 (end index 18 is exclusive); the text must be at least 18 characters long or
        // setSpan throws.
        SpannableStringBuilder builder = new SpannableStringBuilder(infoTxt.getText().toString());
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                startActivity(new Intent(RegisterActivity.this, VipListInfoActivity.class));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                // Runs after the default drawing, which underlines the link, and then recolours it
                // with colorAccent.
                ds.setColor(getResources().getColor(R.color.colorAccent));
            }
        };
        builder.setSpan(clickableSpan, 8, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and the
        // link would never open VipListInfoActivity.
        infoTxt.setMovementMethod(LinkMovementMethod.getInstance());
        infoTxt.setText(builder);

        // Creates one stream per input for bindFormValidity; emailChanges is built but is not part
        // of the validity check, so the email field may stay empty.
        nameChanges = InputObservables.textChanges(nameEdt).skip(0);
        emailChanges = InputObservables.textChanges(emailEdt).skip(0);
        phoneChanges = InputObservables.textChanges(phoneEdt).skip(0);
        seccodeChanges = InputObservables.textChanges(seccodeEdt).skip(0);
        pwdChanges = InputObservables.textChanges(pwdEdt).skip(0);
        aginPwdChanges = InputObservables.textChanges(aginPwdEdt).skip(0);
        agreeChanges = CheckedObservables.checkedChanges(agreeCBox);

        // Needs every stream above to exist, so it must stay after their creation.
        bindFormValidity();
    }

    /**
     * combineLatest emits only after each of the six streams has produced at least one value, then
     * recomputes on every change. The button is enabled when all five text fields are non-empty
     * and the checkbox is checked. Matching passwords and the phone format are checked later, in
     * onRegister and onGetSeccode.
     */
    private void bindFormValidity() {
        formSubscription = rx.Observable.combineLatest(nameChanges, phoneChanges, seccodeChanges, pwdChanges, aginPwdChanges, agreeChanges,
                (CharSequence name, CharSequence phoneNumber, CharSequence seccode, CharSequence password, CharSequence agPassword, Boolean agree) ->
                        // registerButton activation logic
                        !TextUtils.isEmpty(name)
                        && !TextUtils.isEmpty(phoneNumber)
                        && !TextUtils.isEmpty(seccode)
                        && !TextUtils.isEmpty(password)
                        && !TextUtils.isEmpty(agPassword)
                        && agree
        ).subscribe((Boolean formValid) -> registerButton.setEnabled(formValid));
    }

    @OnClick(R.id.tv_get_seccode)
    void onGetSeccode(){
        // The phone format is checked here rather than in the form validity, so an ill-formed
        // number only shows a toast and no request is made.
        if (!AppUtils.isPhoneNumber(phoneEdt.getText().toString())) {
            ToastUtil.show(this, "请输入正确的手机号码");
        }else {
            // The loadingDialog shown here is handed to the LoadingSubscriber below.
            showLoadingDialog();

            okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
            loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
            // Builds a dedicated client, separate from apiService, with 10-minute connect, read
            // and write timeouts and retries on connection failure; logging is set to NONE, so
            // nothing is logged.
            okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().addInterceptor(loggingInterceptor)
                    .retryOnConnectionFailure(true)
                    .connectTimeout(10, TimeUnit.MINUTES)
                    .readTimeout(10, TimeUnit.MINUTES)
                    .writeTimeout(10, TimeUnit.MINUTES)
                    .build();
            // Gson parses the responses, and the RxJava adapter makes sendSms return an
            // Observable, which the subscribe chain below relies on.
            VipApi api = new retrofit2.Retrofit.Builder().client(client)
                    .baseUrl("http://sms.example:62210")
                    .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                    .addCallAdapterFactory(retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.create())
                    .build()
                    .create(VipApi.class);

            // Builds the plain JSON body that is encrypted below; the mobile value is the raw text
            // of the phone field.
            String phone = "{\"flyang\":\"YOUR_APP_ID\",\"mobile\":\"" + phoneEdt.getText().toString() + "\"}";
            // yyMMddHHmmss gives a 12-digit local-time stamp, with two digits each for year,
            // month, day, 24-hour hour, minute and second.
            final SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
            String dateStr = sdf.format(new Date());
            String flag = "{\"timestamp\":\"" + dateStr + "\"}";

            String aes256 = phone;

            try {
                // The AES key is the md5 of the fixed prefix, the timestamp JSON with spaces
                // removed and upper-cased, and the fixed suffix. It must be computed before flag
                // is replaced by its Base64 form on the next line, or the key would come from
                // different text.
                aes256 = AesEncryptor.encrypt(phone, AppUtils.md5("YOUR_SIGN_PREFIX" + flag.trim().replace(" ", "").toUpperCase() + "YOUR_SIGN_SUFFIX"));
                // Base64.DEFAULT wraps long lines and ends the output with a newline; the
                // timestamp JSON is ASCII, so the default charset of getBytes does not change its
                // bytes.
                flag = Base64.encodeToString(flag.getBytes(), Base64.DEFAULT);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // The request runs on the io scheduler and results are delivered on the main thread,
            // where the Timer is started.
            api.sendSms(aes256, flag)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new LoadingSubscriber<Object>(this, loadingDialog) {
                        @Override
                        public void onCompleted() {}

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @SuppressWarnings("unchecked")
                        @Override
                        public void onNext(Object response) {
                            super.onNext(response);
                            // Only a result of 1 starts the countdown; any other value leaves the
                            // resend link enabled.
                            int flag = ((BaseResult) response).getResult();
                            if (flag == 1) {
                                // The first tick fires at once (delay 0) and then every 1000 ms.
                                countdownTimer = new Timer();
                                // a TimerTask can be scheduled only once, so each countdown gets a fresh one
                                countdownTimer.schedule(new TimerTask() { public void run() { countdownTask.run(); } }, 0, 1000);
                            }
                        }
                    });
        }
    }

    //用户注册
    @OnClick(R.id.btn_register)
    void onRegister() {
        // All values are read at tap time; the button can only be tapped while the rule in
        // bindFormValidity holds.
        final String name = nameEdt.getText().toString();
        final String email = emailEdt.getText().toString();
        final String phoneNumber = phoneEdt.getText().toString();
        String password = pwdEdt.getText().toString();
        final String seccode = seccodeEdt.getText().toString();
        String rePassword = aginPwdEdt.getText().toString();

        // Uses an exact, case-sensitive comparison; on a mismatch only a toast is shown and
        // nothing is sent.
        if (!rePassword.equals(password)) {
            ToastUtil.show(this, "两次密码输入不一致");
        }else {
            try {
                // Replaces the password with its salted signature before it is passed to register.
                password = AppUtils.signWithSalt(password);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            showLoadingDialog();
            // Reads gender at this moment; BaseListener receives this activity together with the
            // loading dialog.
            accountRepository.register(name, gender, email, phoneNumber, password, seccode, new BaseListener(this, loadingDialog) {
                @Override
                public void onResponse(org.json.JSONObject response) {
                    super.onResponse(response);
                    try {
                        ToastUtil.show(getApplicationContext(), "注册成功");
                        Intent intent = new Intent();
                        // The caller receives the phone number under the key "PhoneNumber" with
                        // RESULT_OK, and then this screen closes.
                        intent.putExtra("PhoneNumber", phoneNumber);
                        setResult(RESULT_OK, intent);
                        finish();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops new ticks, and removing all callbacks and messages drops
        // ticks already queued, so no tick updates the views after the activity is destroyed.
        if (countdownTimer != null) {
            countdownTimer.cancel();
        }
        countdownHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick(R.id.back_btn)
    void onBack() {
        this.onBackPressed();
    }

    /**
     * 点击EditText以外区域，隐藏软件盘
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is examined, so a drag that starts inside the field does not hide the
        // keyboard; the event is always passed on afterwards, so normal touch handling is
        // unaffected.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // 获得当前得到焦点的View，一般情况下就是EditText（特殊情况就是轨迹求或者实体案件会移动焦点）
            View v = getCurrentFocus();
            if (isTouchOutsideEditText(v, ev)) {
                // 收起键盘
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Returns true only when the focused view is an EditText and the touch lies outside its
     * rectangle in the window; a null or non-EditText focus gives false. The bounds are strict:
     * with left 40 and width 600, right is 640, and a touch at x = 640 counts as outside.
     */
    private boolean isTouchOutsideEditText(View v, MotionEvent event){
        boolean flag = false;
        if (v != null && (v instanceof EditText)){
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0], top = l[1], bottom = top + v.getHeight(), right = left + v.getWidth();
            if (!(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom)) {
                // 点击的是EditText以外区域
                flag = true;
            }
        }
        return flag;
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard(IBinder token){
        // A null token is ignored; HIDE_NOT_ALWAYS keeps the keyboard open only if it was shown
        // with SHOW_FORCED.
        if(token != null) {
            InputMethodManager im = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
}
