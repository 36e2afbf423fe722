package com.pelvarel.developer.skyvip.shopnotice;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.fragment.LazyFragment;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.listener.ItemLongClickListener;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

/**
 * desc   : VIP消息Fragment
 */

public class VipMessageFragment extends LazyFragment implements ItemClickListener, ItemLongClickListener, VipMessageActionListener {
    @BindView(R.id.x_recycler_view)
    XRecyclerView xRecyclerView;

    VipMessageAdapter adapter = new VipMessageAdapter();

    private VipApi dataService = ApiClient.createApi();

    private boolean viewCreated;

    boolean dataLoaded;

    int page = 1;


    public static VipMessageFragment newInstance() {
        return new VipMessageFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_xrecyclerview, container, false);
        ButterKnife.bind(this, view);
        initRecyclerView();

        viewCreated = true;

        loadData();
        return view;
    }


    private void initRecyclerView() {
        xRecyclerView.setAdapter(adapter);
        adapter.setActionListener(this);
        adapter.setItemLongClickListener(VipMessageFragment.this);
        adapter.setItemClickListener(VipMessageFragment.this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xRecyclerView.setLayoutManager(layoutManager);
        xRecyclerView.setLoadingMoreEnabled(true);
        xRecyclerView.setPullRefreshEnabled(true);
        xRecyclerView.setLoadingListener(new VipMessageRefreshListener(this));
    }


    @Override
    protected void loadData() {
        if (viewCreated && visible && !dataLoaded) {
            loadNotices();
        }
    }


    final void loadNotices() {
        showLoadingDialog();
        dataService.listMessages(page, "20", 2)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new VipNoticeListCallback(this, getActivity(), loadingDialog));
    }


    @Override
    public void onItemLongClick(View view, int position) {
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(getActivity(), R.style.DialogTheme);
        builder.setMessage("确定删除这条通知吗?");
        builder.setNegativeButton("取消", new CancelDialogListener(this));
        builder.setPositiveButton("确定", new ConfirmDeleteListener(this, position));
        builder.show();
    }

    /**
     * 删除VIP消息
     */
    void deleteNotice(String id, int position) {
        showLoadingDialog();
        dataService.deleteMessage(id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DeleteNoticeSubscriber(this, getActivity(), loadingDialog, position));
    }

    /**
     * 标记VIP消息为已读
     */
    private void markAsRead(String id, int position) {
        showLoadingDialog();
        dataService.readMessage(id)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new MarkVipNoticeReadSubscriber(this, getActivity(), loadingDialog, position));
    }

    /**
     * 对VIP消息进行回复
     */
    private void respond(View submit, View cancel, String id, int issue, int position) {
        showLoadingDialog();
        dataService.setMessageResult(id, issue)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ReplyCallback(this, getActivity(), loadingDialog, position, issue, submit, cancel));
    }


    @Override
    public void onItemClick(View view, int position) {
        if (adapter.getNotice(position).getRDBJ().equals("0")) {
            markAsRead(adapter.getNotice(position).getMESSID(), position);
        }
    }


    @Override
    public void onSubmit(View submit, View cancel, int position) {
        respond(submit, cancel, adapter.getNotice(position).getMESSID(), 1, position);
    }


    @Override
    public void onCancel(View submit, View cancel, int position) {
        respond(submit, cancel, adapter.getNotice(position).getMESSID(), 2, position);
    }
}
