/*
 * Shows short toasts and turns server values into the strings callers need: ids for request
 * parameters, and money and distance as rounded whole numbers that parse as ints. Every show and
 * toast variant ends in show(Context, String), which falls back to the application context.
 */
package com.pelvarel.developer.skyvip.util;

import android.content.Context;
import android.widget.Toast;

import com.pelvarel.developer.skyvip.MyApplication;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * 提示信息和格式化工具类
 */
public class ToastUtil {

    /**
     * 显示提示信息
     */
    public static void show(Context context, String message) {
        if (context == null) {
            context = MyApplication.getInstance().getContext();
        }
        // If the application context is also unavailable, the message is silently dropped.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * 用应用的 Context 显示提示信息
     */
    public static void show(String message) {
        show(MyApplication.getInstance().getContext(), message);
    }

    public static void showToast(Context context, String message) {
        show(context, message);
    }

    public static void showToast(String message) {
        show(message);
    }

    public static void showMessage(String message) {
        show(message);
    }

    public static void showText(String message) {
        show(message);
    }

    public static void toast(String message) {
        show(message);
    }

    /**
     * 与 AppUtils.isNotEmpty 相同："null" 和空白都算空
     */
    public static boolean isNotEmpty(String value) {
        return AppUtils.isNotEmpty(value);
    }

    /**
     * null 转为空串
     */
    public static String nullToEmpty(String value) {
        return value == null ? "" : value;
    }

    /**
     * 发给服务器的 id：null 转为空串，小数部分为 0 的数字（如 "12.0"）去掉小数部分，其余原样返回。
     * Retrofit 的 @Query 会再做 URL 编码。
     */
    public static String toRequestParam(String id) {
        if (id == null) {
            return "";
        }
        String value = id.trim();
        // Matches an optional minus, digits, a dot and only zeros: "12.0" and "-3." become "12"
        // and "-3", while "12.5" and "12" come back unchanged.
        if (value.matches("-?\\d+\\.0*")) {
            return value.substring(0, value.indexOf('.'));
        }
        return value;
    }

    /**
     * 金额取整（四舍五入），如 "10.00" 转为 "10"；调用方会 Integer.parseInt 结果
     */
    public static String formatMoney(String money) {
        return toWholeNumber(money);
    }

    public static String formatCurrency(String money) {
        return formatMoney(money);
    }

    /**
     * 服务器返回的距离转为整数米数（四舍五入），如 "1234.5" 转为 "1235"
     */
    public static String formatDistance(String distance) {
        return toWholeNumber(distance);
    }

    /**
     * dp 转 px
     */
    public static int dp2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel: 3 dp at density 1.5 is 4.5,
        // plus 0.5 gives 5.
        return (int) (dp * density + 0.5f);
    }

    // 不是数字时返回 "0"，调用方的 parseInt 不会出错
    private static String toWholeNumber(String value) {
        if (value == null) {
            return "0";
        }
        try {
            // HALF_UP rounds halves away from zero, so "2.5" gives "3" and "-2.5" gives "-3";
            // toPlainString keeps the result out of exponent form.
            return new BigDecimal(value.trim()).setScale(0, RoundingMode.HALF_UP).toPlainString();
        } catch (NumberFormatException e) {
            // An empty or blank string also lands here.
            return "0";
        }
    }
}
