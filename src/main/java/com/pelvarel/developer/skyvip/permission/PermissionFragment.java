package com.pelvarel.developer.skyvip.permission;

import android.annotation.TargetApi;
import android.app.Fragment;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import com.pelvarel.developer.skyvip.callback.TextActionListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A fragment without a view that makes one permission request for PermissionHelper, reports the
 * answer to the listener and removes itself.
 */
@TargetApi(Build.VERSION_CODES.M)
public class PermissionFragment extends Fragment {

    static final String TAG = "PermissionFragment";
    private static final int REQUEST_CODE = 0x51;

    String[] permissions;
    TextActionListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After a re-creation the fields are gone; the pending answer still arrives below.
        if (savedInstanceState == null && permissions != null) {
            requestPermissions(permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        List<String> denied = new ArrayList<>();
        for (int i = 0; i < permissions.length; i++) {
            if (i >= grantResults.length || grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                denied.add(permissions[i]);
            }
        }
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
        if (listener == null) {
            return;
        }
        // An empty answer means the dialog was dismissed: nothing was granted.
        if (permissions.length == 0) {
            listener.onMessage(PermissionHelper.deniedMessage(Arrays.asList(this.permissions)));
        } else if (denied.isEmpty()) {
            listener.onStart();
        } else {
            listener.onMessage(PermissionHelper.deniedMessage(denied));
        }
    }
}
