package com.pelvarel.developer.skyvip.permission;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.content.ContextCompat;

import com.pelvarel.developer.skyvip.callback.TextActionListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks at run time for the dangerous permissions the manifest declares. When all are granted
 * (at once, or after the system dialog) the listener's onStart runs; otherwise onMessage gets a
 * text that names the refused ones.
 */
public class PermissionHelper {

    static final String[] PERMISSIONS = {
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.CAMERA,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS
    };

    private static PermissionHelper instance;

    private PermissionHelper() {
    }

    public static synchronized PermissionHelper getInstance() {
        if (instance == null) {
            instance = new PermissionHelper();
        }
        return instance;
    }

    public void requestPermissions(Activity activity, TextActionListener listener) {
        List<String> missing = new ArrayList<>();
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            listener.onStart();
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            // Before Android 6 permissions are granted at install time; nothing can be asked.
            listener.onMessage(deniedMessage(missing));
        } else {
            // The system answers a fragment, so the activity needs no result hook of its own.
            PermissionFragment fragment = new PermissionFragment();
            fragment.permissions = missing.toArray(new String[missing.size()]);
            fragment.listener = listener;
            activity.getFragmentManager().beginTransaction()
                    .add(fragment, PermissionFragment.TAG)
                    .commitAllowingStateLoss();
        }
    }

    static String deniedMessage(List<String> denied) {
        StringBuilder sb = new StringBuilder("以下权限未获授权:");
        for (String permission : denied) {
            sb.append(' ').append(permission.substring(permission.lastIndexOf('.') + 1));
        }
        return sb.toString();
    }
}
