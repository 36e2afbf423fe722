package com.pelvarel.developer.skyvip.shopnotice;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.BindViews;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.BaseActivity;
import com.pelvarel.developer.skyvip.huanxin.ConversationListFragment;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.hyphenate.EMMessageListener;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;

import java.util.List;

/**
 * desc   : 通知管理Activity
 */

public class MessageManagerActivity extends BaseActivity {
    private ShopNoticePagerAdapter pagerAdapter;

    @BindView(R.id.titleTxt)
    TextView titleTxt, indicatorTxt;

    @BindView(R.id.noticeVP)
    ViewPager noticeVP;

    @BindView(R.id.unReadTxt)
    TextView unReadTxt;

    @BindViews({R.id.gonggaoRBtn, R.id.tongzhiRBtn, R.id.messageRBtn})
    List<RadioButton> rbtnList;

    int currentPage = 0;

    ConversationListFragment conversationFragment;

    EMMessageListener messageListener = new MessageReceiveListener(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shopnotice_manager);
        ButterKnife.bind(this);
        titleTxt.setText("系统消息");
        setupTranslucentStatusBar(R.id.topLayout);
        conversationFragment = new ConversationListFragment();
        initIndicator();
        initViewPager();

        int tag = getIntent().getIntExtra("TAG", 0);
        Log.e("msg", tag + "...");

        noticeVP.setCurrentItem(tag);
    }


    @OnClick
    void onBack() {
        onBackPressed();
    }


    @OnClick
    void onGonggao() {
        noticeVP.setCurrentItem(0);
    }


    @OnClick
    void onTongzhi() {
        noticeVP.setCurrentItem(1);
    }


    @OnClick
    void onMessage() {
        noticeVP.setCurrentItem(2);
    }


    private void initIndicator() {
        int width = AppUtils.getScreenWidth(this) / 6;
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, 4);
        params.setMargins(width / 2, 0, 0, 0);
        indicatorTxt.setLayoutParams(params);
    }


    void moveIndicator(int position) {
        int spaceLen = AppUtils.getScreenWidth(this) / 6 * 2;
        Animation animation = new TranslateAnimation(currentPage * spaceLen,
                position * spaceLen, 0, 0);
        currentPage = position;
        animation.setDuration(300);
        animation.setFillAfter(true);
        indicatorTxt.startAnimation(animation);
    }


    private void initViewPager() {
        pagerAdapter = new ShopNoticePagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(ShopNoticeFragment.newInstance());
        pagerAdapter.addFragment(VipMessageFragment.newInstance());
        pagerAdapter.addFragment(conversationFragment);
        noticeVP.setAdapter(pagerAdapter);
        noticeVP.setCurrentItem(3);
        noticeVP.setOnPageChangeListener(new PageChangeListener(this));
    }


    /**
     * 获取未读消息数
     */
    public int getUnreadMessageCount() {
        int unreadMsgCountTotal = 0;
        int chatroomUnreadMsgCount = 0;
        unreadMsgCountTotal = EMClient.getInstance().chatManager().getUnreadMsgsCount();
        for (EMConversation conversation : EMClient.getInstance().chatManager()
                .getAllConversations().values()) {
            if (conversation.getType() == EMConversation.EMConversationType.ChatRoom) {
                chatroomUnreadMsgCount = chatroomUnreadMsgCount + conversation.getUnreadMsgCount();
            }
        }
        return unreadMsgCountTotal - chatroomUnreadMsgCount;
    }




    /**
     * update unread message count
     */
    public void refreshUnreadCount() {
        int count = getUnreadMessageCount();
        if (count > 0) {
            unReadTxt.setText(String.valueOf(count));
            unReadTxt.setVisibility(View.VISIBLE);
        } else {
            unReadTxt.setVisibility(View.INVISIBLE);
        }
    }

    void onNewMessage(EMMessage message) {
        runOnUiThread(new RefreshRunnable(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        //添加消息监听
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        refreshUnreadCount();
    }

    @Override
    public void onStop() {
        super.onStop();
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
    }
}
