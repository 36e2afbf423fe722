/*
 * Shows a lazily loaded vertical list of fashion matches in an XRecyclerView, with voting, item
 * navigation and a jump-to-top button. loadData starts a load only when the view exists, the
 * fragment is visible and no load is running; onCreateView sets the view flag and then calls it.
 * Load-more events go to a FashionMatchRefreshListener and scroll events go to a
 * Go2TopScrollListener, and both hold this fragment. Requests run on the io scheduler and report
 * on the main thread to callback objects that receive the fragment, the activity and the loading
 * dialog. Each view adds one RxBus subscriber, which is released when that view is destroyed.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.ManagerMatchActivity;
import com.pelvarel.developer.skyvip.adapter.FashionMatchAdapter;
import com.pelvarel.developer.skyvip.adapter.FashionItemActionListener;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

public class FashionMatchFragment extends LazyFragment implements FashionItemActionListener, ItemClickListener {

    @BindView(R.id.fashionMatchList)
    XRecyclerView listView;
    @BindView(R.id.go2TopImgBtn)
    ImageButton go2TopImgBtn;

    /**
     * Made once per fragment instance, so a recreated view gets the same adapter.
     */
    FashionMatchAdapter adapter = new FashionMatchAdapter();
    private boolean isViewCreated;
    /**
     * While this is true, loadData starts no request.
     */
    boolean isLoading;
    int page = 1;

    private VipApi apiService = ApiClient.createApi();
    private rx.subscriptions.CompositeSubscription subscription;

    /**
     * Sent as the category on each load that loadData starts; it starts out empty.
     */
    String category = "";

    /**
     * Read and reset by onGo2Top; a value above 8 makes the jump take two steps.
     */
    int scrollPosition = 0;

    private Animation scoreAnimation;

    public static FashionMatchFragment newInstance() {
        return new FashionMatchFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        View layout = inflater.inflate(R.layout.fragment_fashion_match, container, false);
        ButterKnife.bind(this, layout);
        initRecyclerView();

        // This is set before loadData, which checks it.
        this.isViewCreated = true;
        loadData();

        // Each view creation adds a bus subscriber, which is released in onDestroyView.
        loadMatches();

        return layout;
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.listView.setLayoutManager(linearLayoutManager);
        adapter.setActionListener(this);
        adapter.setListener(this);
        this.listView.setAdapter(adapter);
        this.listView.setLoadingMoreEnabled(true);
        // Only load-more is enabled; the pull-to-refresh gesture is turned off.
        this.listView.setPullRefreshEnabled(false);

        this.listView.setLoadingListener(new FashionMatchRefreshListener(this));

        this.listView.setOnScrollListener(new Go2TopScrollListener(this, linearLayoutManager));
    }

    /**
     * stopScroll first halts any fling so it cannot fight the new scroll. With scrollPosition 30,
     * the list jumps straight to item 8 and then smooth-scrolls 8 items to the top; with 5, it
     * smooth-scrolls the whole way.
     */
    @OnClick({R.id.go2TopImgBtn})
    void onGo2Top() {
        this.listView.stopScroll();

        LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.listView.getLayoutManager();
        linearLayoutManager.setSmoothScrollbarEnabled(true);
        if (scrollPosition > 8) {
            linearLayoutManager.scrollToPositionWithOffset(8, 0);
        }
        this.listView.smoothScrollToPosition(0);
        scrollPosition = 0;
    }

    // 订阅 RxBus 事件
    private void loadMatches() {
        addSubscription(RxBus.getInstance().toObservable().subscribe(new FashionMatchEventListener(this)));
    }

    private void addSubscription(rx.Subscription s) {
        if (this.subscription == null) {
            subscription = new rx.subscriptions.CompositeSubscription();
        }
        subscription.add(s);
    }

    /**
     * Unsubscribing makes the holder drop anything added to it later, so the field is nulled and
     * the next onCreateView makes a new one.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (subscription != null) {
            this.subscription.unsubscribe();
            this.subscription = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            this.subscription.unsubscribe();
        }
    }


    /**
     * Requests with the page field, "20" and the given category; loadData passes in the category
     * field.
     */
    void loadByCategory(String category) {
        this.showLoadingDialog();
        this.apiService.listFashionMatches(page, "20", category)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FashionMatchListCallback(this, getActivity(), loadingDialog));
    }

    /**
     * The check box, the vote value and the score view go to the callback so it can update those
     * views once the server answers.
     */
    final void voteFashion(String onFashionMatch, String agree, TextView scoreTextView, CheckBox checkBox) {
        this.showLoadingDialog();
        this.apiService.agreeFashionMatch(onFashionMatch, agree)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new FashionMatchAgreeCallback(this, getActivity(), loadingDialog, checkBox, agree, scoreTextView));
    }

    /**
     * agree must not be null: "1" shows "+1", and any other value, such as "0", shows "-1". The
     * score view is made visible before the animation starts.
     */
    void showVoteFeedback(TextView scoreTextView, String agree) {
        scoreAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.vote_feedback);
        if (agree.equals("1")) {
            scoreTextView.setText("+1");
        } else {
            scoreTextView.setText("-1");
        }
        scoreTextView.setVisibility(View.VISIBLE);
        scoreTextView.startAnimation(scoreAnimation);

        scoreAnimation.setAnimationListener(new HideAfterAnimationListener(this, scoreTextView));
    }

    @Override
    protected void loadData() {
        // All three conditions must hold; a call made before the view exists or while the fragment
        // is hidden does nothing.
        if (this.isViewCreated && this.visible && !isLoading) {
            loadByCategory(category);
        }
    }

    /**
     * Opens ManagerMatchActivity with the adapter's match at this position under the "Match"
     * extra.
     */
    @Override
    public void onItemClick(View itemView, int position) {
        Intent intent = new Intent(getActivity(), ManagerMatchActivity.class);
        intent.putExtra("Match", adapter.getMatch(position));
        startActivity(intent);
    }

    /**
     * Opens ShopDetailActivity with that match's house id under the "houseId" extra.
     */
    @Override
    public void onItemAction(View itemView, int position) {
        Intent intent = new Intent(getActivity(), ShopDetailActivity.class);
        intent.putExtra("houseId", adapter.getMatch(position).getONHOUSEID());
        startActivity(intent);
    }
}
