/*
 * Shows the activity_chat2_service layout in a window with the title feature removed, and defines
 * no other behaviour.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Bundle;
import android.view.Window;

import com.pelvarel.developer.skyvip.R;

public class Chat2ServiceActivity  extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //别忘了这一句，去掉标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.activity_chat2_service);

    }
}
