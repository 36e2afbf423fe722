/*
 * Connects the category screen's layout to ClassifyActivity: the constructor stores
 * tv_public_title in title_tv and gives the back button, nine category labels and the
 * rl_classify_all row their own debounced listeners, each calling one activity method. Every
 * clicked view is also kept in a private field, because unbind() needs those references to remove
 * the listeners and drop them. Build the binding once per inflated source; unbind() may then be
 * called only once, and a second call throws.
 */
package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

import butterknife.Unbinder;
import butterknife.internal.Finder;

public class ClassifyActivityBinding<T extends ClassifyActivity> implements Unbinder {
    protected T target;

    private View backView;

    private View womenClothView;

    private View menClothView;

    private View womenShoeView;

    private View menShoeView;

    private View underWearView;

    private View childProductView;

    private View bagsView;

    private View accessView;

    private View homeTextileView;

    private View allView;

    /**
     * Each findRequiredView throws if its id is absent, so a layout missing any of these views
     * fails here rather than on a later click.
     */
    protected ClassifyActivityBinding(final T target, Finder finder, Object source) {
        this.target = target;

        View view;
        // Only the title is stored on the activity; the clickable views are held only by this
        // binding.
        target.title_tv = finder.findRequiredViewAsType(source, R.id.tv_public_title, "field 'title_tv'", TextView.class);
        view = finder.findRequiredView(source, R.id.iv_public_back, "method 'back'");
        backView = view;
        // The listeners extend ButterKnife's DebouncingOnClickListener, which drops repeat clicks
        // that arrive before the main thread has finished with the current one, so a double tap
        // runs the handler once.
        view.setOnClickListener(new ClassifyBackListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_classify_womens_clothing, "method 'womenCloth'");
        womenClothView = view;
        view.setOnClickListener(new WomenClothListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_classify_mens_clothing, "method 'menCloth'");
        menClothView = view;
        view.setOnClickListener(new MenClothListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_classify_womens_shoe, "method 'womenShoes'");
        womenShoeView = view;
        view.setOnClickListener(new WomenShoesListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_classify_mens_shoe, "method 'menShoes'");
        menShoeView = view;
        view.setOnClickListener(new MenShoesListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_classify_underwear, "method 'underWear'");
        underWearView = view;
        view.setOnClickListener(new UnderWearListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_classify_children_products, "method 'childProducts'");
        childProductView = view;
        view.setOnClickListener(new ChildProductClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_classify_bags, "method 'bags'");
        bagsView = view;
        view.setOnClickListener(new BagsClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_classify_accessories, "method 'accessories'");
        accessView = view;
        view.setOnClickListener(new AccessClickListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_classify_home_textiles, "method 'homeTextiles'");
        homeTextileView = view;
        view.setOnClickListener(new ClassifyHomeListener(this, target));
        view = finder.findRequiredView(source, R.id.rl_classify_all, "method 'onAll'");
        allView = view;
        view.setOnClickListener(new ClassifyAllListener(this, target));
    }

    @Override
    public void unbind() {
        T target = this.target;
        // Null means unbind() already cleared the bindings, so a repeat call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.title_tv = null;

        // Each listener is removed before its field is nulled, because after nulling there is no
        // way left to reach the view.
        backView.setOnClickListener(null);
        backView = null;
        womenClothView.setOnClickListener(null);
        womenClothView = null;
        menClothView.setOnClickListener(null);
        menClothView = null;
        womenShoeView.setOnClickListener(null);
        womenShoeView = null;
        menShoeView.setOnClickListener(null);
        menShoeView = null;
        underWearView.setOnClickListener(null);
        underWearView = null;
        childProductView.setOnClickListener(null);
        childProductView = null;
        bagsView.setOnClickListener(null);
        bagsView = null;
        accessView.setOnClickListener(null);
        accessView = null;
        homeTextileView.setOnClickListener(null);
        homeTextileView = null;
        allView.setOnClickListener(null);
        allView = null;

        this.target = null;
    }
}
