package com.pelvarel.developer.skyvip.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvarel.developer.skyvip.R;

/**
 * A "− count +" counter. The count starts at 1 and never drops below 1; there is no upper limit.
 * A tap on + or − tells the listener: onIncreased(count) after an increase,
 * onDecreased(count) after a decrease.
 */
public class Numberpicker extends LinearLayout {

    int count = 1;
    boolean increasing;
    TextView countText;
    private CountStepListener listener;

    public Numberpicker(Context context) {
        super(context);
        init(context);
    }

    public Numberpicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public Numberpicker(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        // 布局: btn_subtract, txt_number, btn_add
        View view = LayoutInflater.from(context).inflate(R.layout.view_numberpicker, this, true);
        countText = (TextView) view.findViewById(R.id.txt_number);
        view.findViewById(R.id.btn_subtract).setOnClickListener(new DecrementClickListener(this));
        view.findViewById(R.id.btn_add).setOnClickListener(new IncrementClickListener(this));
        countText.setText(count + "");
    }

    public void setModiNumListener(CountStepListener l) {
        this.listener = l;
    }

    /**
     * Shows a number without telling the listener. The cart uses it to undo a change the server
     * refused, so it must not notify, or the undo would be sent as a new change.
     */
    public void setNumber(int number) {
        count = Math.max(1, number);
        countText.setText(count + "");
    }

    void notifyCountChanged(int newCount) {
        if (listener == null) {
            return;
        }
        if (increasing) {
            listener.onIncreased(newCount);
        } else {
            listener.onDecreased(newCount);
        }
    }
}
