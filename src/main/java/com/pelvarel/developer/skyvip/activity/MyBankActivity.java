/*
 * Lists bank cards in a refreshable list and opens a bottom sheet for the card that is tapped. The
 * cards come from loadBankCards, which builds six fixed entries locally. Tapping a card stores
 * selectedPosition and expands bottomView, and a tap on the mask collapses it. The option text
 * opens BindBankActivity, and BottomView's status and button events go to listener objects that
 * get this activity.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.adapter.MyBankAdapter;
import com.pelvarel.developer.skyvip.listener.ItemClickListener;
import com.pelvarel.developer.skyvip.view.BottomView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyBankActivity extends BaseActivity implements ItemClickListener {

    @BindView(R.id.title_txt) TextView titleTxt;
    @BindView(R.id.optional_txt) TextView optionTxt;
    @BindView(R.id.mask_view) View maskView;
    @BindView(R.id.mybank_xrecyclerview) XRecyclerView mXRecyclerView;
    @BindView(R.id.mybank_bottomview) BottomView bottomView;

    /**
     *银行卡列表适配器
     */
    MyBankAdapter adapter = new MyBankAdapter();
    /**
     * The backing list that loadBankCards appends to and returns; each call adds six more maps, so
     * two calls give twelve.
     */
    private List<Map<String, String>> bankCards = new ArrayList<>();
    /**
     * Stays -1 until a card is tapped, then holds the tapped adapter position.
     */
    int selectedPosition = -1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bank);
        ButterKnife.bind(this);

        titleTxt.setText("我的银行卡");
        optionTxt.setVisibility(View.VISIBLE);
        optionTxt.setText("添加");

        setupTranslucentStatusBar(R.id.bank_status_bar_view);
        initRecyclerView();
        adapter.addCards(loadBankCards());

        bottomView.setOnstatusListener(new MyBankMaskListener(this));
        bottomView.setOnButtonClickListener(new MyBankBottomListener(this));

    }

    @OnClick void onOption() {
        Intent intent = new Intent(this, BindBankActivity.class);
        startActivity(intent);
    }

    private void initRecyclerView() {
        adapter.setListener(this);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayout.VERTICAL);
        mXRecyclerView.setAdapter(adapter);
        mXRecyclerView.setLayoutManager(manager);
        // Paging and refresh are both on, and their events go to MyBankRefreshListener.
        mXRecyclerView.setLoadingMoreEnabled(true);
        mXRecyclerView.setPullRefreshEnabled(true);
        mXRecyclerView.setLoadingListener(new MyBankRefreshListener(this));
    }

    private List<Map<String, String>> loadBankCards() {
        for (int i=0; i<6; i++) {

            Map<String, String> bank = new HashMap<>();
            bank.put("brandname", "中国农业银行");
            // Each card number is "200" plus i, followed by two spaces and the card-type text, so
            // i from 0 to 5 gives 2000 through 2005.
            bank.put("cardnum", "200" + i + "  储蓄卡");
            bankCards.add(bank);
        }

        return bankCards;
    }

    @Override
    public void onItemClick(View view, int position) {
        selectedPosition = position;
        bottomView.expand();

    }

    @OnClick
    void onMask() {
        bottomView.collapse();
    }

}
