/*
 * Builds the home screen's views through ButterKnife, then hands each event to a small listener or
 * callback class that calls back into the package-private methods here. Those methods include
 * `showBanners`, `updateUnreadBadge`, `showUpdateDialog`, `downloadUpdate`, `moveIndicator` and
 * `onCancel`. Banner auto-play runs on `handler`, which holds this fragment only weakly. It is
 * cleared on each banner reload and when the view is destroyed. `currentTab` and `unreadCount` are
 * the state these helpers share across events.
 */
package com.pelvarel.developer.skyvip.fragment;

import android.app.DownloadManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.ClassifyActivity;
import com.pelvarel.developer.skyvip.activity.ScanBarCodeActivity;
import com.pelvarel.developer.skyvip.adapter.LoopBannerPagerAdapter;
import com.pelvarel.developer.skyvip.api.VolleyVipApi;
import com.pelvarel.developer.skyvip.bean.HouseBanner;
import com.pelvarel.developer.skyvip.bean.MyHandler;
import com.pelvarel.developer.skyvip.bean.UpdateInfo;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.shopnotice.MessageManagerActivity;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;
import com.pelvarel.developer.skyvip.view.EditWithDelete;
import com.pelvarel.developer.skyvip.view.NoScrollViewPager;
import com.pelvarel.developer.skyvip.view.PelvaRelLayout;
import com.pelvarel.developer.skyvip.view.VipSwipeRefreshLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Home tab: a looping banner over a search bar (category, scan and notice buttons, unread badge),
 * then three inner tabs (brand news, outfit matches, my brands). Pull to refresh reloads the banners
 * and the shown tab; a search reloads the shown tab with its keyword. On start it checks for a newer
 * app version.
 */
public class HomeFragment extends BaseFragment {

    /**
     * Banner pager; `showBanners` replaces its adapter and page listeners on every load.
     */
    public ViewPager mViewPager;
    TextView indicatorTxt;
    NoScrollViewPager infoViewPager;
    LinearLayout dotLayout;
    EditWithDelete searchEdt;
    RelativeLayout searchLayout;
    ImageButton classBtn;
    ImageButton qrcodeBtn;
    ImageButton noticeBtn;
    FrameLayout topView;
    PelvaRelLayout pelvaRelLayout;
    ImageView searchImg;
    TextView searchTxt;
    TextView unreadTxt;
    VipSwipeRefreshLayout refreshLayout;
    List<RadioButton> rbtnList;

    /** The inner pages in tab order: 0 brand news, 1 outfit matches, 2 my brands. */
    List<Fragment> fragments = new ArrayList<>();
    /** The inner tab shown, which refresh and search events address. */
    int currentTab;
    boolean isInitialized;
    int checkedIndex;
    /** Banner dot shown as current, and the one selected last. */
    int pageIndex;
    int lastPageIndex;
    /**
     * Posts the banner page messages; it is created in `onCreateView` before `loadBanners`, since
     * `showBanners` uses it.
     */
    public MyHandler handler;

    private VolleyVipApi bannerApi;
    /**
     * The search bar's layout params as first laid out, which `onCancel` puts back.
     */
    private ViewGroup.LayoutParams searchLayoutParams;
    /**
     * Last unread count, kept so `onCancel` can restore the badge without another request.
     */
    private int unreadCount;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        handler = new MyHandler(new WeakReference<>(this));
        bannerApi = new VolleyVipApi(getActivity().getApplicationContext());

        // One indicator per inner tab, so each is a third of the screen; on a 1080 px screen that
        // is 360 px.
        indicatorTxt.getLayoutParams().width = AppUtils.getScreenWidth(getActivity()) / 3;
        // The list outlives the view, so a recreated view would otherwise add three more pages
        // after the old ones.
        fragments.clear();
        fragments.add(BrandInfoFragment.newInstance());
        fragments.add(FashionMatchFragment.newInstance());
        fragments.add(new MyBrandFragment());
        infoViewPager.setAdapter(new HomePagerAdapter(this, getChildFragmentManager()));
        // All three pages stay alive, so each keeps listening for its refresh and search events.
        infoViewPager.setOffscreenPageLimit(2);
        infoViewPager.addOnPageChangeListener(new HomePageChangeListener(this));

