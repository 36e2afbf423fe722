/*
 * Butter Knife binding for an address-list row holder. The constructor finds the default checkbox,
 * the three text views, the delete and edit buttons and the row layout in source, and stores them
 * on the holder. unbind drops only the holder reference.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelvarel.developer.skyvip.R;

public class MyAddressViewHolderUnbinder<T extends MyAddressAdapter$MyAddressViewHolder> implements Unbinder {

    protected T target;

    protected MyAddressViewHolderUnbinder(final T target, Finder finder, Object source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is missing. The quoted
        // string names the field in that message.
        target.checkBox = finder.findRequiredViewAsType(source, R.id.check_default_address, "field 'checkBox'", CheckBox.class);
        target.nameTxt = finder.findRequiredViewAsType(source, R.id.recievername, "field 'nameTxt'", TextView.class);
        target.phoneTxt = finder.findRequiredViewAsType(source, R.id.recieverphonenumber, "field 'phoneTxt'", TextView.class);
        target.addressTxt = finder.findRequiredViewAsType(source, R.id.recieveraddress, "field 'addressTxt'", TextView.class);
        target.deleteBtn = finder.findRequiredViewAsType(source, R.id.btn_delete_address, "field 'deleteBtn'", Button.class);
        target.editBtn = finder.findRequiredViewAsType(source, R.id.btn_edit_address, "field 'editBtn'", Button.class);
        target.layout = finder.findRequiredViewAsType(source, R.id.layout_recieveraddress, "field 'layout'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        // The views stay assigned on the holder; only this binder forgets it.
        target = null;
    }
}
