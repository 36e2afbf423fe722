/*
 * Shows one FashionMatch received as the Serializable "Match" extra: a list header filled from its
 * fields and a two-column grid of wares requested from the server by the match's PAID. Each
 * request runs on the RxJava io scheduler and reports on the main thread to a callback object that
 * gets this activity and the loading dialog. Votes go through submitVote, showVoteFeedback
 * animates a +1 or -1 label, and tapping a ware opens GoodsDetailActivity with the match's house
 * id and the ware id.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.adapter.ManagerMatchAdapter;
import com.pelvarel.developer.skyvip.bean.FashionMatch;
import com.pelvarel.developer.skyvip.goodsdetails.GoodsDetailActivity;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;
import com.pelvarel.developer.skyvip.util.TextUtils2;
import com.pelvarel.developer.skyvip.util.ToastUtil;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ManagerMatchActivity extends BaseActivity implements ItemClickListener {

    @BindView(R.id.title_txt) TextView titleTxt;
    @BindView(R.id.manager_match_xrecyclerview) XRecyclerView recyclerView;

    private VipApi apiService = ApiClient.createApi();
    private Animation floatAnimation;
    FashionMatch match;
    /**
     * The agree-count view from the header, kept in a field unlike the other header views so it
     * can be reached after initHeaderView returns.
     */
    TextView countTxt;
    ManagerMatchAdapter adapter = new ManagerMatchAdapter();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manager_match);

        ButterKnife.bind(this);
        titleTxt.setText("店长搭配");
        setupTranslucentStatusBar(R.id.status_bar_view);

        //获取传来的搭配数据
        match = (FashionMatch) getIntent().getSerializableExtra("Match");

        // match must already be set at this point, because the header reads its fields and
        // loadMatch then sends its PAID; without the "Match" extra getSerializableExtra returns
        // null and the first dereference throws.
        initHeaderView();

        //获取搭配详情
        loadMatch(match.getPAID());

    }



    private void initHeaderView() {
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);

        // Inflated with a null parent, so the layout parameters set on the header root in XML are
        // not applied.
        View view = LayoutInflater.from(this).inflate(R.layout.manager_match_header, null);

        ImageView headerImg = ButterKnife.findById(view, R.id.match_img);
        headerImg.setOnClickListener(new ManagerHouseClickListener(this));
        TextView houseTxt = ButterKnife.findById(view, R.id.house_name_txt);
        TextView dateTxt = ButterKnife.findById(view, R.id.date_txt);
        TextView matchTitle = ButterKnife.findById(view, R.id.match_title_txt);
        TextView matchContent = ButterKnife.findById(view, R.id.match_content_txt);
        ImageView pairImg = ButterKnife.findById(view, R.id.match_pair_img);
        countTxt = (TextView) ButterKnife.findById(view, R.id.agree_count_txt);
        CheckBox waitingBox = ButterKnife.findById(view, R.id.waiting_box);
        waitingBox.setOnClickListener(new ManagerWaitingClickListener(this));

        CheckBox agreeBox = ButterKnife.findById(view, R.id.agree_box);
        final TextView plusTxt = ButterKnife.findById(view, R.id.plus_one_txt);

        // Only an ISAGREE of exactly "1" checks the box; nullToEmpty turns null into an empty
        // value, which leaves the box unchecked.
        if ("1".equals(ToastUtil.nullToEmpty(match.getISAGREE()))) {
            agreeBox.setChecked(true);
        } else {
            agreeBox.setChecked(false);
        }

        agreeBox.setText(ToastUtil.nullToEmpty(match.getAGREEVIEW()));
        agreeBox.setOnClickListener(new AgreeClickListener(this, plusTxt, agreeBox));

        // Each image address is a fixed base path followed by the image name, so a null name is
        // appended as the text "null".
        GlideImageLoader.getInstance().loadBlurImage(this, headerImg, "http://dfs.mall.example/image/" + match.getIMAGENAME(), 0);
        GlideImageLoader.getInstance().loadImageWithPlaceholder(this, pairImg, "http://dfs.mall.example/image/" + match.getPAIRIMAGENAME(), 0);
        houseTxt.setText(TextUtils2.convertBreakTags(match.getONHOUSENAME()));
        dateTxt.setText(match.getLASTDATE());
        matchTitle.setText(TextUtils2.convertBreakTags(match.getPATITLE()));
        // CONTENT must be non-null. Only &nbsp; and <br/> are converted, so "a&nbsp;b<br/>c"
        // becomes "a b" and "c" on two lines. Any other markup stays as text.
        String content = match.getCONTENT().replaceAll("&nbsp;", " ").replaceAll("<br/>", "\n");
        matchContent.setText(content);

        // The header is added after the adapter is set; paging and pull-to-refresh are then
        // switched off because this screen loads its wares in a single request.
        recyclerView.addHeaderView(view);
        recyclerView.setLoadingMoreEnabled(false);
        recyclerView.setPullRefreshEnabled(false);

    }

    @OnClick
    void onBack() {
        onBackPressed();
    }

    private void loadMatch(String houseid) {
        // The dialog shown here is the loadingDialog handed to FashionMatchCallback along with two
        // references to this activity.
        showLoadingDialog();
        // subscribeOn moves the request to the io scheduler, and observeOn delivers the result on
        // the main thread, where views may be touched.
        apiService.getFashionMatch(houseid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new FashionMatchCallback(this, this, loadingDialog));

    }

    /**
     * @param isAgree 1-赞同 0-反对
     */
    final void submitVote(String houseid, final String isAgree, final TextView addedCountTxt, CheckBox plusBox) {

        // Same threading as loadMatch; AgreeResultCallback receives the box, the vote value, the
        // count label and the loading dialog.
        showLoadingDialog();
        apiService.agreeFashionMatch(houseid, isAgree)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AgreeResultCallback(this, this, loadingDialog, plusBox, isAgree, addedCountTxt));

    }

    /**
     * @param isAgree 1-赞同 0-反对
     */
    void showVoteFeedback(TextView addedCountTxt, String isAgree) {
        // A new animation is loaded on every call and stored in floatAnimation, replacing the
        // previous one.
        floatAnimation = AnimationUtils.loadAnimation(this, R.anim.text_show_anim);
        // Any value other than "1" shows -1, and a null isAgree throws here.
        if (isAgree.equals("1")) {
            addedCountTxt.setText("+1");
        } else {
            addedCountTxt.setText("-1");
        }

        // The label is made visible before the animation starts, and FadeOutListener receives that
        // same label.
        addedCountTxt.setVisibility(View.VISIBLE);
        addedCountTxt.startAnimation(floatAnimation);
        floatAnimation.setAnimationListener(new FadeOutListener(this, addedCountTxt));

    }

    //点击商品选项
    @Override
    public void onItemClick(View view, int position) {

        Intent intent = new Intent(this, GoodsDetailActivity.class);
        intent.putExtra("houseId", match.getONHOUSEID());
        // position goes straight to adapter.getWare, and houseId is the match's ONHOUSEID rather
        // than the PAID used for loading.
        intent.putExtra("wareId", adapter.getWare(position).getWAREID());
        startActivity(intent);
    }
}
