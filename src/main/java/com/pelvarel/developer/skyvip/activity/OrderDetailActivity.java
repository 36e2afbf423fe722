package com.pelvarel.developer.skyvip.activity;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.bean.Express;
import com.pelvarel.developer.skyvip.bean.ExpressInfo;
import com.pelvarel.developer.skyvip.bean.OrderDetail;
import com.pelvarel.developer.skyvip.bus.OrderEvent;
import com.pelvarel.developer.skyvip.bus.RxBus;
import com.pelvarel.developer.skyvip.loaderview.LoaderTextView;
import com.pelvarel.developer.skyvip.network.ApiClient;
import com.pelvarel.developer.skyvip.network.DialogObserver;
import com.pelvarel.developer.skyvip.network.VipApi;
import com.pelvarel.developer.skyvip.payment.PayOrders;
import com.pelvarel.developer.skyvip.util.ToastUtil;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.ButterKnife;

/**
 * 订单详情: one order (extras "NOTENO", "State" = the list tab 0 待付款 / 1 待发货 / 2 待收货 / 3 已完成,
 * "potion" = its row in that list). Shows the wares, address, amounts and state; an unpaid order
 * can be paid (Alipay, WeChat or cash) or cancelled, a shipped one received, and a shipped order's
 * parcel is tracked.
 */
public class OrderDetailActivity extends BaseActivity {

    TextView titleTxt;
    RelativeLayout buyerInfoLayout;
    RelativeLayout logicLayout;
    LoaderTextView nameTxt;
    LoaderTextView telTxt;
    LoaderTextView addressText;
    LoaderTextView okTimeTxt;
    LoaderTextView notenoTxt;
    LoaderTextView stateTxt;
    LinearLayout wareInfoLayout;
    TextView logicPriceTxt;
    TextView couponTxt;
    TextView totalTxt;
    TextView zhifuTxt;
    Button showBtn;
    Button close_btn;
    /** The parcel block (express company, number, state and steps). */
    LinearLayout llom;
    TextView expresStateTxt;
    TextView typeTxt;
    TextView expressNoTxt;
    TextView phoneTxt;
    /** Days left to receive, shown for a shipped order. */
    TextView daTeTxt;
    LinearLayout expressInfoLayout;
    LinearLayout showTitle;

    Handler handler;
    Context context;
    ProgressDialog progressDialog;
    IWXAPI wxApi;
    OrderDetail orderDetail;
    int orderState;
    String noteNo;
    /** The order's row in the list that opened this screen. */
    int position;
    String outTradeNo;
    String payAmount;
    /** 1 cash, 3 Alipay, 4 WeChat; 0 until known. */
    int payType;
    String orderNoText;
    /** The order's shop id. */
    String houseId;
    String prepayIdCache;
    String prepayId;
    /** The WeChat access token (WechatTokenTask). */
    String payArgsCache;
    int pageIndex;
    List<Express> expressList = new ArrayList<>();
    List<ExpressInfo> expressInfoList = new ArrayList<>();