        refreshLayout.setOnRefreshListener(new HomeRefreshListener(this));
        pelvaRelLayout.getViewTreeObserver().addOnScrollChangedListener(new RefreshEnableOnScrollListener(this));
        // Captured before any focus change can alter the bar's layout.
        searchLayoutParams = searchLayout.getLayoutParams();
        searchEdt.setOnFocusChangeListener(new SearchFocusListener(this));
        searchEdt.setOnEditorActionListener(new SearchEditorActionListener(this));

        // Banners and the update check run once per view creation, not on every resume.
        loadBanners();
        checkUpdate();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The unread count is fetched again on each resume, since it may change while other
        // screens are shown.
        loadUnreadCount();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Coming back through a show/hide transaction does not call `onResume`, so the count is
        // reloaded here too.
        if (!hidden) {
            loadUnreadCount();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops banner auto-play so no page messages reach a destroyed view.
        handler.removeCallbacksAndMessages(null);
    }

    void loadBanners() {
        bannerApi.fetchBanners(new HomeBannerCallback(this, getActivity()));
    }

    /**
     * One picture and one dot per banner; the pager loops and moves on by itself every two seconds.
     */
    void showBanners(List<HouseBanner> banners) {
        // Clears the previous load's pending page messages, so two auto-play loops never run at
        // once.
        handler.removeCallbacksAndMessages(null);
        dotLayout.removeAllViews();
        List<ImageView> images = new ArrayList<>();
        List<TextView> dots = new ArrayList<>();
        // Each dot gets half its size as margin on both sides, so dots sit one dot-width apart; an
        // 8 px dot has 4 px each side and 8 px between neighbours.
        int dotSize = (int) getResources().getDimension(R.dimen.bar8);
        // An empty list leaves no dots and an empty pager.
        for (int i = 0; i < banners.size(); i++) {
            ImageView image = new ImageView(getActivity());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideImageLoader.getInstance().loadImage(getActivity(), image,
                    "http://dfs.imagehost.example/image/" + banners.get(i).getImageName(), 0);
            image.setOnClickListener(new HomeBannerClickListener(this, banners, i));
            images.add(image);

            TextView dot = new TextView(getActivity());
            // Only the first dot starts focused, matching the pager's first page.
            dot.setBackgroundResource(i == 0 ? R.drawable.ic_dot_focus : R.drawable.ic_dot);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dotSize, dotSize);
            params.setMargins(dotSize / 2, 0, dotSize / 2, 0);
            dotLayout.addView(dot, params);
            dots.add(dot);
        }
        pageIndex = 0;
        // Drops the listener from an earlier load, which still points at that load's old dot
        // views.
        mViewPager.clearOnPageChangeListeners();
        mViewPager.setAdapter(new LoopBannerPagerAdapter(images));
        mViewPager.addOnPageChangeListener(new HomeBannerPageListener(this, banners.size(), dots));
        // The new pager starts at page 0; the handler counts from there, then plays on.
        handler.sendMessage(android.os.Message.obtain(handler, MyHandler.MSG_PAGE_CHANGE, 0, 0));
        handler.sendEmptyMessage(MyHandler.MSG_BREAK_SLIENT);
    }

    /** Unread shop notices and VIP messages; only a signed-in member has any. */
    private void loadUnreadCount() {
        // Before binding, `unreadTxt` is null; a guest never makes the request.
        if (unreadTxt == null || !MyApplication.getInstance().isLoggedIn()) {
            return;
        }
        ApiClient.createApi().getMessageState()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new HomeMessageCountCallback(this, getActivity(), null));
    }

    void updateUnreadBadge(int count) {
        unreadCount = count;
        unreadTxt.setText(String.valueOf(count));
        // While the search text is visible the badge stays hidden, even with a count above zero;
        // `onCancel` shows it again.
        unreadTxt.setVisibility(count > 0 && searchTxt.getVisibility() != View.VISIBLE ? View.VISIBLE : View.GONE);
    }

    private void checkUpdate() {
        // Builds its own Retrofit instance with a fixed base and asks it for a version file;
        // `HomeUpdateCheckCallback` gets the result.
        new retrofit2.Retrofit.Builder()
                .baseUrl("http://dow.vendor.example:8080/")
                .addCallAdapterFactory(retrofit2.adapter.rxjava.RxJavaCallAdapterFactory.create())
                .build().create(VipApi.class)
                .getByUrl("skydvip.xml")
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new HomeUpdateCheckCallback(this, getActivity(), null));
    }

    void showUpdateDialog(UpdateInfo info) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.myDialog);
        builder.setTitle("发现新版本" + info.getVersion());
        builder.setMessage("开发出新的版本,快来体验一下吧");
        builder.setNegativeButton("取消", new UpdateDialogCancelListener(this));
        builder.setPositiveButton("确定", new UpdateDialogConfirmListener(this, info));
        builder.show();
    }

    void downloadUpdate(UpdateInfo info) {
        DownloadManager downloadManager = (DownloadManager) getActivity().getSystemService(Context.DOWNLOAD_SERVICE);
        DownloadManager.Request request = new DownloadManager.Request(
                Uri.parse(info.getUrl() + "/skydvip" + info.getVersion() + ".apk"));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
        request.setTitle("蓝窗会员");
        // Whatever the version, the file is saved under the same name in the public Download
        // folder.
        request.setDestinationInExternalPublicDir("Download", "skydvip.apk");
        downloadManager.enqueue(request);
    }

    void moveIndicator(int position) {
        int width = indicatorTxt.getLayoutParams().width;
        // Slides from the old tab's offset to the new one; with a 360 px width, going from tab 0
        // to tab 2 moves 0 to 720 px.
        Animation animation = new TranslateAnimation(width * currentTab, width * position, 0, 0);
        // Keeps the indicator at the end position once the animation ends.
        animation.setFillAfter(true);
        animation.setDuration(300);
        indicatorTxt.startAnimation(animation);
        // Updated only after the animation starts, because the start offset above must use the old
        // tab.
        currentTab = position;
    }

    void selectBrandInfo() {
        infoViewPager.setCurrentItem(0);
    }

    void selectFashionMatch() {
        infoViewPager.setCurrentItem(1);
    }

    /** The page listener sends a guest back to the outfit matches. */
    void selectMyBrand(RadioButton button) {
        infoViewPager.setCurrentItem(2);
    }

    void selectClass() {
        startActivity(new Intent(getActivity(), ClassifyActivity.class));
    }

    void qrcode() {
        startActivity(new Intent(getActivity(), ScanBarCodeActivity.class));
    }

    void onNotice() {
        startActivity(new Intent(getActivity(), MessageManagerActivity.class));
    }

    /** Leaves the search: the bar and its buttons return as they were before it took the focus. */
    void onCancel() {
        // Restores the bar's normal mode; the badge comes back only if the last count was above
        // zero.
        searchTxt.setVisibility(View.GONE);
        classBtn.setVisibility(View.VISIBLE);
        noticeBtn.setVisibility(View.VISIBLE);
        qrcodeBtn.setVisibility(View.VISIBLE);
        unreadTxt.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        searchLayout.setLayoutParams(searchLayoutParams);
        searchEdt.clearFocus();
        // Hides the soft keyboard that the search field opened.
        InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(searchEdt.getWindowToken(), 0);
    }
}
