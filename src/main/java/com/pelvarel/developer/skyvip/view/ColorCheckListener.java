package com.pelvarel.developer.skyvip.view;

import android.view.View;
import android.widget.CheckBox;

import com.pelvarel.developer.skyvip.bean.Colorlist;

import java.util.List;

/**
 * Makes the tapped colour box the only checked one. Each box's id is its index in the list.
 */
class ColorCheckListener implements View.OnClickListener {

    final BuyOptionView optionView;
    final List<Colorlist> colors;

    ColorCheckListener(BuyOptionView optionView, List<Colorlist> colors) {
        this.optionView = optionView;
        this.colors = colors;
    }

    @Override
    public void onClick(View v) {
        int position = v.getId();
        if (((CheckBox) v).isChecked()) {
            for (CheckBox box : optionView.colorBoxes) {
                if (box != v) {
                    box.setChecked(false);
                }
            }
            optionView.selectedColorPos = position;
            // The id, not the name: the cart, booking and order requests send it as the colour id.
            optionView.selectedColor = colors.get(position).getCOLORID();
            optionView.needColor = 0;
        } else {
            // A second tap on the checked box clears the choice.
            optionView.selectedColorPos = -1;
            optionView.selectedColor = null;
            optionView.needColor = 1;
        }
        optionView.updateHint();
    }

}