    private VipApi apiService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);
        ButterKnife.bind(this);
        titleTxt.setText("订单详情");
        context = this;
        handler = new PayResultHandler(this);
        apiService = ApiClient.createApi();
        wxApi = WXAPIFactory.createWXAPI(this, PayOrders.WX_APP_ID);
        Intent intent = getIntent();
        noteNo = intent.getStringExtra("NOTENO");
        orderState = intent.getIntExtra("State", 0);
        position = intent.getIntExtra("potion", 0);
        showState();
        showLoadingDialog();
        apiService.getOrderDetail(noteNo)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new OrderDetailCallback(this, this, loadingDialog));
    }

    /** The buttons and blocks each state offers. */
    private void showState() {
        String[] actions = {"立即付款", "提醒发货", "确认收货", ""};
        String[] closes = {"取消订单", "申请退款", "", "已完成"};
        showBtn.setText(actions[orderState]);
        showBtn.setVisibility(orderState == 3 ? View.GONE : View.VISIBLE);
        close_btn.setText(closes[orderState]);
        close_btn.setVisibility(orderState == 2 ? View.GONE : View.VISIBLE);
        llom.setVisibility(orderState >= 2 ? View.VISIBLE : View.GONE);
        showTitle.setVisibility(orderState == 2 ? View.VISIBLE : View.GONE);
        if (orderState == 0) {
            zhifuTxt.setText("请选择支付方式");
        }
    }

    void onBack() {
        finish();
    }

    /** The state's main action: pay (0), remind the shop to ship (1), confirm receipt (2). */
    void onShow() {
        if (orderDetail == null) {
            return;
        }
        if (orderState == 0) {
            if (payType == 0) {
                ToastUtil.show(this, "请选择支付方式");
                return;
            }
            payAmount = orderDetail.getTOTALCURR();
            new android.support.v7.app.AlertDialog.Builder(this)
                    .setMessage("确定用" + zhifuTxt.getText() + "支付￥" + payAmount + "吗？")
                    .setPositiveButton("确定", new OrderDetailDialogClickListener(this))
                    .setNegativeButton("取消", new DialogCancelListener(this))
                    .show();
        } else if (orderState == 1) {
            ToastUtil.showToast(this, "提醒发货信息已发送");
        } else if (orderState == 2) {
            new android.support.v7.app.AlertDialog.Builder(this)
                    .setMessage("确定要收货？")
                    .setPositiveButton("确定", new ReceiptConfirmListener(this))
                    .setNegativeButton("取消", new DialogCancelListener(this))
                    .show();
        }
    }

    /** Cancels an unpaid order (0) or asks for a refund of a paid one (1). */
    void onClose() {
        if (orderDetail == null) {
            return;
        }
        if (orderState == 0) {
            showLoadingDialog();
            apiService.closeOrder(noteNo)
                    .subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new CloseCallback(this, loadingDialog));
        } else if (orderState == 1) {
            Intent intent = new Intent(this, ApplyRefoundActivity.class);
            intent.putExtra("noteNO", noteNo);
            intent.putExtra("position", position);
            intent.putExtra("State", orderState);
            intent.putExtra("totalCurr", orderDetail.getTOTALCURR());
            startActivity(intent);
        }
    }

    /** The pay-way dialog of an unpaid order; its button keeps the checked way (PayTypeDialogListener). */
    void onSelectPay() {
        if (orderState != 0) {
            return;
        }
        View view = LayoutInflater.from(this).inflate(R.layout.dialog_confirm_order_pay, null);
        ImageView aliIcon = (ImageView) view.findViewById(R.id.img_zhifubao);
        ImageView wechatIcon = (ImageView) view.findViewById(R.id.img_weixin);
        ImageView cashIcon = (ImageView) view.findViewById(R.id.img_xianjin);
        aliIcon.setVisibility(payType == 3 ? View.VISIBLE : View.GONE);
        wechatIcon.setVisibility(payType == 4 ? View.VISIBLE : View.GONE);
        cashIcon.setVisibility(payType == 1 ? View.VISIBLE : View.GONE);
        android.support.v7.app.AlertDialog dialog = new android.support.v7.app.AlertDialog.Builder(this).setView(view).create();
        view.findViewById(R.id.rl_zhifubao).setOnClickListener(new AlipaySelectListener(this, aliIcon, cashIcon, wechatIcon));
        view.findViewById(R.id.rl_weixin).setOnClickListener(new WechatSelectListener(this, aliIcon, cashIcon, wechatIcon));
        view.findViewById(R.id.rl_xianjin).setOnClickListener(new CashSelectListener(this, aliIcon, cashIcon, wechatIcon));
        view.findViewById(R.id.btn_pay_ok).setOnClickListener(new PayTypeDialogListener(this, aliIcon, wechatIcon, dialog));
        dialog.show();
    }

    /**
     * Runs once the order is shown (OrderDetailCallback): a shipped or received order's parcel is
     * looked up, the express companies first (ExpressTypeLoader), then its steps.
     */
    void loadExpressTracking() {
        if (orderState >= 2) {
            new Thread(new ExpressTypeLoader(this)).start();
        }
    }

    /** The steps of the parcel with this express number (ExpressQueryRunnable). */
    void queryExpressSteps(String number) {
        new Thread(new ExpressQueryRunnable(this, number)).start();
    }

    /** Records the payment of the order (payviporder) with the pay way 1 cash or 3 Alipay. */
    void payOrder(String orderNo, int payTag, String money) {
        showLoadingDialog();
        apiService.payOrder(orderNo, payTag, money)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new OrderOperateCallback(this, this, loadingDialog));
    }

    /** Changes the order's state (changeviporder; opid 1 confirms receipt). */
    void changeOrderStatus(String orderNo, int operate) {
        showLoadingDialog();
        apiService.changeOrderStatus(orderNo, operate)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new OrderConfirmCallback(this, this, loadingDialog));
    }

    /** Pays the signed Alipay order string off the main thread (AlipayPayRunnable). */
    void payByAlipay(String orderNo, String subject, String body, String money) {
        new Thread(new AlipayPayRunnable(this, PayOrders.alipayOrder(orderNo, subject, body, money))).start();
    }

    /** Hands the prepay order to WeChat (handler message 5). */
    void sendWxPayRequest() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        wxApi.registerApp(PayOrders.WX_APP_ID);
        wxApi.sendReq(PayOrders.wxPayReq(prepayId));
    }

    /** The unified-order request body (XML) for this order. */
    String buildWxPayArgs() {
        return PayOrders.wxOrderXml("购买商品", outTradeNo, payAmount);
    }

    /** The elements under the root of WeChat's XML reply, by name. */
    Map<String, String> parseWxXml(String content) {
        return PayOrders.parseWxXml(content);
    }

    /** The cancel's answer: a closed order leaves the list it was opened from (OrderEvent). */
    private static class CloseCallback extends DialogObserver<BaseResult> {
        final OrderDetailActivity activity;

        CloseCallback(OrderDetailActivity activity, Dialog dialog) {
            super(activity, dialog);
            this.activity = activity;
        }

        @Override
        public void onSuccess(BaseResult baseResult) {
            super.onSuccess(baseResult);
            ToastUtil.showToast(activity, baseResult.getMsg());
            if (baseResult.getResult() == 1) {
                RxBus.getInstance().post(new OrderEvent(0, activity.position));
                activity.finish();
            }
        }
    }
}
