/*
 * Holds the views of one address row. ButterKnife fills them from the inflated item view in the
 * constructor, so every field is set before the adapter's onBindViewHolder reads it.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.support.v7.widget.RecyclerView.ViewHolder;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.pelvarel.developer.skyvip.R;

class MyAddressAdapter$MyAddressViewHolder extends ViewHolder {
    @BindView(R.id.action_delete)
    Button deleteBtn;
    @BindView(R.id.action_edit)
    Button editBtn;
    @BindView(R.id.default_check_txt)
    CheckBox checkBox;
    @BindView(R.id.name_txt)
    TextView nameTxt;
    @BindView(R.id.address_txt)
    TextView addressTxt;
    @BindView(R.id.phone_txt)
    TextView phoneTxt;
    @BindView(R.id.rl_layout)
    RelativeLayout layout;

    public MyAddressAdapter$MyAddressViewHolder(View itemView) {
        super(itemView);
        // The item view is the lookup source, so ids resolve inside this row and not across the
        // whole screen.
        ButterKnife.bind(this, itemView);
    }
}
