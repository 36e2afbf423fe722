/*
 * Base for the app's fragments, giving them a translucent status bar with a tinted strip and a
 * shared loading dialog. setupStatusBar needs the fragment attached to an activity and a view that
 * holds a LinearLayout under layoutId. showLoadingDialog stores the dialog it builds in the public
 * loadingDialog field, which subclasses hand on to their presenters.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.util.DialogUtil;

public class BaseFragment extends Fragment {

    public Dialog loadingDialog;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /**
     * 透明状态栏
     */
    public void setupStatusBar(View view, int layoutId) {
        // Below KITKAT nothing changes, so the layout keeps its own top edge and no strip is
        // added.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            getActivity().getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

            // layoutId must name a LinearLayout inside view; padding its top by the status bar
            // height keeps its content clear of the now translucent bar.
            LinearLayout linearLayout = (LinearLayout) view.findViewById(layoutId);
            linearLayout.setPadding(
                    0,
                    getStatusBarHeight(getActivity()),
                    0,
                    0);

            // A strip as tall as the status bar, coloured trans_deep_yellow, is added to the decor
            // view to tint the area behind the bar; each call adds another strip.
            TextView textView = new TextView(getActivity());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    getStatusBarHeight(getActivity()));
            textView.setBackgroundColor(getResources().getColor(R.color.trans_deep_yellow));
            textView.setLayoutParams(params);
            ViewGroup group = (ViewGroup) getActivity().getWindow().getDecorView();
            group.addView(textView);
        }
    }

    private int getStatusBarHeight(Context context) {
        // getIdentifier returns 0 when the platform has no status_bar_height dimen, so the height
        // stays 0 and both the padding and the strip collapse.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        int height = 0;
        if (resourceId > 0) {
            height = context.getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }

    /**
     * 显示Loading对话框
     */
    public void showLoadingDialog() {
        // A new dialog is built on every call and replaces the field, so loadingDialog always
        // holds the latest one.
        loadingDialog = DialogUtil.createLoadingDialog(getActivity());
        loadingDialog.show();
    }
}
