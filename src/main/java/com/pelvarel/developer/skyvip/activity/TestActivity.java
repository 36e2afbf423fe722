/*
 * Sets up a collapsing toolbar screen: the toolbar becomes the action bar with an up arrow, and
 * navigation clicks go to TestBackClickListener. The title is white when expanded and green when
 * collapsed.
 */
package com.pelvarel.developer.skyvip.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.Toolbar;

import com.pelvarel.developer.skyvip.R;

public class TestActivity extends BaseActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        Toolbar toolbar = findViewById(R.id.test_toolbar);

        setSupportActionBar(toolbar);

        // getSupportActionBar returns the toolbar only after setSupportActionBar has run, so these
        // two lines must keep their order.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        toolbar.setNavigationOnClickListener(new TestBackClickListener(this));

        CollapsingToolbarLayout layout = findViewById(R.id.test_toolbar_layout);

        layout.setTitle("CollapsingToolbarLayout");

        layout.setExpandedTitleColor(Color.WHITE);
        layout.setCollapsedTitleTextColor(Color.GREEN);
    }
}
