/*
 * Confirms an order in one of two ways, chosen by the tag extra. On the cart path, params carries
 * TXT_count and TXT_id1…n. On the goods path, the number picker recomputes payMoney. The default
 * address and the shop info load in parallel when the screen opens. Other addresses come in
 * through the RxBus subscription or onActivityResult, and both hand them to ConfirmAddressAction.
 * Submitting checks the pay way and the address, then asks for confirmation. The package-visible
 * methods below create the order, record the payment and start Alipay or WeChat for the listener
 * and observer classes of this package. The subscription ends in onDestroy.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.activity.BaseActivity;
import com.pelvarel.developer.skyvip.bean.BuyCar;
import com.pelvarel.developer.skyvip.bean.GoodDetails;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.mybrand.ShopDetailActivity;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.payment.PayOrders;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;
import com.pelvarel.developer.skyvip.util.ToastUtil;
import com.pelvarel.developer.skyvip.view.Numberpicker;
import com.pelvarel.developer.skyvip.view.CountStepListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

/**
 * 确认订单: one ware from the goods detail (extras ware, color, size, amount, houseid) or the
 * checked lines of one shop from the cart (extras list, tag 5, money). Shows the address (the
 * default one or one picked or written here), the shop and the wares, lets the buyer choose the
 * pay way, creates the order and then starts the chosen payment.
 */
public class ConfirmOrderActivity extends BaseActivity {

    @BindView(R.id.title_txt)
    TextView titleTxt;
    @BindView(R.id.addrLinkMan)
    TextView linkManTxt;
    @BindView(R.id.addrTel)
    TextView telTxt;
    @BindView(R.id.addrMsg)
    TextView addressTxt;
    @BindView(R.id.writeaddr)
    RelativeLayout writeLayout;
    @BindView(R.id.linear)
    RelativeLayout addressLayout;
    @BindView(R.id.content)
    LinearLayout wareLayout;
    @BindView(R.id.ware_iv)
    ImageView houseImg;
    @BindView(R.id.ware_name)
    TextView houseNameTxt;
    @BindView(R.id.realchoose_txt)
    TextView payWayTxt;
    @BindView(R.id.numberpicker)
    Numberpicker numberpicker;
    @BindView(R.id.buyNumLayout)
    RelativeLayout buyNumLayout;

    /** True once an address is shown (the default one, or one picked or written here). */
    boolean needAddress;
    /** 1 cash, 3 Alipay, 4 WeChat; 0 until the buyer chooses. */
    int payType;
    /**
     * On the cart path this comes from the money extra. On the goods path updateMoney sets it to
     * the unit price times the amount.
     */
    String payMoney;
    String orderNo;
    /** The WeChat access token (ActivityHolder). */
    String orderId;
    String prepayId;
    String wareName;
    String houseId;
    GoodDetails goodDetails;
    String color;
    String size;
    String amount;
    /** 5 when the wares come from the cart. */
    int tag;
    /**
     * Used only on the cart path, where it holds the count and the ids of the lines sent with
     * postForm.
     */
    Map<String, String> params = new HashMap<>();
    ProgressDialog progressDialog;
    Context context;
    Handler handler;
    IWXAPI wxApi;

