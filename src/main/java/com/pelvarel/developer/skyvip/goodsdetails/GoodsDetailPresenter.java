/*
 * Drives the goods detail screen. Each request method sends one VipApi call on the io scheduler,
 * switches to the main thread, and subscribes a dedicated DialogObserver subclass that hands the
 * reply to the attached GoodsDetailView through getView(). The view-building methods inflate the
 * recommended ware items, the banner images and the staff popup. They store each item's list index
 * as its view id and attach click listeners that call back through the three listener fields.
 * Those fields are read directly at click time, so the matching setters must run before the built
 * views can be tapped.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.adapter.LoopBannerPagerAdapter;
import com.pelvarel.developer.skyvip.base.BasePresenter;
import com.pelvarel.developer.skyvip.bean.EpService;
import com.pelvarel.developer.skyvip.bean.Wareimagelist;
import com.pelvarel.developer.skyvip.bean.Warelist;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class GoodsDetailPresenter extends BasePresenter<GoodsDetailView> {

    /**
     * Service interface behind every request method; it is set by the constructor.
     */
    private VipApi api;
    /**
     * Package-visible so the subscribers can show toasts with it. It is also used here to inflate
     * layouts, read dimensions and load images.
     */
    Context context;

    /**
     * Callback fields read directly by ImageItemClickListener, WareItemClickListener and
     * EpItemClickListener. Each stays null until its setter is called.
     */
    ImageClickListener imageClickListener;
    WareClickListener wareClickListener;
    EpServiceSelectListener epServiceListener;

    public GoodsDetailPresenter(Context context, VipApi api) {
        this.context = context;
        this.api = api;
    }

    /**
     * Both lifecycle overrides only delegate to BasePresenter.
     */
    @Override
    public void attachView(GoodsDetailView view) {
        super.attachView(view);
    }

    @Override
    public void detachView() {
        super.detachView();
    }

    /**
     * 加载商品详情
     *
     * @param shotId
     * @param wareId
     * @param dialog
     */
    public void loadGoodDetails(String shotId, String wareId, Dialog dialog) {
        // subscribeOn(io) keeps the request off the main thread, and observeOn(mainThread) lets
        // GoodDetailsSubscriber touch views. The dialog goes to the subscriber's DialogObserver
        // base.
        api.getOnlineGoods(shotId, wareId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GoodDetailsSubscriber(this, context, dialog));
    }

    /**
     * 加入购物车
     *
     * @param wareId
     * @param colorId
     * @param sizeId
     * @param amount
     * @param price
     * @param houseId
     * @param dialog
     */
    public void addToCart(String wareId, String colorId, String sizeId, String amount, String price, String houseId, Dialog dialog) {
        // VipApi takes houseId first, unlike this method's parameter order. Amount and price pass
        // through as strings without parsing.
        api.addCartItem(houseId, wareId, colorId, sizeId, amount, price)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShopcartSubscriber(this, context, dialog));
    }

    /**
     * 提交订单
     *
     * @param wareId
     * @param colorId
     * @param sizeId
     * @param houseId
     * @param dialog
     */
    public void submitOrder(String wareId, String colorId, String sizeId, String houseId, Dialog dialog) {
        // SubmitSubscriber only reports a positive result.
        api.addReservation(houseId, wareId, colorId, sizeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SubmitSubscriber(this, context, dialog));
    }

    /**
     * 填充商品推荐列表
     *
     * @param llWaresContainer
     * @param wareList
     */
    public void fillRecommendWares(LinearLayout llWaresContainer, List<Warelist> wareList) {

        // 商品列表项目宽度
        int wareItemWidth = (AppUtils.getScreenWidth(context)
                - (int) context.getResources().getDimension(R.dimen.padding_medium) * 2) / 3;

        // Each item is a third of the screen minus the two outer paddings. For a 1080 px screen
        // and a 30 px padding_medium, (1080 - 60) / 3 = 340 px, and three items plus the two 30 px
        // gaps added below fill exactly 1080 px.
        for (int i = 0; i < wareList.size(); i++) {
            View wareItemView = LayoutInflater.from(context).inflate(R.layout.li_ware_item, null);
            LinearLayout.LayoutParams wareItemParams = new LinearLayout.LayoutParams(wareItemWidth, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Only items after the first get a left margin, so the gap falls between items and the
            // first item sits at the container's start.
            if (i > 0) {
                wareItemParams.leftMargin = (int) context.getResources().getDimension(R.dimen.padding_medium);
            }

            wareItemView.setLayoutParams(wareItemParams);
            // The id is the index into wareList. WareItemClickListener reads it back with getId()
            // to find the ware, so it must match the list position.
            wareItemView.setId(i);
            wareItemView.setOnClickListener(new WareItemClickListener(this, wareList));

            final ImageView ivImage = ButterKnife.findById(wareItemView, R.id.iv_image);
            TextView tvGoodName = ButterKnife.findById(wareItemView, R.id.tv_goods_name);
            TextView tvPrice = ButterKnife.findById(wareItemView, R.id.tv_price);
            TextView tvOriginalPrice = ButterKnife.findById(wareItemView, R.id.tv_original_price);

            // FIT_XY stretches each picture to the fixed item width without keeping its aspect
            // ratio. The picture path is a fixed base address joined with the ware's IMAGENAME0.
            ivImage.setScaleType(ImageView.ScaleType.FIT_XY);
            GlideImageLoader.getInstance().loadImageWithPlaceholder(context, ivImage, "http://dfs.shop.example/image/" + wareList.get(i).getIMAGENAME0(), 0);

            // 赋值各项数据
            tvGoodName.setText(wareList.get(i).getWARENAME());
            // Only an empty SALEPRICE is shown as ￥0; any other value is appended as it stands,
            // e.g. "99" gives ￥99. RETAILSALE below follows the same rule.
            String priceStr = "￥" + ("".equals(wareList.get(i).getSALEPRICE()) ? "0" : wareList.get(i)
                    .getSALEPRICE());
            tvPrice.setText(priceStr);
            String originalPrice = "￥" + ("".equals(wareList.get(i).getRETAILSALE()) ? "0" : wareList
                    .get(i).getRETAILSALE());
            // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the paint's existing flags while crossing out
            // the retail price.
            tvOriginalPrice.getPaint().setFlags(tvOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            tvOriginalPrice.setText(originalPrice);

            // Items are appended and the container is not cleared here, so a second call adds a
            // second set.
            llWaresContainer.addView(wareItemView);
        }
    }

    /**
     * 设置图片浏览器的PagerAdapter
     *
     * @param dgImages
     */
    public void setupImagePager(ViewPager dgImages, List<Wareimagelist> imagePath) {
        // One ImageView is built per entry, so an empty list hands the adapter an empty list.
        List<ImageView> listImages = new ArrayList<>();
        for (int i = 0; i < imagePath.size(); i++) {
            ImageView imageView = new ImageView(context);
            GlideImageLoader.getInstance().loadImageWithErrorPlaceholder(context, imageView,
                    "http://dfs.shop.example/image/" + imagePath.get(i).getIMAGENAME(), 0);
            // The id is the image index, which ImageItemClickListener passes to onImageClick as
            // the position.
            imageView.setId(i);
            imageView.setOnClickListener(new ImageItemClickListener(this));
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            listImages.add(imageView);
        }

        // The looping adapter receives the finished list before it is attached to the pager.
        LoopBannerPagerAdapter pagerAdapter = new LoopBannerPagerAdapter(listImages);
        pagerAdapter.setLoopMode(1);
        dgImages.setAdapter(pagerAdapter);
    }

    /**
     * 弹窗显示服务人员列表
     *
     * @param contentView
     * @param window
     * @param epService
     */
    public void showEpPopup(View contentView, PopupWindow window, List<EpService> epService, String wareImage) {
        // A new popup is built on every call. The fourth constructor argument makes it focusable;
        // its width comes from popuw_width and its height wraps the rows.
        LayoutInflater mLayoutInflater = LayoutInflater.from(context);
        View mPopView = mLayoutInflater.inflate(R.layout.pw_store_operator, null);
        PopupWindow rightMenu = new PopupWindow(mPopView, (int) context.getResources()
                .getDimension(R.dimen.popuw_width), WindowManager.LayoutParams.WRAP_CONTENT, true);
        LinearLayout llContainer = ButterKnife.findById(mPopView, R.id.ll_container);

        for (int i = 0; i < epService.size(); i++) {
            // 设置item项的布局参数
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                    (int) context.getResources().getDimension(R.dimen.popuw_height));

            // 动态加入服务员的信息
            View gridItem = LayoutInflater.from(context).inflate(R.layout.grid_account_item, null);
            ImageView ivPic = ButterKnife.findById(gridItem, R.id.tv_epservice_pic);
            // When a staff member has no image name (null or empty), the ware's image is shown
            // instead.
            String imagename = epService.get(i).getIMAGENAME();
            if (imagename != null && !"".equals(imagename)) {
                GlideImageLoader.getInstance().loadImage(context, ivPic, "http://dfs.shop.example/image/" + epService.get(i).getIMAGENAME(), 0);
            } else {
                GlideImageLoader.getInstance().loadImage(context, ivPic, "http://dfs.shop.example/image/" + wareImage, 0);
            }

            TextView strname = ButterKnife.findById(gridItem, R.id.tv_epservice_name);
            strname.setText(epService.get(i).getEPNAME());

            TextView bottomDivider = ButterKnife.findById(gridItem, R.id.tv_bottom_divider);

            RelativeLayout rlInfo = ButterKnife.findById(gridItem, R.id.contactinfo);
            // The listener receives the whole list, this row's index and the popup. The selection
            // handler can therefore read the EpService and dismiss the window.
            rlInfo.setOnClickListener(new EpItemClickListener(this, epService, i, rightMenu));

            // 判断是否为最后一项
            if (i == epService.size() - 1) {
                // 最后一项隐藏分隔线
                bottomDivider.setVisibility(View.INVISIBLE);
                // INVISIBLE, unlike GONE, keeps the divider's space, so the last row stays as tall
                // as the others. The rounded background closes the list's bottom edge.
                gridItem.setBackgroundResource(R.drawable.li_bottom_rounded);
            }
            gridItem.setLayoutParams(params);

            // 加入到列表容器中
            llContainer.addView(gridItem);
        }

        // Outside touches dismiss the popup only when a background drawable is also set; the
        // transparent bitmap set next supplies it.
        rightMenu.setOutsideTouchable(true);

        Bitmap mTransparentBitmap = BitmapFactory.decodeResource(context.getResources(),
                R.mipmap.bg_popup_transparent);
        rightMenu.setBackgroundDrawable(new BitmapDrawable(context.getResources(), mTransparentBitmap));


        // 测量弹窗的尺寸
        mPopView.measure(0, 0);

        // 获取测量后的宽度和高度
        int popWidth = mPopView.getMeasuredWidth();
        // measure(0, 0) passes UNSPECIFIED specs, which gives the content's natural size before
        // the popup is shown. The placement below needs that size.
        int popHeight = mPopView.getMeasuredHeight();
        int[] location = new int[2];

        // 获取在屏幕上的绝对坐标
        contentView.getLocationOnScreen(location);
        // The popup's bottom edge sits on the anchor's top (y = anchor top - popHeight). With a
        // smart bar the popup is aligned to the anchor's left edge; otherwise it is centred over
        // the anchor. For example, an anchor at x 100 that is 200 px wide, with a 160 px popup,
        // gives 100 + 100 - 80 = 120.
        if (hasSmartBar()) {
            rightMenu.showAtLocation(contentView, Gravity.NO_GRAVITY, location[0], location[1] - popHeight);
        } else {
            rightMenu.showAtLocation(contentView, Gravity.NO_GRAVITY, location[0] + contentView.getWidth() / 2
                    - popWidth / 2, location[1] - popHeight);
        }
    }

    /**
     * 商品收藏
     *
     * @param houseId 门店ID
     * @param wareId 商品id
     * @param dialog
     */
    public void collectGood(String houseId, String wareId, Dialog dialog) {
        // ActionSubscriber forwards every reply to onActionResult and leaves any success check to
        // the view.
        api.addFavorite(houseId, wareId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ActionSubscriber(this, context, dialog));
    }

    /**
     * 取消收藏
     *
     * @param houseId 门店ID
     * @param wareId 商品id
     * @param dialog
     */
    public void removeFavorite(String houseId, String wareId, Dialog dialog) {
        // The parameters describe one ware: a count of "1" and the single key TXT_wareid1.
        // LinkedHashMap keeps the entries in insertion order.
        Map<String, String> params = new LinkedHashMap<>();
        params.put("TXT_count", "1");
        params.put("TXT_wareid1", wareId);
        api.deleteFavorites(houseId, params)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new RemoveFavoriteCallback(this, context, dialog));
    }

    /**
     * 点赞或取消点赞
     *
     * @param houseId
     * @param wareId
     * @param agreeId 1 to like, 0 to cancel
     * @param dialog
     */
    public void setAgree(String houseId, String wareId, int agreeId, Dialog dialog) {
        // The member id is read from the application singleton at call time, and agreeId is sent
        // unchanged.
        api.agreeOnlineGoods(houseId, wareId, MyApplication.getInstance().getVipId(), agreeId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AgreeCallback(this, context, dialog));
    }

    /**
     * 获取服务人员列表
     *
     * @param v
     * @param houseId
     * @param dialog
     */
    public void loadEpServices(View v, String houseId, Dialog dialog) {
        // The tapped view v travels inside EpServiceSubscriber and comes back to the view through
        // showEpServices.
        api.listServiceStaff(houseId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new EpServiceSubscriber(this, context, dialog, v));
    }

    /**
     * Setters for the callbacks that the click listeners above invoke; each call replaces any
     * earlier listener.
     */
    public void setImageClickListener(ImageClickListener listener) {
        this.imageClickListener = listener;
    }

    public void setWareClickListener(WareClickListener listener) {
        this.wareClickListener = listener;
    }

    public void setEpServiceListener(EpServiceSelectListener listener) {
        this.epServiceListener = listener;
    }

    /**
     * Chooses the popup's horizontal placement in showEpPopup. It first calls a static
     * Build.hasSmartBar() through reflection. Any exception, including a missing method, falls
     * through to checking Build.DEVICE.
     */
    public boolean hasSmartBar() {
        try {
            // 反射调用Build.hasSmartBar()
            Method method = Class.forName("android.os.Build")
                    .getMethod("hasSmartBar");
            // invoke(null) fits a static method; the Boolean result is then unboxed.
            return ((Boolean) method.invoke(null)).booleanValue();
        } catch (Exception e) {
        }

        // 反射不到Build.hasSmartBar()，则用另一种方法
        Log.e("msg", Build.DEVICE.toString());

        // A device name of "mx2" answers true, and "mx" or "m9" answer false. Any other name
        // answers true only if it contains "hw".
        if (Build.DEVICE.equals("mx2")) {
            return true;
        } else if (Build.DEVICE.equals("mx") ||
                Build.DEVICE.equals("m9")) {
            return false;
        }

        return Build.DEVICE.contains("hw");
    }
}
