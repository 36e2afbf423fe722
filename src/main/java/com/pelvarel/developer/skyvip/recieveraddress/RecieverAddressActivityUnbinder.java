/*
 * Butter Knife binding for RecieverAddressActivity. The constructor finds the title, the three
 * input fields and the submit button. It attaches debounced click listeners that call onSubmit and
 * onBack.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Finder;

import com.pelvarel.developer.skyvip.R;
import com.pelvarel.developer.skyvip.view.EditWithDelete;

public class RecieverAddressActivityUnbinder<T extends RecieverAddressActivity> implements Unbinder {

    protected T target;

    private View submitView;
    private View backView;

    protected RecieverAddressActivityUnbinder(final T target, Finder finder, Object source) {
        this.target = target;

        target.titleTxt = finder.findRequiredViewAsType(source, R.id.title_text, "field 'titleTxt'", TextView.class);
        target.nameEdt = finder.findRequiredViewAsType(source, R.id.name_edt, "field 'nameEdt'", EditWithDelete.class);
        target.phoneEdt = finder.findRequiredViewAsType(source, R.id.phone_edt, "field 'phoneEdt'", EditWithDelete.class);
        target.addressEdt = finder.findRequiredViewAsType(source, R.id.address_edt, "field 'addressEdt'", EditWithDelete.class);

        // findRequiredView throws when the view is missing; castView then casts that same view to
        // the submit field's type.
        View view = finder.findRequiredView(source, R.id.submit_address_btn, "field 'submitBtn' and method 'onSubmit'");
        target.submitBtn = finder.castView(view, R.id.submit_address_btn, "field 'submitBtn'");
        submitView = view;
        submitView.setOnClickListener(new RecieverSubmitClickListener(this, target));

        view = finder.findRequiredView(source, R.id.back_icon, "method 'onBack'");
        backView = view;
        // The back icon has no field; it is looked up only to attach its click.
        backView.setOnClickListener(new RecieverBackClickListener(this, target));
    }

    @Override
    public void unbind() {
        // Only the target reference is dropped; the listeners stay on the views.
        target = null;
    }
}
