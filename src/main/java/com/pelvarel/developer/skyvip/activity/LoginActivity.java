/*
 * Signs a user in with a name and password. The name field is filled from the "PHONE" extra, or
 * from the stored user name if that extra is empty. login() checks both fields, salts the
 * password, reads the device id and posts the request with device type "APH". LoginCallback
 * receives the salted password and the name. Links open FindPwdActivity and RegisterActivity, and
 * the phone number returned by registration fills the name field. saveTagAndAlias and
 * clearAliasAndTags set and clear JPush push targets through one shared callback.
 */
package com.pelvarel.developer.skyvip.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.TagAliasCallback;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.api.VipApi;
import com.pelvarel.developer.skyvip.api.VolleyVipApi;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.util.NetworkUtil;
import com.pelvarel.developer.skyvip.util.ToastUtil;
import com.pelvarel.developer.skyvip.view.EditWithDelete;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class LoginActivity extends BaseActivity implements View.OnClickListener, ItemClickListener{

    @BindView(R.id.login_layout) LinearLayout layout;
    @BindView(R.id.userName_edt) EditWithDelete userNameEdt;
    @BindView(R.id.pwd_edt) EditWithDelete passwordEdt;

    private Intent intent;
    private VipApi accountApi;

    /**
     * Read from the "INDEX" extra, with 0 when it is absent.
     */
    int index = 0;

    @SuppressLint("InlinedApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        userNameEdt.setClearEditListener(this);
        passwordEdt.setClearEditListener(this);
        accountApi = new VolleyVipApi(getApplicationContext());

        Intent intent = getIntent();
        String phone = intent.getStringExtra("PHONE");
        index = intent.getIntExtra("INDEX", 0);

        // Both null and "" fall back to the user name stored in MyApplication.
        if(phone == null || TextUtils.equals(phone,"")){
            phone = MyApplication.getInstance().getUserName();
        }
        userNameEdt.setText(phone);

    }

    @OnClick(R.id.login_btn)
    void login() {
        String userNameStr = userNameEdt.getText().toString();
        String pwdStr = passwordEdt.getText().toString();

        if(!ToastUtil.isNotEmpty(userNameStr)){
            ToastUtil.showToast(this,"用户名不能为空");
        }else if(!ToastUtil.isNotEmpty(pwdStr)){
            ToastUtil.showToast(this,"密码不能为空");
        }else{
            TelephonyManager tm = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
            // getDeviceId needs the READ_PHONE_STATE permission and can return null on devices
            // with no telephony.
            String imeiStr = tm.getDeviceId();
            try {
                // The salted value is what goes to the server and to LoginCallback.
                pwdStr = AppUtils.signWithSalt(pwdStr);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
            loginRequest(userNameStr, pwdStr, imeiStr, "APH");
        }

    }

    private void loginRequest(String userNameStr, String pwdStr, String imeiStr, String deviceType){
        showLoadingDialog();
        accountApi.login(userNameStr,pwdStr, imeiStr, deviceType,
                new LoginCallback(this, this, loadingDialog, pwdStr, userNameStr));

    }

    @OnClick(R.id.fogetPwd)
    void fogetPwd() {
        // 跳转到忘记密码界面
        intent = new Intent();
        intent.setClass(this,FindPwdActivity.class);
        startActivity(intent);
    }

    @OnClick(R.id.reg)
    void regist() {
        // 跳转到注册界面
        intent = new Intent();
        intent.setClass(this,RegisterActivity.class);
        // Request code 5 is the value onActivityResult checks before taking the returned phone
        // number.
        startActivityForResult(intent, 5);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Registration returns the new phone under "PhoneNumber"; it fills the name field.
        if (requestCode == 5 && resultCode == RESULT_OK && data != null) {
            userNameEdt.setText(data.getStringExtra("PhoneNumber"));
        }
    }

    @OnClick(R.id.cancel)
    void close() {
        finish();
        // Called right after finish so that this screen leaves with activity_out and nothing is
        // animated in.
        overridePendingTransition(0, R.anim.activity_out);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes the back key, so the default handling does not run and the exit
        // uses the same animation as close().
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            overridePendingTransition(0, R.anim.activity_out);
            return true;
        }
        return super.onKeyDown(keyCode, event);

    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            // Hides the keyboard when a press lands outside the focused text field; super still
            // gets the event.
            if (isOutsideEditText(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isOutsideEditText(View view, MotionEvent event) {
        // Only a focused EditText counts. Its window rectangle is compared with strict bounds, so
        // a press on the edge counts as outside.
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
        if (token != null) {
            InputMethodManager in = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            in.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onItemClick(View view, int type) {
    }

    /**
     * One callback receives the results of both the alias calls and the tag calls.
     */
    private final TagAliasCallback tagAliasCallback = new TagAliasResultListener(this);
    void saveTagAndAlias(final List<String> tags, final String mobile) {
        // 设置别名
        JPushInterface.setAlias(this, "vip" + mobile, tagAliasCallback);
        // 设置标签
        final Set<String> categorySet = new LinkedHashSet<>();
        for (String categoryId : tags) {
            if (!NetworkUtil.isEmpty(categoryId)) {
                categorySet.add("viptag" + categoryId);
            }
        }
        JPushInterface.setTags(this, categorySet, tagAliasCallback);
    }

    /**
     * An empty alias and an empty tag set clear the values JPush has stored for this device.
     */
    final void clearAliasAndTags() {
        // 清除别名
        JPushInterface.setAlias(this, "", tagAliasCallback);
        // 清除标签
        JPushInterface.setTags(this, new LinkedHashSet<String>(), tagAliasCallback);
    }

}
