package com.pelvarel.developer.skyvip.view;

import android.view.View;
import android.widget.CheckBox;

import com.pelvarel.developer.skyvip.bean.Sizelist;

import java.util.List;

/**
 * Makes the tapped size box the only checked one. Each box's id is its index in the list.
 */
class SizeCheckListener implements View.OnClickListener {

    final BuyOptionView optionView;
    final List<Sizelist> sizes;

    SizeCheckListener(BuyOptionView optionView, List<Sizelist> sizes) {
        this.optionView = optionView;
        this.sizes = sizes;
    }

    @Override
    public void onClick(View v) {
        int position = v.getId();
        if (((CheckBox) v).isChecked()) {
            for (CheckBox box : optionView.sizeBoxes) {
                if (box != v) {
                    box.setChecked(false);
                }
            }
            optionView.selectedSizePos = position;
            // The id, not the name: the cart, booking and order requests send it as the size id.
            optionView.selectedSize = sizes.get(position).getSIZEID();
            optionView.needSize = 0;
        } else {
            // A second tap on the checked box clears the choice.
            optionView.selectedSizePos = -1;
            optionView.selectedSize = null;
            optionView.needSize = 1;
        }
        optionView.updateHint();
    }

}
