/*
 * A slide-up purchase panel that shows a product's image, name and prices, offers its colour and
 * size choices and a count picker, and reports opening and closing to a StateCallback. The host
 * calls setInfo with product data, then expandWithMode to pick the buy, add-to-cart or unavailable
 * layout, which updateView applies. Sliding works as in BottomView: a Scroller driven by
 * computeScroll, a scrolling guard and a package-visible scrollDistance. The checkbox lists,
 * selected positions and need flags are package-visible state shared with the click listener
 * classes, which are each given this view.
 */
package com.pelvarel.developer.skyvip.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Scroller;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.bean.Colorlist;
import com.pelvarel.developer.skyvip.bean.GoodDetails;
import com.pelvarel.developer.skyvip.bean.Sizelist;
import com.pelvarel.developer.skyvip.util.GlideImageLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * 二级购买页面
 */
public class BuyOptionView extends LinearLayout implements CountStepListener {

    private Scroller scroller;
    BookingListener submitListener;
    public StateCallback statusListener;

    private boolean scrolling = false;
    private int initialY = 0;
    private int duration = 400;

    private boolean expanded = false;

    /* 数据 */
    Context context;
    private RelativeLayout buyLayout;
    private LinearLayout countLayout;
    private RelativeLayout unavailableLayout;
    private Button submitButton, closeButton;
    private ImageView imageView;
    private TextView nameText;
    private TextView priceText, originalPriceText;
    TextView hintText, totalPriceText;
    private FlowRadioGroup sizeGroup, colorGroup;
    Numberpicker numberPicker;
    GoodDetails goodDetails;
    /* 数据A */
    List<CheckBox> sizeBoxes = new ArrayList<>();
    List<CheckBox> colorBoxes = new ArrayList<>();
    /**
     * Both selected positions start at -1, before any choice has been made.
     */
    int selectedColorPos = -1, selectedSizePos = -1;
    String selectedColor;
    String selectedSize;
    /* 动作 */
    int actionMode = 0;
    /**
     * updateHint treats 1 as still required and 0 as done; both start at 1, so the full prompt
     * applies at first.
     */
    int needSize = 1;
    int needColor = 1;

    int scrollDistance;

    public BuyOptionView(Context context) {
        super(context);
        init(context);
    }

