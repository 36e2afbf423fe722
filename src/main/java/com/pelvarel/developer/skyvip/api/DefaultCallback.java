/*
 * Default ApiCallback that hides an optional progress dialog once a request succeeds, fails or
 * throws, and shows the error text as a toast. JSON responses containing "syserror" clear the
 * saved password and open the login screen. That branch casts the context to Activity, so the
 * context passed in must be an Activity.
 */
package com.pelvarel.developer.skyvip.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.activity.LoginActivity;
import com.pelvarel.developer.skyvip.bean.NetException;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.util.DialogUtil;
import com.pelvarel.developer.skyvip.util.ToastUtil;

import org.json.JSONObject;

/**
 * 默认的回调接口.
 *
 * DefaultCallback实现了ApiCallback接口
 *
 * 关闭进度框，提示错误信息，账号在其他设备登录时跳转登录界面
 */
public class DefaultCallback<T> implements ApiCallback<T> {
	
	/**
	 * Null when the one-argument constructor is used, so every dismiss step is skipped.
	 */
	private Dialog progressDialog;
	
	private Context context;

    public DefaultCallback(Context context){
        this.context = context;

    }

    public DefaultCallback(Context context, Dialog progressDialog){
        this.context = context;
        this.progressDialog = progressDialog;
    }

	/**
	 * 请求成功，关闭进度框
	 * @param t
	 * @param code
     */
    @Override
    public void onSuccess(T t, int code) {
    	//如果progressdialog存在且正在显示
    	if (progressDialog != null && progressDialog.isShowing()){
    		//隐藏
    		DialogUtil.dismiss(progressDialog);
    	}
    }

    @Override
    public void onJsonResponse(JSONObject richcinfo) {
    	
    	Log.e("msg", "lopopopopmmmm     " + richcinfo.toString());
    	// Matches the substring anywhere in the serialized JSON, as a key or as a value.
    	if (richcinfo.toString().contains("syserror")) {
			ToastUtil.show(context, "账号在其他设备登录");
			MyApplication.getInstance().clearPassword();
			// Only builds and starts the login Intent; the current activity is not finished here.
			Intent intent = new Intent((Activity) context, LoginActivity.class);
			((Activity) context).startActivity(intent);
		}
    }

	@Override
	public void onError(int code, String message) {
    	if (progressDialog != null && progressDialog.isShowing()){
    		DialogUtil.dismiss(progressDialog);
    	}
		// The server message is shown as given, even if it is null or empty.
		ToastUtil.show(context, message);
	}

    /**
     * 出现异常时提示异常信息
     * @param type
     */
	@Override
	public void onException(Enum<?> type) {
    	if (progressDialog != null && progressDialog.isShowing()){
    		DialogUtil.dismiss(progressDialog);
    	}
		// The cast throws ClassCastException unless the enum passed in is a NetException.
		NetException netException = (NetException) type;
		ToastUtil.show(context, netException.getMsg());
		AppUtils.logError("Netexception", netException.getMsg());
	}

}
