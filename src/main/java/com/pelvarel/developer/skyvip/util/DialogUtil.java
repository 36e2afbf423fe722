/*
 * Builds a spinner-plus-text loading dialog in code, with no layout file, and dismisses dialogs
 * without crashing once their screen is gone. The caller keeps the returned Dialog, shows it, and
 * later passes it to dismiss.
 */
package com.pelvarel.developer.skyvip.util;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * 加载对话框
 */
public class DialogUtil {

    /**
     * 创建加载对话框（转圈和提示文字），由调用方 show()
     */
    public static Dialog createLoadingDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        // Sixteen dp turned into pixels so the spacing looks alike on every screen; at density 2.0
        // this is 32 px.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        layout.setPadding(padding, padding, padding, padding);

        layout.addView(new ProgressBar(context));
        TextView promptTxt = new TextView(context);
        promptTxt.setText("加载中...");
        promptTxt.setGravity(Gravity.CENTER);
        layout.addView(promptTxt);

        dialog.setContentView(layout);
        // The back key can close the dialog, but a tap outside it cannot.
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }

    /**
     * 关闭正在显示的对话框
     */
    public static void dismiss(Dialog dialog) {
        // Null and not-shown dialogs are skipped, so callers may call this unconditionally.
        if (dialog != null && dialog.isShowing()) {
            try {
                dialog.dismiss();
            } catch (IllegalArgumentException e) {
                // 界面已销毁，对话框已不在窗口上
                e.printStackTrace();
            }
        }
    }
}