    public BuyOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BuyOptionView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        this.context = context;
        setDescendantFocusability(FOCUS_BEFORE_DESCENDANTS);
        setFocusable(true);
        scroller = new Scroller(context);
        // One screen height, used just below to scroll the panel off view at startup.
        initialY = getScreenHeight(context);
        setBackgroundColor(Color.argb(0, 0, 0, 0));
        View viewPanel = LayoutInflater.from(context).inflate(R.layout.dialog_detail_option, null);
        imageView = (ImageView) ButterKnife.findById(viewPanel, R.id.goods_image);
        nameText = (TextView) ButterKnife.findById(viewPanel,R.id.goods_name);
        priceText = (TextView) ButterKnife.findById(viewPanel,R.id.goods_price);
        countLayout = (LinearLayout) ButterKnife.findById(viewPanel,R.id.bookCountLayout);
        originalPriceText = (TextView) ButterKnife.findById(viewPanel,R.id.goods_origin_price);
        hintText = (TextView) ButterKnife.findById(viewPanel,R.id.goods_option_hint);
        sizeGroup = (FlowRadioGroup) ButterKnife.findById(viewPanel,R.id.sizeGroup);
        colorGroup = (FlowRadioGroup) ButterKnife.findById(viewPanel,R.id.colorGroup);
        numberPicker = (Numberpicker) ButterKnife.findById(viewPanel,R.id.bookCountEdit);
        totalPriceText = (TextView) ButterKnife.findById(viewPanel,R.id.book_total_price);
        buyLayout = (RelativeLayout) ButterKnife.findById(viewPanel,R.id.booklayout);
        unavailableLayout = (RelativeLayout) ButterKnife.findById(viewPanel,R.id.booklayout2);
        submitButton = (Button) ButterKnife.findById(viewPanel,R.id.goto_book_cart);
        submitButton.setOnClickListener(new BuyOptionOrderListener(this));
        closeButton = (Button) ButterKnife.findById(viewPanel,R.id.show_unbook_zhikak);
        closeButton.setOnClickListener(new BuyOptionVipListener(this));
        // Count changes from the picker come back through onIncreased and onDecreased.
        numberPicker.setModiNumListener(this);
        addView(viewPanel, new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT));
        viewPanel.post(new ViewHeightUpdater(this, viewPanel));
        scrollTo(0, initialY);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return super.onInterceptTouchEvent(ev);
    }

    public void animateScroll(int fromYDelta, int toYDelta, int durationMillis) {
        scrolling = true;
        scroller.startScroll(0, fromYDelta, 0, toYDelta, durationMillis);
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            scrollTo(scroller.getCurrX(), scroller.getCurrY());
            postInvalidate();
            scrolling = true;
        } else {
            scrolling = false;
        }
        super.computeScroll();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    private int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context
                .getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        return outMetrics.heightPixels;
    }

    public void expandWithMode(int mode) {
        // The mode is stored even when the panel is already open or moving, but the layout only
        // follows it on the next updateView, which runs only when a toggle actually happens.
        actionMode = mode;
        if (!expanded && !scrolling) {
            animateScroll(-scrollDistance, scrollDistance, duration);
            expanded = true;
            updateView();
        }
    }

    public void collapse() {
        if (expanded && !scrolling) {
            animateScroll(0, -scrollDistance, duration);
            expanded = false;
            updateView();
        }
    }

    public void updateView() {
        // With no status listener set, no views are switched, so the mode layout is applied only
        // when a listener exists.
        if (statusListener != null) {
            if (expanded) {
                // Mode 0 (buy now) and mode 1 (add to cart) share one layout and differ only in
                // the button text. Mode 2 shows only the unavailable layout. Any other value
                // changes no views but still calls onStart.
                switch (actionMode) {
                    case 0:
                        if(unavailableLayout.getVisibility() == View.VISIBLE){
                            unavailableLayout.setVisibility(View.GONE);
                        }
                        if(buyLayout.getVisibility() == View.GONE) {
                            buyLayout.setVisibility(View.VISIBLE);
                        }
                        if(countLayout.getVisibility() == View.GONE) {
                            countLayout.setVisibility(View.VISIBLE);
                        }
                        submitButton.setText("立即购买");
                        break;
                    case 1:
                        if(unavailableLayout.getVisibility() == View.VISIBLE){
                            unavailableLayout.setVisibility(View.GONE);
                        }
                        if(buyLayout.getVisibility() == View.GONE) {
                            buyLayout.setVisibility(View.VISIBLE);
                        }
                        if(countLayout.getVisibility() == View.GONE) {
                            countLayout.setVisibility(View.VISIBLE);
                        }
                        submitButton.setText("加入购物车");
                        break;
                    case 2:
                        if(unavailableLayout.getVisibility() == View.GONE){
                            unavailableLayout.setVisibility(View.VISIBLE);
                        }
                        if(buyLayout.getVisibility() == View.VISIBLE) {
                            buyLayout.setVisibility(View.GONE);
                        }
                        if(countLayout.getVisibility() == View.VISIBLE) {
                            countLayout.setVisibility(View.GONE);
                        }
                        break;
                }
                statusListener.onStart();
            } else {
                statusListener.onFinish();
            }
        }
    }

    @Override
    public void onIncreased(int count) {
        // setInfo must have run first. SALEPRICE must parse as a whole number, since a decimal
        // price such as 9.90 throws NumberFormatException. The total is price times count; for
        // example, 25 × 3 shows ￥ 75.
        int price = Integer.parseInt(goodDetails.getSALEPRICE());
        totalPriceText.setText("￥ " + (price * count));
    }

    @Override
    public void onDecreased(int count) {
        int price = Integer.parseInt(goodDetails.getSALEPRICE());
        totalPriceText.setText("￥ " + (price * count));
    }

    /* 设置监听器（回调函数） */
    public void setOnSubmitBtnClickListener(BookingListener l) {
        this.submitListener = l;
    }

    public void setOnstatusListener(StateCallback l) {
        this.statusListener = l;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setInfo(GoodDetails navigation) {

        // Only the first image is loaded, so an empty image list throws. Each call appends more
        // colour and size boxes to the groups and lists, and nothing in this class clears them.
        this.goodDetails = navigation;

        // 加载图片
        GlideImageLoader.getInstance().loadImageWithPlaceholder(context,
                imageView, "http://images.example/image/" + goodDetails.getWareimagelist().get(0).getIMAGENAME(), 0);
        nameText.setText(goodDetails.getWARENAME());
        priceText.setText("￥" + goodDetails.getSALEPRICE());
        // ORs in the strike-through flag, so the paint's other flags are kept.
        originalPriceText.getPaint().setFlags(originalPriceText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        originalPriceText.setText("￥" + goodDetails.getRETAILSALE());
        totalPriceText.setText("￥ " + navigation.getSALEPRICE());
        addColors(goodDetails.getColorlist());
        addSizes(goodDetails.getSizelist());
    }

    // 给子view动态设置选择器
    private void addColors(List<Colorlist> colorlists) {
        for (int i = 0; i < colorlists.size(); i++) {
            View view = LayoutInflater.from(context).inflate(
                    R.layout.individual_flow_options, null);
            CheckBox colorBtn = ButterKnife.findById(view, R.id.individual_checkbox);
            // Box ids are list indexes starting at 0, so the colour and size boxes reuse the same
            // ids.
            colorBtn.setId(i);
            colorBtn.setText(colorlists.get(i).getCOLORNAME());
            // Every colour box gets its own listener, which holds this view and the full colour
            // list.
            colorBtn.setOnClickListener(new ColorCheckListener(this, colorlists));
            colorBoxes.add(colorBtn);
            colorGroup.addView(view);
        }
    }

    private void addSizes(List<Sizelist> sizelists) {
        for (int i = 0; i < sizelists.size(); i++) {
            View view = LayoutInflater.from(context).inflate(
                    R.layout.individual_flow_options, null);
            CheckBox sizeBtn = ButterKnife.findById(view, R.id.individual_checkbox);
            sizeBtn.setId(i);
            sizeBtn.setText(sizelists.get(i).getSIZENAME());
            sizeBoxes.add(sizeBtn);
            sizeBtn.setOnClickListener(new SizeCheckListener(this, sizelists));
            sizeGroup.addView(view);
        }
    }

    final void updateHint() {
        // The four combinations of the two flags choose the prompt; values other than 0 or 1 leave
        // the hint text unchanged.
        if (needSize == 0 && needColor == 0) {
            hintText.setText("");
        } else if (needSize == 0 && needColor == 1) {
            hintText.setText("请选择 颜色");
        } else if (needSize == 1 && needColor == 0) {
            hintText.setText("请选择 尺码");
        } else if (needSize == 1 && needColor == 1) {
            hintText.setText("请选择 尺码 颜色");
        }
    }

}