    private VipApi apiService;
    private List<BuyCar> cartList;
    private rx.Subscription subscription;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confirm_order);
        ButterKnife.bind(this);
        titleTxt.setText("确认订单");
        context = this;
        // Created before any payment can start, so results always find a handler.
        handler = new PayResultHandler(this);
        apiService = ApiClient.createApi();
        // Created once with the app id. payWeixin registers it again before each request.
        wxApi = WXAPIFactory.createWXAPI(this, PayOrders.WX_APP_ID);
        Intent intent = getIntent();
        tag = intent.getIntExtra("tag", 0);
        if (tag == 5) {
            cartList = (List<BuyCar>) intent.getSerializableExtra("list");
            payMoney = intent.getStringExtra("money");
            // The first line gives the shop and the ware name for the order, because the lines all
            // belong to one shop. An empty list would throw here.
            houseId = cartList.get(0).getONHOUSEID();
            wareName = cartList.get(0).getWARENAME();
            // For example, three lines give TXT_count "3" and TXT_id1, TXT_id2 and TXT_id3. The
            // ids are numbered from 1.
            params.put("TXT_count", "" + cartList.size());
            for (int i = 0; i < cartList.size(); i++) {
                params.put("TXT_id" + (i + 1), ToastUtil.toRequestParam(cartList.get(i).getID()));
            }
            // Cart amounts are fixed, so the picker is hidden.
            buyNumLayout.setVisibility(View.GONE);
        } else {
            goodDetails = (GoodDetails) intent.getSerializableExtra("ware");
            color = intent.getStringExtra("color");
            size = intent.getStringExtra("size");
            amount = intent.getStringExtra("amount");
            houseId = intent.getStringExtra("houseId");
            wareName = goodDetails.getWARENAME();
            // The amount extra must be an integer string, or parseInt throws.
            numberpicker.setNumber(Integer.parseInt(amount));
            numberpicker.setModiNumListener(new AmountListener());
            // Runs before showWares, so the single ware row is built with the computed money. With
            // no rows yet, only payMoney is set.
            updateMoney();
        }
        showWares();
        // Subscribed before the loads start. ConfirmAddressAction receives every RxBus event until
        // onDestroy unsubscribes.
        subscription = RxBus.getInstance().toObservable().subscribe(new ConfirmAddressAction(this));
        loadAddressAndShop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (subscription != null) {
            subscription.unsubscribe();
        }
    }

    private void updateMoney() {
        // For example, SALEPRICE "19.9" and amount 3 give 59.699…, which formats as "59.70". The
        // pattern always keeps one integer digit and two decimals.
        payMoney = new DecimalFormat("######0.00").format(Double.parseDouble(goodDetails.getSALEPRICE()) * Integer.parseInt(amount));
        // Only the first row is updated, because the goods path has exactly one row.
        if (wareLayout.getChildCount() > 0) {
            ((TextView) wareLayout.getChildAt(0).findViewById(R.id.ware_amount_txt)).setText("x" + amount + "  ￥" + payMoney);
        }
    }

    private void showWares() {
        LayoutInflater inflater = LayoutInflater.from(this);
        if (tag == 5) {
            for (int i = 0; i < cartList.size(); i++) {
                BuyCar car = cartList.get(i);
                View row = addWareRow(inflater, "http://dfs.skydispark.com/image/" + car.getIMAGENAME0(), car.getWARENAME(),
                        car.getCOLORNAME() + " " + car.getSIZENAME(), "x" + car.getAMOUNT() + "  ￥" + car.getPRICE());
                // The row opens the ware detail, while its image has a listener of its own. Both
                // get the line index i.
                row.setOnClickListener(new ViewWareDetailClickListener(this, cartList, i));
                row.findViewById(R.id.ware_img).setOnClickListener(new ViewWareClickListener(this, cartList, i));
            }
        } else {
            addWareRow(inflater, "http://dfs.shop.example/image/" + goodDetails.getIMAGENAME(), goodDetails.getWARENAME(),
                    "", "x" + amount + "  ￥" + payMoney);
        }
    }

    private View addWareRow(LayoutInflater inflater, String image, String name, String spec, String amountText) {
        // Inflated with the parent but not attached, so the row gets the parent's layout params.
        // addView then attaches it exactly once.
        View row = inflater.inflate(R.layout.item_confirm_order_ware, wareLayout, false);
        GlideImageLoader.getInstance().loadImageWithPlaceholder(this, (ImageView) row.findViewById(R.id.ware_img), image, 0);
        ((TextView) row.findViewById(R.id.ware_title_txt)).setText(name);
        ((TextView) row.findViewById(R.id.ware_spec_txt)).setText(spec);
        ((TextView) row.findViewById(R.id.ware_amount_txt)).setText(amountText);
        wareLayout.addView(row);
        return row;
    }

    private void loadAddressAndShop() {
        showLoadingDialog();
        apiService.getDefaultAddress()
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AddressObserver(this, this, loadingDialog));
        // Runs at the same time as the address request. It passes null in place of the dialog, so
        // only the address observer is handed the loading dialog.
        apiService.getMyShop(houseId)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new HouseInfoObserver(this, this, null));
    }

    @OnClick(R.id.back_btn)
    void onBack() {
        onBackPressed();
    }

    @OnClick(R.id.ware_shop)
    void ondianpu() {
        Intent intent = new Intent(this, ShopDetailActivity.class);
        intent.putExtra("houseId", houseId);
        startActivity(intent);
    }

    /** Picks another address: MyAddressActivity in mode 5 posts the chosen one on RxBus. */
    @OnClick(R.id.linear)
    void onAddress() {
        Intent intent = new Intent(this, MyAddressActivity.class);
        intent.putExtra("state", 5);
        startActivity(intent);
    }

    /** No address yet: write one; RecieverAddressActivity answers 201 with it. */
    @OnClick(R.id.writeaddr)
    void onWrite() {
        Intent intent = new Intent(this, RecieverAddressActivity.class);
        intent.putExtra("state", 5);
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 201 carries the written address. Passing it through ConfirmAddressAction fills the
        // screen the same way an RxBus pick does.
        if (resultCode == 201) {
            writeLayout.setVisibility(View.GONE);
            new ConfirmAddressAction(this).call(data.getSerializableExtra("address"));
        }
    }

    @OnClick(R.id.realchoose)
    void onSelectPay() {
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_order_pay, null);
        ImageView aliIcon = (ImageView) view.findViewById(R.id.img_zhifubao);
        ImageView wechatIcon = (ImageView) view.findViewById(R.id.img_weixin);
        ImageView cashIcon = (ImageView) view.findViewById(R.id.img_xianjin);
        // The icons mirror the current payType, so reopening the dialog shows the earlier choice.
        aliIcon.setVisibility(payType == 3 ? View.VISIBLE : View.GONE);
        wechatIcon.setVisibility(payType == 4 ? View.VISIBLE : View.GONE);
        cashIcon.setVisibility(payType == 1 ? View.VISIBLE : View.GONE);
        android.support.v7.app.AlertDialog dialog = new android.support.v7.app.AlertDialog.Builder(this).setView(view).create();
        // Each row's listener shows its own icon (the last argument) and hides the other two.
        view.findViewById(R.id.rl_zhifubao).setOnClickListener(new PayOptionClickListener(this, wechatIcon, cashIcon, aliIcon));
        view.findViewById(R.id.rl_weixin).setOnClickListener(new PayOptionResetListener(this, aliIcon, cashIcon, wechatIcon));
        view.findViewById(R.id.rl_xianjin).setOnClickListener(new PayOptionSwitchListener(this, aliIcon, wechatIcon, cashIcon));
        // The confirm button gets only the Alipay and WeChat icons and the dialog it closes.
        view.findViewById(R.id.btn_pay_ok).setOnClickListener(new PayOptionSelectListener(this, aliIcon, wechatIcon, dialog));
        dialog.show();
    }

    /** A pay way must be chosen, and Alipay or WeChat orders are delivered, so they need an address. */
    @OnClick(R.id.submissionform)
    void onSubmit() {
        if (payType == 0) {
            ToastUtil.show(this, "请选择支付方式");
        } else if (payType != 1 && TextUtils.isEmpty(addressTxt.getText())) {
            ToastUtil.show(this, "请填写收货地址");
        } else {
            new android.support.v7.app.AlertDialog.Builder(this)
                    .setMessage("确定提交订单吗?")
                    .setPositiveButton("确定", new ConfirmClickListener(this))
                    .setNegativeButton("取消", new CancelClickListener(this))
                    .show();
        }
    }

    void createOrder(String houseId, String wareId, String color, String size, String amount, String payMoney,
                     String linkman, String tel, String address) {
        // Each request shows the loading dialog, and its observer receives that dialog.
        showLoadingDialog();
        apiService.createOrder(houseId, wareId, color, size, amount, payMoney, linkman, tel, address)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new CreateOrderObserver(this, this, loadingDialog));
    }

    void postForm(String houseId, Map<String, String> params) {
        showLoadingDialog();
        apiService.cartToOrder(houseId, params)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new ConfirmOrderCallback(this, this, loadingDialog));
    }

    /** Records the payment of the order (payviporder) with the pay way 1 cash or 3 Alipay. */
    void createSkuOrder(String orderNo, int payTag, String payMoney) {
        showLoadingDialog();
        apiService.payOrder(orderNo, payTag, payMoney)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new OrderDetailObserver(this, this, loadingDialog));
    }

    /** Pays the signed Alipay order string off the main thread (AlipayPayRunnable). */
    void startAlipay(String orderNo, String subject, String body, String payMoney) {
        // The order string is built and signed on the calling thread. Only the payment runs on the
        // new thread.
        new Thread(new AlipayPayRunnable(this, PayOrders.alipayOrder(orderNo, subject, body, payMoney))).start();
    }

    /** Hands the prepay order to WeChat (handler message 5). */
    void payWeixin() {
        // Closes the progress dialog before WeChat takes over the screen.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        wxApi.registerApp(PayOrders.WX_APP_ID);
        // prepayId must already hold the prepay id from the unified-order reply.
        wxApi.sendReq(PayOrders.wxPayReq(prepayId));
    }

    /** The unified-order request body (XML) for this order. */
    String genProductArgs() {
        // Needs orderNo to be set, which happens once the order exists. On the cart path the body
        // is the first line's ware name.
        return PayOrders.wxOrderXml(wareName, orderNo, payMoney);
    }

    /** The elements under the root of WeChat's XML reply, by name. */
    Map<String, String> parseXml(String content) {
        return PayOrders.parseWxXml(content);
    }

    /** The goods path's amount: the picker changes the amount and so the money to pay. */
    private class AmountListener implements CountStepListener {
        @Override
        public void onDecreased(int count) {
            // Both directions store the picker's count and refresh payMoney and the row text.
            amount = String.valueOf(count);
            updateMoney();
        }

        @Override
        public void onIncreased(int count) {
            amount = String.valueOf(count);
            updateMoney();
        }
    }
}
