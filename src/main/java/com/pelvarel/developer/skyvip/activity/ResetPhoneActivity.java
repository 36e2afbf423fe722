/*
 * Screen for changing the bound phone number. The phone and code fields feed Rx streams whose
 * combined state enables the submit button. The code link checks that the number is non-empty and
 * well-formed, then sends the encrypted number and a Base64 timestamp through a separately built
 * Retrofit client's verifySms call; on result 1 it starts a 90-second countdown, with a Timer
 * posting each tick to a main-thread Handler. Submitting sends the phone and code through
 * apiService.changeMobile, and ResetPhoneResultCallback handles the reply.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.api.LoadingSubscriber;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.bus.InputObservables;
import com.pelvarel.developer.skyvip.api.VolleyVipApi;
import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.util.AesEncryptor;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

public class ResetPhoneActivity extends BaseActivity {
    private rx.Observable<CharSequence> phoneChanges;
    private rx.Observable<CharSequence> seccodeChanges;
    private rx.Subscription formSubscription;
    private VolleyVipApi accountRepository;

    @BindView(R.id.tv_title) TextView titleTxt;
    @BindView(R.id.et_reset_phone) EditText phoneEdt;
    @BindView(R.id.et_seccode) EditText seccodeEdt;
    @BindView(R.id.tv_get_seccode) TextView getSeccodeTxt;
    @BindView(R.id.btn_submit) Button submitBtn;

    /**
     * Created anew on each successful code request, and cancelled by the Handler at the end of the
     * count or by onDestroy.
     */
    Timer countdownTimer;
    /**
     * Each tick shows the value and then decrements it, so the link shows 90 down to 1, and the
     * next tick resets the count to 90.
     */
    int countdownSeconds = 90;
    /**
     * Bound to the main thread that builds the activity, so it can update getSeccodeTxt for ticks
     * posted from the Timer thread; at 0 it re-enables the link, cancels the timer and restores
     * the count.
     */
    final Handler countdownHandler = new Handler() {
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
     * Runs on the Timer thread and only posts a message, leaving all view work to
     * countdownHandler.
     */
    TimerTask countdownTask = new TimerTask() {
        @Override
        public void run() {
            countdownHandler.sendMessage(countdownHandler.obtainMessage());
        }
    };

    private VipApi apiService = ApiClient.createApi();

    @Override
    //初始化视图
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_phone);
        // Must follow setContentView so the bound views exist for everything below.
        ButterKnife.bind(this);

        setupTranslucentStatusBar(R.id.ll_header);
        titleTxt.setText("换绑手机");

        // Both streams must exist before bindFormValidity combines them.
        phoneChanges = InputObservables.textChanges(phoneEdt).skip(0);
        seccodeChanges = InputObservables.textChanges(seccodeEdt).skip(0);
        bindFormValidity();
        accountRepository = new VolleyVipApi(getApplicationContext());
    }

    private void bindFormValidity(){
        // Emits only after both streams have produced a value, then enables submit whenever both
        // fields are non-empty; the phone format is not checked for submit.
        formSubscription = rx.Observable.combineLatest(phoneChanges, seccodeChanges,
                (CharSequence phoneNumber, CharSequence seccode) ->
                        !TextUtils.isEmpty(phoneNumber) && !TextUtils.isEmpty(seccode)
        ).subscribe((Boolean formValid) -> submitBtn.setEnabled(formValid));
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops new ticks, and clearing the Handler drops queued ones, so no
        // tick updates the views after destruction.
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

    @OnClick(R.id.tv_get_seccode)
    void onGetSeccode() {
        // An empty number and an ill-formed one get different toasts, and only a well-formed
        // number reaches requestSeccode.
        if (!TextUtils.isEmpty(phoneEdt.getText().toString())) {
            if (AppUtils.isPhoneNumber(phoneEdt.getText().toString())) {
                requestSeccode();
            }else {
                ToastUtil.show(this, "请输入正确的手机号码");
            }
        }else {
            ToastUtil.show(this, "手机号码不能为空");
        }
    }

    @OnClick(R.id.btn_submit)
    void onSubmit() {
        submitVerification();
    }

    /**
     * The request runs on the io scheduler, and the result reaches ResetPhoneResultCallback on the
     * main thread together with the loading dialog.
     */
    private void submitVerification(){
        showLoadingDialog();
        apiService.changeMobile(phoneEdt.getText().toString(), seccodeEdt.getText().toString())
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ResetPhoneResultCallback(this, this, loadingDialog));
    }

    private void requestSeccode(){
        showLoadingDialog();

        okhttp3.logging.HttpLoggingInterceptor loggingInterceptor = new okhttp3.logging.HttpLoggingInterceptor();
        loggingInterceptor.setLevel(okhttp3.logging.HttpLoggingInterceptor.Level.NONE);
        // Builds a dedicated client, separate from apiService, with 10-minute timeouts and retries
        // on connection failure; logging is set to NONE.
        okhttp3.OkHttpClient client = new okhttp3.OkHttpClient.Builder().addInterceptor(loggingInterceptor)
                .retryOnConnectionFailure(true)
                .connectTimeout(10, TimeUnit.MINUTES)
                .readTimeout(10, TimeUnit.MINUTES)
                .writeTimeout(10, TimeUnit.MINUTES)
                .build();

        VipApi api = new retrofit2.Retrofit.Builder().client(client)
                .baseUrl("http://sms.example:62210")
                .addConverterFactory(retrofit2.converter.gson.GsonConverterFactory.create())
                .addCallAdapterFactory(retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.create())
                .build()
                .create(VipApi.class);

        // Builds the plain JSON that is encrypted below, holding the raw text of the phone field.
        String phone = "{\"flyang\":\"YOUR_APP_ID\",\"mobile\":\"" + phoneEdt.getText().toString() + "\"}";
        // Produces a 12-digit local-time stamp: two digits each for year, month, day, 24-hour
        // hour, minute and second.
        final SimpleDateFormat sdf = new SimpleDateFormat("yyMMddHHmmss");
        String dateStr = sdf.format(new Date());
        String flag = "{\"timestamp\":\"" + dateStr + "\"}";

        String aes256 = phone;

        try {
            // The key is the md5 of the fixed prefix, the upper-cased timestamp JSON without
            // spaces, and the fixed suffix; it must be derived before flag is Base64-encoded on
            // the next line.
            aes256 = AesEncryptor.encrypt(phone, AppUtils.md5("YOUR_SIGN_PREFIX" + flag.trim().replace(" ", "").toUpperCase() + "YOUR_SIGN_SUFFIX"));
            flag = Base64.encodeToString(flag.getBytes(), Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Uses verifySms, not sendSms, to request the code; the result is delivered on the main
        // thread.
        api.verifySms(aes256, flag)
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
                        // Only a result of 1 starts the countdown; any other value leaves the link
                        // enabled.
                        int flag = ((BaseResult) response).getResult();
                        if (flag == 1) {
                            // The first tick fires immediately, then one follows every 1000 ms.
                            countdownTimer = new Timer();
                            // a TimerTask can be scheduled only once, so each countdown gets a fresh one
                            countdownTimer.schedule(new TimerTask() { public void run() { countdownTask.run(); } }, 0, 1000);
                        }
                    }
                });
    }
}
