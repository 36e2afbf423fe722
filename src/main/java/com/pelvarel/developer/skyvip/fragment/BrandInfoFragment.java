/*
 * Shows a paged list of brands in an XRecyclerView backed by BrandInfoAdapter, fetching each page
 * as JSON through Volley. onCreateView builds the request queue, binds the views, sets up the list
 * and its listeners, and then calls loadData. loadData sends a request only once the view exists,
 * the fragment is visible and no load is running. Responses, errors, bus events, scrolling and
 * dialog buttons are handled by listener classes that receive this fragment. onDestroy ends the
 * single bus subscription and stops the queue.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.adapter.BrandInfoAdapter;
import com.pelvarel.developer.skyvip.adapter.BrandItemListener;
import com.pelvarel.developer.skyvip.bean.BrandInfo;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;

public class BrandInfoFragment extends LazyFragment implements BrandItemListener {

    @BindView(R.id.brand_info_list) XRecyclerView brandInfoListView;
    @BindView(R.id.go_to_top_id)
    ImageButton go2TopImgBtn;

    private RequestQueue requestQueue;
    private rx.subscriptions.CompositeSubscription subscriptions;
    /**
     * loadData does nothing until this is true, so a call that arrives before onCreateView never
     * reaches the list or the queue.
     */
    private boolean viewCreated;

    BrandInfoAdapter adapter=new BrandInfoAdapter();
    ArrayList<BrandInfo> brands = new ArrayList<>();
    BrandInfo brand;
    /**
     * While true, loadData returns without sending a request.
     */
    boolean loading;
    /**
     * page and keyword are what loadData sends; loadPage takes them as arguments so that another
     * page or filter can also be requested directly.
     */
    int page = 1;
    int category = 0;
    String keyword = "";
    /**
     * Sent as the groupid query parameter on every page request.
     */
    String groupId = "0";
    //获取当前显示位置
    int scrollPosition = 0;

    public static BrandInfoFragment newInstance() {
        return new BrandInfoFragment();
    }

    @Override public View onCreateView (LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        super.onCreateView(inflater, container, savedInstanceState);
        // The request queue is built once and kept while the fragment lives.
        if (requestQueue == null) {
            requestQueue  = Volley.newRequestQueue(getActivity());
        }

        View view = inflater.inflate(R.layout.brand_info_view, container, false);
        ButterKnife.bind(this, view);

        // The list is set up and viewCreated is set before loadData runs, because loadData's guard
        // depends on that flag.
        initRecyclerView();
        viewCreated = true;

        loadData();
        // The bus subscription is made only once and outlives the view, so a recreated view reuses
        // it; onDestroy releases it.
        if (subscriptions == null) {
            subscribeEvents();
        }
        return view;
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        // 设置Vertical或者Horizontal，这里设置VERTICAL
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        brandInfoListView.setLayoutManager(layoutManager);
        //设置XRecyclerView的自定义样式
        brandInfoListView.setLoadingMoreEnabled(true);
        brandInfoListView.setPullRefreshEnabled(false);
        brandInfoListView.setAdapter(adapter);

        // Load-more callbacks go to BrandInfoRefreshListener, which is given this fragment.
        brandInfoListView.setLoadingListener(new BrandInfoRefreshListener(this));
        adapter.setListener(this);

        // The scroll listener gets the same layoutManager the list uses, so it can read the
        // visible positions.
        brandInfoListView.setOnScrollListener(new BrandScrollListener(this,layoutManager));
    }

    @OnClick(R.id.go_to_top_id)
    void onGo2Top() {
        brandInfoListView.stopScroll();
        LinearLayoutManager layoutManager = (LinearLayoutManager) brandInfoListView.getLayoutManager();
        layoutManager.setSmoothScrollbarEnabled(true);
        // Past row 10 the list first jumps to row 10, so the smooth scroll only animates ten rows:
        // from row 250 that means a jump to 10 and then a ten-row animation, instead of animating
        // 250 rows.
        if (scrollPosition > 10) {
            layoutManager.scrollToPositionWithOffset(10, 0);
        }
        brandInfoListView.smoothScrollToPosition(0);
        scrollPosition = 0;
    }

    private void subscribeEvents() {
        // Every bus event goes to BrandInfoEventCallback; the subscription is kept in
        // subscriptions so onDestroy can end it.
        addSubscription(RxBus.getInstance().toObservable().subscribe(new BrandInfoEventCallback(this)));
    }

    private void addSubscription(rx.Subscription subscription) {
        if (subscriptions == null) {
            subscriptions = new rx.subscriptions.CompositeSubscription();
        }
        subscriptions.add(subscription);
    }

    @Override public void onDestroy() {
        super.onDestroy();

        if (subscriptions != null) {
            // The subscription and the queue both live as long as the fragment, not the view, so
            // they are released here and not in onDestroyView.
            subscriptions.unsubscribe();
        }
        if (requestQueue != null) {
            requestQueue.stop();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }


    public void loadPage(int page, String filter){
        // A new loading dialog is shown for each request; the response and error listeners receive
        // this fragment and so can reach loadingDialog.
        showLoadingDialog();
        // Only filter is URL-encoded; page and groupId are appended as they are.
        String url = ("http://host.example:62212//interface/vip.aspx?action=listhousebanner&page="+ page +
                "&findbox=" + Uri.encode(filter) + "&groupid=" + groupId);
        // Volley's three-argument JsonObjectRequest sends a GET with no body.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(url,
                new BrandInfoResponseListener(this),new BrandInfoErrorListener(this));
        requestQueue.add(jsonObjectRequest);
    }

    @Override
    protected void loadData() {
        // The request goes out only when the view exists, the fragment is visible and no load is
        // running.
        if (!viewCreated || !visible || loading) return;
        loadPage(page,keyword);
    }

    @Override
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(getActivity(),ShopDetailActivity.class);
        // position indexes brands, so brands must stay in step with the rows the adapter shows.
        intent.putExtra("houseId",brands.get(position).getHouseId());
        startActivity(intent);
    }

    final void showShopTypeDialog() {
        // Both button handlers receive this fragment; the negative button goes to
        // ClassifyNavigateListener and the positive one to BrandInfoResetListener.
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.AlertDialogCustom);
        builder.setMessage("当前无此类型店铺");
        builder.setNegativeButton("其他分类", new ClassifyNavigateListener(this));
        builder.setPositiveButton("全部", new BrandInfoResetListener(this));
        builder.show();
    }
}
