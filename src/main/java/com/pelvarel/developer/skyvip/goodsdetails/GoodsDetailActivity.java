/*
 * Shows one product from a store: a photo pager, the name and prices, like and favourite state,
 * related products, and a bottom sheet for buying, adding to the cart or booking a fitting.
 * onCreate binds the views and adjusts the status bar and title area for the device. It then wires
 * a GoodsDetailPresenter to this activity, as its view and as its image, product and service
 * listener, and loadIntentData asks the presenter for the details of the houseId and wareId passed
 * in. The GoodsDetailView callbacks showGoodDetails, showImages and showRecommendWares fill the
 * page, and showGoodDetails stores goodDetail. Most buttons check login and then the VIP flag in
 * goodDetail before they call the presenter or expand the buy sheet, and the result callbacks
 * refresh the views.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.pelvarel.developer.skyvip.MyApplication;
import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.Shoppingcart.ShoppingCartActivity;
import com.pelvarel.developer.skyvip.activity.BaseActivity;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.bean.EpService;
import com.pelvarel.developer.skyvip.bean.GoodDetails;
import com.pelvarel.developer.skyvip.bean.Wareimagelist;
import com.pelvarel.developer.skyvip.bean.Warelist;
import com.pelvarel.developer.skyvip.huanxin.ChatActivity;
import com.pelvarel.developer.skyvip.recieveraddress.ConfirmOrderActivity;
import com.pelvarel.developer.skyvip.util.AppUtils;
import com.pelvarel.developer.skyvip.util.ToastUtil;
import com.pelvarel.developer.skyvip.view.AlphaTitleScrollView;
import com.pelvarel.developer.skyvip.view.BookingListener;
import com.pelvarel.developer.skyvip.view.BuyOptionView;
import com.pelvarel.developer.skyvip.yuyue.YuyueActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GoodsDetailActivity extends BaseActivity implements EpServiceSelectListener, ImageClickListener,
    WareClickListener,GoodsDetailView,BookingListener   {
    @BindView(R.id.include_title_layout)
    RelativeLayout inclueTitleLayout;
    @BindView(R.id.title_layout)
    LinearLayout titleLayout;
    @BindView(R.id.shop_goods_detail_back)
    ImageButton backImgBtn;
    @BindView(R.id.shop_goods_detail_share)
    ImageButton shareImgBtn;
    @BindView(R.id.shop_goods_detail_shopcart)
    ImageButton buyCarImgBtn;
    @BindView(R.id.shop_viewpager_photos)
    ViewPager mViewPager;
    @BindView(R.id.shop_goods_detail_alpha_scrollview)
    AlphaTitleScrollView scrollView;
    @BindView(R.id.shop_goods_detail_name)
    TextView wareNameTxt;
    @BindView(R.id.shop_goods_detail_price)
    TextView priceTxt;
    @BindView(R.id.shop_goods_detail_discount_price)
    TextView discountPriceTxt;
    @BindView(R.id.shop_goods_detail_match_layout)
    LinearLayout matchLayout;
    @BindView(R.id.shop_goods_detail_option_view)
    BuyOptionView buyOptionView;
    @BindView(R.id.shop_goods_detail_linear)
    LinearLayout someMatchLayout;
    @BindView(R.id.shop_goods_detail_indicator_txt)
    TextView indicatorTxt;
    @BindView(R.id.shop_goods_detail_mask)
    View maskView;
    @BindView(R.id.shop_goods_detail_like_layout)
    RelativeLayout likeLayout;
    @BindView(R.id.shop_goods_detail_like_img)
    ImageView likeImg;
    @BindView(R.id.shop_goods_detail_like_num_txt)
    TextView likeNumTxt;
    @BindView(R.id.shop_goods_detail_collection_rbtn)
    RadioButton collectionRbtn;
    /**
     * Overlay that plays the small heart animation anchored on likeLayout when the like state is
     * toggled.
     */
    private com.ufreedom.floatingview.Floating floatingView;
    /**
     * Handed to presenter.showEpPopup together with the fetched service list.
     */
    private PopupWindow servicePopup;
    private GoodsDetailPresenter presenter;

    /**
     * Image URLs for the full-screen viewer. showImages replaces it with a list that is filled
     * asynchronously by collectImageUrls.
     */
    private List<String> imageUrls = new ArrayList<>();//图片路径集合
    /**
     * Store id from the launching intent. It goes with each presenter request and is forwarded to
     * the chat, order and related-product screens.
     */
    private String houseId;
    private String wareId;//商品id,用于网络请求
    /**
     * Null until showGoodDetails runs; the like, service, favourite, cart, buy and booking
     * handlers all read it.
     */
    private GoodDetails goodDetail;//商品实体类
    private VipApi apiService = ApiClient.createApi();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On devices whose Build.DEVICE contains "hw", the no-limits layout flag is skipped; every
        // other device lets the window extend beyond the screen limits.
        if(Build.DEVICE.contains("hw")){
        }else{
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
        }
        setContentView(R.layout.activity_goods_detail);
        ButterKnife.bind(this);
        floatingView = new com.ufreedom.floatingview.Floating(this);
        // Both device branches make the status bar translucent on KitKat and later, pad
        // include_layout by the status bar height, and add a status-bar-sized view to the decor
        // view. The "hw" branch gives that view a fixed colour, while the "mx" branch leaves it
        // transparent.
        if(Build.DEVICE.contains("hw")){
            //透明状态栏，仅在支持沉浸式的系统才可用
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                RelativeLayout relativeLayout = findViewById(R.id.include_layout);
                relativeLayout.setPadding(0,getStatusBarHeight(this),0,0);
                //状态栏高度的占位视图
                TextView statusbarView = new TextView(this);
                RelativeLayout.LayoutParams rel = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,getStatusBarHeight(this));
                //透明部分嵌入视图的颜色
                statusbarView.setBackgroundColor(Color.parseColor("#C10025"));
                statusbarView.setLayoutParams(rel);
                ViewGroup relativeLayout2 = (ViewGroup) getWindow().getDecorView();
                relativeLayout2.addView(statusbarView);
            }
            // The title area gets the widget_165dp height here (widget_110dp on the "mx" branch)
            // and a widget_46dp bottom padding; other devices keep the size set in the layout.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int)getResources().getDimension(R.dimen.widget_165dp));
            inclueTitleLayout.setPadding(0,0,0,(int)getResources().getDimension(R.dimen.widget_46dp));
            inclueTitleLayout.setLayoutParams(layoutParams);
        }else if (Build.DEVICE.contains("mx")){
            //透明状态栏，仅在支持沉浸式的系统才可用
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                        WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                RelativeLayout relativeLayout = findViewById(R.id.include_layout);
                relativeLayout.setPadding(0,getStatusBarHeight(this),0,0);
                //状态栏高度的占位视图
                TextView statusbarView = new TextView(this);
                RelativeLayout.LayoutParams rel = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,getStatusBarHeight(this));
                //透明部分嵌入视图的颜色
                statusbarView.setBackgroundColor(Color.TRANSPARENT);
                statusbarView.setLayoutParams(rel);
                ViewGroup relativeLayout2 = (ViewGroup) getWindow().getDecorView();
                relativeLayout2.addView(statusbarView);
            }
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, (int)getResources().getDimension(R.dimen.widget_110dp));

            inclueTitleLayout.setPadding(0,0,0,(int)getResources().getDimension(R.dimen.widget_46dp));
            inclueTitleLayout.setLayoutParams(layoutParams);
        }
        // Hands the title bar, pager and three title buttons to the scroll view. mutate() gives
        // the title background its own drawable state, so setting its alpha to 0 does not also
        // fade other views that share that drawable.
        scrollView.setViews(titleLayout, mViewPager, backImgBtn, shareImgBtn, buyCarImgBtn);
        titleLayout.getBackground().mutate().setAlpha(0);
        // The listeners and the view must be attached before loadIntentData, because that call
        // starts the first request and its results come back through them.
        presenter = new GoodsDetailPresenter(this,apiService);
        presenter.setImageClickListener(this);//图片监听
        presenter.setWareClickListener(this);//商品监听
        presenter.setEpServiceListener(this);//客服监听
        presenter.attachView(this);
        // The buy sheet reports its submit actions to this activity. Mask visibility and mask
        // clicks go through two small helper listeners that hold this activity.
        buyOptionView.setOnSubmitBtnClickListener(this);
        buyOptionView.setOnstatusListener(new MaskVisibilityListener(this));
        maskView.setOnClickListener(new BuyOptionClickListener(this));
        loadIntentData();
    }

    @OnClick(R.id.shop_goods_detail_back)
    void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.shop_goods_detail_share)
    void onShare() {
        ToastUtil.show(this,"敬请期待");
    }

    @OnClick(R.id.shop_goods_detail_shopcart)
    void onShopcart(){
        // Opening the cart needs only a login; unlike the bottom buttons, it does not check VIP
        // membership.
        if (MyApplication.getInstance().isLoggedIn()){
            startActivity(new Intent(this, ShoppingCartActivity.class));
        }else {
            ToastUtil.show(this,"请先登录");
        }
    }

    //商品点赞
    @OnClick(R.id.shop_goods_detail_like_layout)
    void onToAgree(){
        // Toggles the like optimistically. The count and ISAGREE in goodDetail change at once and
        // the heart floats up, while presenter.setAgree sends 0 to remove the like or 1 to add it.
        // For example, a count of 12 with ISAGREE 1 becomes 11 with ISAGREE 0. The button itself
        // is redrawn only later, in onSubmitResult.
        if (MyApplication.getInstance().isLoggedIn()){
            if (goodDetail.getISVIP()==1){
                if (goodDetail.getISAGREE()==1){
                    //取消点赞逻辑
                    showLoadingDialog();
                    presenter.setAgree(houseId,wareId,0,loadingDialog);
                    goodDetail.setAGREEVIEW(goodDetail.getAGREEVIEW()-1);
                    goodDetail.setISAGREE(0);
                    com.ufreedom.floatingview.FloatingElement floatingElement = new com.ufreedom.floatingview.FloatingBuilder()
                            .anchorView(likeLayout)
                            .targetView(R.layout.heart_empty_small)
                            .floatingTransition(new com.ufreedom.floatingview.effect.TranslateFloatingTransition())
                            .build();
                    floatingView.startFloating(floatingElement);
                }else {
                    //点赞逻辑
                    showLoadingDialog();
                    presenter.setAgree(houseId,wareId,1,loadingDialog);
                    goodDetail.setAGREEVIEW(goodDetail.getAGREEVIEW()+1);
                    goodDetail.setISAGREE(1);
                    com.ufreedom.floatingview.FloatingElement floatingElement = new com.ufreedom.floatingview.FloatingBuilder()
                            .anchorView(likeLayout)
                            .targetView(R.layout.heart_small)
                            .floatingTransition(new com.ufreedom.floatingview.effect.TranslateFloatingTransition())
                            .build();
                    floatingView.startFloating(floatingElement);
                }

            }else {
                ToastUtil.show(this,"需要成为"+goodDetail.getONHOUSENAME()+"的会员才能点赞");
            }
        }else {
            ToastUtil.show(this,"请先登录");
        }


    }
    //显示已点赞状态，以及点赞数
    private void showLikedState(){
        // Both like-state helpers read the count from goodDetail, so they may run only after it is
        // set.
        likeLayout.setBackgroundResource(R.drawable.shop_goods_detail_press_cirlce_bg);
        likeImg.setBackgroundResource(R.mipmap.ic_heart_red);
        likeNumTxt.setTextColor(getResources().getColor(R.color.colorPrimaryDark));
        likeNumTxt.setText(goodDetail.getAGREEVIEW()+"");
    }
    //显示未点赞状态，以及点赞数
    private void showUnlikedState(){
        likeLayout.setBackgroundResource(R.drawable.shop_goods_detail_nor_cirlce_bg);
        likeImg.setBackgroundResource(R.mipmap.ic_heart);
        likeNumTxt.setTextColor(getResources().getColor(R.color.color_7a));
        likeNumTxt.setText(goodDetail.getAGREEVIEW()+"");
    }

    //点击service
    @OnClick(R.id.shop_goods_detail_service)
    void onService(View v){
        // Fetching the store's services needs both a login and membership. The clicked view and
        // houseId go to the presenter, and the services later arrive in showEpServices.
        if (MyApplication.getInstance().isLoggedIn()){
            if (goodDetail.getISVIP()==1){
                showLoadingDialog();
                presenter.loadEpServices(v,houseId,loadingDialog);
            }else {
                ToastUtil.show(this,"需要成为"+goodDetail.getONHOUSENAME()+"的会员才能选择客服");
            }
        }else {
            ToastUtil.show(this,"请先登录");
        }

    }
    //选择客服结果
    @Override
    public void showEpServices(View parentView, List<EpService> epServices) {
        presenter.showEpPopup(parentView,servicePopup,epServices,goodDetail.getIMAGENAME());
    }
    //客服点击事件
    @Override
    public void onEpServiceSelected(EpService epService, PopupWindow popup) {
        // Dismisses the popup when one is given, then opens ChatActivity with the chosen agent and
        // this product.
        if (popup!=null){
            popup.dismiss();
        }
        // A service with a null or empty image name falls back to the store image, so the chat
        // always gets an image name.
        if (epService.getIMAGENAME()==null||"".equals(epService.getIMAGENAME())){
            epService.setIMAGENAME(goodDetail.getIMAGENAME());
        }
        Intent intent = new Intent(GoodsDetailActivity.this, ChatActivity.class);
        intent.putExtra("chatType",1);
        // The chat user id is the agent's EPID with an "erp" prefix, so EPID 42 gives "erp42".
        intent.putExtra("userId", "erp"+epService.getEPID());
        intent.putExtra("serviceName",epService.getEPNAME());
        intent.putExtra("serviceImg", "http://dfs.example/image/"+epService.getIMAGENAME());
        // Uses the nickname unless it is empty; otherwise the name is built from the user id.
        if (!"".equals(MyApplication.getInstance().readUser().getNickName())){
            intent.putExtra("username",MyApplication.getInstance().readUser().getNickName());
        }else {
            intent.putExtra("username","会员"+MyApplication.getInstance().readUser().getUserId());
        }
        intent.putExtra("headimg","http://dfs.example/image/"+MyApplication.getInstance().getHeadImg());
        intent.putExtra("shopImgName","http://dfs.example/image/"+goodDetail.getIMAGENAME());
        intent.putExtra("shopname",goodDetail.getONHOUSENAME());
        intent.putExtra("shopid",houseId);
        intent.putExtra("warename",goodDetail.getWARENAME());
        intent.putExtra("wareid",goodDetail.getWAREID());
        // Reads the first product image, so the product must have at least one image.
        intent.putExtra("imgName","http://dfs.example/image/"+goodDetail.getWareimagelist().get(0).getIMAGENAME());
        intent.putExtra("price",goodDetail.getSALEPRICE());
        intent.putExtra("tag",0);
        startActivity(intent);
    }

    @OnClick(R.id.shop_goods_detail_collection_rbtn)
    void onCollection(View collectionBtn) {
        // A click can leave the radio button checked before this runs, so each refusal path resets
        // it. Logged-out users get it unchecked, and non-members get the saved ISCOLLECT state
        // back.
        if (MyApplication.getInstance().isLoggedIn()){
            if (goodDetail.getISVIP()==1){
                showLoadingDialog();
                // ISCOLLECT 1 removes the favourite and 0 adds it; the outcome arrives in
                // onActionResult.
                if(goodDetail.getISCOLLECT()==1){
                    //取消收藏逻辑
                    presenter.removeFavorite(houseId,wareId,loadingDialog);
                }else if(goodDetail.getISCOLLECT()==0){
                    //收藏逻辑
                    presenter.collectGood(houseId,wareId,loadingDialog);
                }
            }else {
                ToastUtil.show(this,"需要成为"+goodDetail.getONHOUSENAME()+"的会员才能进行收藏");
                //恢复为收藏前状态
                if (goodDetail.getISCOLLECT()==1){
                    collectionRbtn.setChecked(true);
                }else {
                    collectionRbtn.setChecked(false);
                }
            }
        }else {
            ((RadioButton)collectionBtn).setChecked(false);
            ToastUtil.show(this,"请先登录");
        }

    }

    @OnClick(R.id.shop_goods_detail_shopping_cart)
    void onShoppingCart() {
        if (MyApplication.getInstance().isLoggedIn()){
            // Each bottom button opens the buy sheet in a mode: 1 here for the cart, 0 in onBuy
            // for buying now, and 2 in onOrder for booking a fitting.
            if (goodDetail.getISVIP()==1){
                //加入到购物车
                buyOptionView.expandWithMode(1);
            }else {
                ToastUtil.show(this,"需要成为"+goodDetail.getONHOUSENAME()+"的会员才能加入购物车");
            }
        }else {
            ToastUtil.show(this,"请先登录");
        }

    }

    @OnClick(R.id.shop_goods_detail_buy)
    void onBuy() {
        if (MyApplication.getInstance().isLoggedIn()){
            if (goodDetail.getISVIP()==1){
                buyOptionView.expandWithMode(0);
            }else {
                ToastUtil.show(this,"需要成为"+goodDetail.getONHOUSENAME()+"的会员才能进行购买");
            }
        }else {
            ToastUtil.show(this,"请先登录");
        }

    }

    @OnClick(R.id.shop_goods_detail_order)
    void onOrder() {
        if (MyApplication.getInstance().isLoggedIn()){
            if (goodDetail.getISVIP()==1){
                buyOptionView.expandWithMode(2);
            }else {
                ToastUtil.show(this,"需要成为"+goodDetail.getONHOUSENAME()+"的会员才能进行预约试衣");
            }
        }else {
            ToastUtil.show(this,"请先登录");
        }

    }

    //加载可能用的到的数据
    private void loadIntentData() {
        // Both ids come from the launching intent; onWareClick sets them when one product page
        // opens another.
        Intent intent = getIntent();
        houseId=intent.getStringExtra("houseId");
        wareId = intent.getStringExtra("wareId");
        showLoadingDialog();
        presenter.loadGoodDetails(houseId,wareId,loadingDialog);
    }
    //填充viewpager网络图片
    @Override
    public void showImages(List<Wareimagelist> imageLists) {
        // Sizes the pager to a square as wide as the screen, lets the presenter fill it, and
        // starts the counter text at "1 / n". For example, four images show "1 / 4".
        imageUrls.clear();
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(AppUtils.getScreenWidth(this),AppUtils.getScreenWidth(this));
        mViewPager.setLayoutParams(lp);
        presenter.setupImagePager(mViewPager,imageLists);
        // The returned list is empty at first and is filled as the mapped images arrive.
        imageUrls = collectImageUrls(imageLists);
        indicatorTxt.setText("1 / "+imageLists.size());
        mViewPager.setOnPageChangeListener(new IndicatorPageListener(this,imageLists));
    }
    //填充商品详情
    @Override
    public void showGoodDetails(GoodDetails goodDetails) {
        // Stores the detail first, because the like-state helpers and the later button handlers
        // read it.
        this.goodDetail = goodDetails;
        //判断收藏状态
        if (goodDetails.getISCOLLECT()==1){
            collectionRbtn.setChecked(true);
        }else {
            collectionRbtn.setChecked(false);
        }
        //判断点赞状态
        if (goodDetails.getISAGREE()==1){
            showLikedState();
        }else if (goodDetails.getISAGREE()==0){
            showUnlikedState();
        }
        // The remark, not the name field, is shown as the title, and each "&nbsp;" entity is
        // replaced with a plain space.
        String wareName = goodDetails.getWAREREMARK();
        //处理wareName,把&nbsp处理掉
        if (wareName.contains("&nbsp;")){
            wareName = wareName.replace("&nbsp;"," ");
        }
        wareNameTxt.setText(wareName);
        priceTxt.setText("￥"+goodDetails.getSALEPRICE());
        // OR-ing in the strike-through flag keeps the paint's other flags, so only the retail
        // price is crossed out.
        discountPriceTxt.getPaint().setFlags(discountPriceTxt.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//包含一条删除线
        discountPriceTxt.setText("￥"+goodDetails.getRETAILSALE());
        buyOptionView.setInfo(goodDetails);
    }
    //填充某些同类商品
    @Override
    public void showRecommendWares(List<Warelist> data) {
        // Clears previous items first. An empty list hides the whole related section; otherwise
        // the presenter fills matchLayout.
        matchLayout.removeAllViews();
        if (data.size()==0){
            someMatchLayout.setVisibility(View.GONE);
        }else{
            presenter.fillRecommendWares(matchLayout,data);
        }
    }
    //跳转到图片查看
    @Override
    public void onImageClick(int position) {
        // Passes the URL list as "list" and the tapped index as "ini", the keys that
        // PhotoViewPagerActivity reads.
        Intent intent = new Intent(this,PhotoViewPagerActivity.class);
        intent.putExtra("list", (Serializable) imageUrls);
        intent.putExtra("ini",position);
        startActivity(intent);
    }

    //跳转到商品详情
    @Override
    public void onWareClick(int position, String nowWareId) {
        // Opens another instance of this activity for the tapped product in the same store,
        // passing the same houseId and the new wareId.
        Intent intent = new Intent(this,GoodsDetailActivity.class);
        intent.putExtra("houseId",houseId);
        intent.putExtra("wareId",nowWareId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);

    }
    //用于收集图片引用路径
    private List<String> collectImageUrls(List<Wareimagelist> imageLists){
        // Maps each image entry through WareImageMapper on the io scheduler and delivers the
        // results to ImageListSubscriber, which holds list, on the main thread. The list is
        // returned at once, before any item has arrived.
        final List<String> list = new ArrayList<>();
        rx.Observable.from(imageLists).flatMap(new WareImageMapper(this)).subscribeOn(rx.schedulers.Schedulers.io()).observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ImageListSubscriber(this,list));
        return list;
    }




    //提交尺码颜色数量订单
    @Override
    public void reserve(String wareId, String colorId, String sizeId) {
        // Sends the chosen colour and size to the presenter for a fitting booking at this store.
        showLoadingDialog();
        presenter.submitOrder(wareId,colorId,sizeId,houseId,loadingDialog);
    }
    //跳转到确认订单
    @Override
    public void buyNow(String wareId, String color, String size, String count, String price) {
        // Collapses the sheet, then passes the whole goodDetail with the chosen colour, size and
        // amount to ConfirmOrderActivity.
        buyOptionView.collapse();
        Intent intent = new Intent(this, ConfirmOrderActivity.class);
        intent.putExtra("ware",goodDetail);
        intent.putExtra("color",color);
        intent.putExtra("size",size);
        intent.putExtra("amount",count);
        intent.putExtra("houseId",houseId);
        startActivity(intent);
    }
    //预约试衣提交成功后收起
    @Override
    public void onBuySuccess() {
        // After a booking succeeds, the sheet closes and YuyueActivity opens.
        buyOptionView.collapse();
        startActivity(new Intent(this, YuyueActivity.class));
    }

    //加入购物车
    @Override
    public void addToCart(String wareId, String color, String size, String count, String price) {
        // Shows the loading dialog while the presenter adds the chosen item to the cart; success
        // comes back in onAddToCartSuccess.
        showLoadingDialog();
        presenter.addToCart(wareId,color,size,count,price,houseId,loadingDialog);
    }
    //购物车添加成功后收起
    @Override
    public void onAddToCartSuccess() {
        ToastUtil.show(this,"添加成功");
        buyOptionView.collapse();
    }

    //处理收藏结果
    @Override
    public void onActionResult(BaseResult result) {
        // Result 1 is success: the favourite flag in goodDetail is flipped and a centred toast
        // with a check icon is shown. Any other result shows the server message and keeps the flag
        // as it was.
        if (result.getResult()==1){
            Toast toast;
            if (goodDetail.getISCOLLECT()==1){
                goodDetail.setISCOLLECT(0);
                // On removal the button is unchecked here; when adding, the click has already
                // checked it.
                collectionRbtn.setChecked(false);
                toast = Toast.makeText(this, "取消收藏成功", Toast.LENGTH_SHORT);
            }else {
                goodDetail.setISCOLLECT(1);
                toast = Toast.makeText(this, "添加收藏成功", Toast.LENGTH_SHORT);
            }
            toast.setGravity(Gravity.CENTER,0,0);
            // Casts the default toast view to a LinearLayout and inserts the icon at index 0,
            // before the text.
            LinearLayout toastView = (LinearLayout) toast.getView();
            ImageView imageCodeProject = new ImageView(getApplicationContext());
            imageCodeProject.setImageResource(R.mipmap.ic_toast_check);
            toastView.addView(imageCodeProject, 0);
            toast.show();
        }else{
            ToastUtil.show(this,result.getMsg());
        }
    }
    //点赞后重新显示点赞状态
    @Override
    public void onSubmitResult(BaseResult baseresult) {
        // Redraws from goodDetail, which onToAgree has already changed, whatever the result holds.
        if (goodDetail.getISAGREE()==1){
            showLikedState();
        }else {
            showUnlikedState();
        }
    }


    //点击返回按钮时判断是否收起底部滑块
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first closes an open buy sheet and consumes the key; otherwise the key goes to the
        // default handling.
        boolean hackReturn = false;
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (buyOptionView.isExpanded()){
                buyOptionView.collapse();
                hackReturn = true;
            }
        }
        if(hackReturn){
            return hackReturn;
        }else{
            return super.onKeyDown(keyCode, event);
        }
    }


}
