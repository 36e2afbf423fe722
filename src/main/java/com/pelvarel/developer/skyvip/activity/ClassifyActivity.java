/*
 * Shows a list of product categories. Each one is bound to a click handler that posts a GroupEvent
 * with that category's id string on RxBus and then closes the screen. The ids are fixed strings
 * from "0" for all categories to "9", and they are not in the order the buttons appear: women's
 * clothing sends "9" while men's clothing sends "1". Because every handler goes through
 * openCategory, an id only has to change in its own handler.
 */
package com.pelvarel.developer.skyvip.activity;

import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bus.GroupEvent;
import com.pelvarel.developer.skyvip.bus.RxBus;

public class ClassifyActivity extends BaseActivity{

    @BindView(R.id.title_tv) TextView title_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_classify);
        ButterKnife.bind(this);
        setupTranslucentStatusBar(R.id.classify_top_bar);

        title_tv.setText("分类");
    }

    @OnClick(R.id.back_img)
    void back() {
        onBackPressed();
    }

    @OnClick(R.id.women_cloth)
    void womenCloth() {
        openCategory("9");
    }

    @OnClick(R.id.men_cloth)
    void menCloth() {
        openCategory("1");
    }

    @OnClick(R.id.women_sh)
    void womenShoes() {
        openCategory("2");
    }

    @OnClick(R.id.mens_sh)
    void menShoes() {
        openCategory("3");
    }

    @OnClick(R.id.under_wear)
    void underWear() {
        openCategory("4");
    }

    @OnClick(R.id.baby_products)
    void childProducts() {
        openCategory("5");
    }

    @OnClick(R.id.bags)
    void bags() {
        openCategory("6");
    }

    @OnClick(R.id.accessories)
    void accessories() {
        openCategory("7");
    }

    @OnClick(R.id.home_fashion)
    void homeTextiles() {
        openCategory("8");
    }

    @OnClick(R.id.allCategory)
    void onAll() {
        openCategory("0");
    }

    /**
     * The event is sent only when RxBus has observers, so with no subscriber the choice is simply
     * dropped. finish() runs in both cases.
     */
    private void openCategory(String categoryId){
        if(RxBus.getInstance().hasObservers()){
            RxBus.getInstance().send(new GroupEvent(categoryId));
        }
        finish();
    }

}
