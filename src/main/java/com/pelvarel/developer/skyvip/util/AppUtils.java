/*
 * Static helpers used across the app: request signing, screen width, a mainland phone-number
 * check, a not-empty test and a SmartBar probe. Both signing builders hash a salt, an identifier,
 * a twelve-digit yyMMddHHmmss timestamp and a key through md5, then format the result as a URL
 * fragment. buildSignedQuery reads the access key from the MyApplication singleton, so that
 * singleton must exist before it is called. The static app field is the only shared state, and
 * each buildSignedQuery call overwrites it.
 */
package com.pelvarel.developer.skyvip.util;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import com.pelvarel.developer.skyvip.MyApplication;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

public class AppUtils {
    private static MyApplication app;

    public static String signWithSalt(String param)
            throws NoSuchAlgorithmException, UnsupportedEncodingException {
        // Wraps param between a fixed prefix and suffix before hashing, so the result is the
        // 32-character uppercase hex string from md5.
        return md5("SIGN_SALT" + param + "@2015");
    }


    // 生成签名参数（userid，时间戳，签名）
    public static String buildSignedQuery(String lastUserId) {
        app = MyApplication.getInstance();
        String accessKey = app.getAccessKey();
        // The timestamp has second resolution and a two-digit year, taken in the device's default
        // time zone, and is always twelve digits long.
        String timestamp = new SimpleDateFormat("yyMMddHHmmss")
                .format(new Date());
        String signature = null;
        try {
            // The hash input order is salt, user id, timestamp, access key; changing the order or
            // the timestamp format changes every signature produced.
            signature = md5("SIGN_SALT@2015" + lastUserId + timestamp
                    + accessKey);
        } catch (NoSuchAlgorithmException e) {
            // If hashing fails, signature stays null and string concatenation puts the literal
            // text null into the query.
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // The fragment starts with & so it can be appended to an existing query string; for
        // example, user id 42 gives &userid=42&timestamp=...&signature=....
        return "&userid=" + lastUserId + "&timestamp=" + timestamp
                + "&signature="
                + signature;


    }

    // 生成签名URL
    public static String buildSignedPath(String key, String path) {
        String timestamp = new SimpleDateFormat("yyMMddHHmmss")
                .format(new Date());
        String signature = null;
        try {
            // This is the same scheme as buildSignedQuery, with the path in place of the user id
            // and a key passed in by the caller instead of the stored access key.
            signature = md5("SIGN_SALT@2015" + path + timestamp
                    + key);
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        // Produces path/timestamp/signature/ with a trailing slash, so the result extends a URL
        // path rather than a query string.
        return path + "/" + timestamp + "/"
                + signature + "/";

    }

    public static String md5(String string) throws NoSuchAlgorithmException,
            UnsupportedEncodingException {
        MessageDigest digest = MessageDigest.getInstance("MD5");
        // Hashing the UTF-8 bytes keeps non-ASCII input stable regardless of the device's default
        // charset.
        digest.update(string.getBytes("UTF-8"));
        byte messageDigest[] = digest.digest();

        // Create Hex String
        StringBuffer hexString = new StringBuffer();
        for (int i = 0; i < messageDigest.length; i++) {
            // Masking with 0xFF turns the signed byte into 0..255. Values below 16 yield one hex
            // digit and get a leading 0, so each byte takes exactly two characters; for example,
            // byte 0x0A becomes 0a, then 0A after uppercasing.
            if (Integer.toHexString(0xFF & messageDigest[i]).length() == 1) {
                hexString.append("0").append(
                        Integer.toHexString(0xFF & messageDigest[i]));
            } else {
                hexString.append(Integer.toHexString(0xFF & messageDigest[i]));
            }
        }
        // Every digest is also written to the log at verbose level.
        Log.v("MD5", hexString.toString().toUpperCase());
        return hexString.toString().toUpperCase();
    }

    /**
     * 信息输出方法
     */
    public static void logError(String tag, String message) {
        Log.e(tag, message);
    }

    /**
     * 获取屏幕宽度
     *
     * @return screen width
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.widthPixels;
    }

    /**
     * 判断输入字符串是否是中国大陆合法的手机号码
     */
    public static boolean isPhoneNumber(String phoneNumber) {
        // 首位为1，第二位是3/5/7/8
        String rex = "^((13[0-9])|(15[^4,\\D])|(17[^4,\\D])|(18[0-9]))\\d{8}$";
        // The pattern accepts exactly 11 digits: 13 or 18 followed by any digit, or 15 or 17
        // followed by any digit except 4, then eight more digits.
        Pattern p = Pattern.compile(rex);
        // isNotEmpty runs first, so null never reaches replaceAll. Spaces are stripped before
        // matching, so a number typed in space-separated groups still passes.
        return isNotEmpty(phoneNumber) && p.matcher(phoneNumber.replaceAll(" ", "")).matches();
    }

    public static final boolean isNotEmpty(String value) {
        // Returns false for null, empty or whitespace-only text and for the exact words null and
        // NULL; mixed-case spellings such as Null count as not empty.
        return value == null || value.trim().length() == 0 || value.equals("")
                || value.equals("null") || value.equals("NULL") ? false : true;
    }

    /**
     *
     * @return if the device has SmartBar
     */

    public static boolean isSmartBarDevice(){
        //华为、meizu 判断是否有 smart bar
        boolean hasSmartBar1 = false;
        try{
            @SuppressWarnings("rawtypes")
            Class c = Class.forName("android.os.Build");
            // Looks up a static hasSmartBar method on Build by reflection. Where the method does
            // not exist, the lookup throws and the device-name fallback below decides the result.
            Method m = c.getMethod("hasSmartBar");
            hasSmartBar1 = (Boolean)m.invoke(null);
        }catch(Exception e){
            Log.e("msg", Build.DEVICE.toString());
            // In the fallback, mx2 and any device name containing hw count as having a SmartBar;
            // mx, m9 and every other name leave the result false.
            if(Build.DEVICE.equals("mx2")){
                hasSmartBar1 = true;
            }else if(Build.DEVICE.equals("mx")||Build.DEVICE.equals("m9")){
                hasSmartBar1 = false;
            }else if(Build.DEVICE.contains("hw")){
                hasSmartBar1 = true;
            }
        }
        return  hasSmartBar1;
    }
}
