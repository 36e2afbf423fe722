/*
 * Full-screen photo pager: it reads the URL list and start index from the intent, opens the pager
 * at that index with a "n/total" counter, and leaves page changes to PhotoPageChangeListener.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.BaseActivity;

import java.util.List;

public class PhotoViewPagerActivity extends BaseActivity {

    @BindView(R.id.shop_viewpager_photos)
    ViewPager photoPager;
    @BindView(R.id.shop_photo_indicator_tv)
    TextView numTxt;

    List<String> imageUrls;
    private int startIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_photo_viewpager);
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // Expects a Serializable List<String> under "list", as GoodsDetailActivity.onImageClick
        // puts it.
        imageUrls = (List<String>) intent.getSerializableExtra("list");
        // The index defaults to 0; for example, "ini" 2 with five URLs shows "3/5".
        startIndex = intent.getIntExtra("ini",0);
        photoPager.setAdapter(new PhotoPagerAdapter(this));
        photoPager.setPageMargin(20);
        photoPager.setCurrentItem(startIndex);
        numTxt.setText(startIndex + 1 + "/" + imageUrls.size());
        photoPager.setOnPageChangeListener(new PhotoPageChangeListener(this));
    }

}
