/*
 * Combines the name, phone and address texts into one flag that is true only when all three are
 * non-empty. It marks each empty field with an error.
 */
package com.pelvarel.developer.skyvip.recieveraddress;

import android.text.TextUtils;

import rx.functions.Func3;

class FieldsValidator implements Func3<CharSequence, CharSequence, CharSequence, Boolean> {

    final RecieverAddressActivity activity;

    FieldsValidator(RecieverAddressActivity activity) {
        this.activity = activity;
    }

    @Override
    public Boolean call(CharSequence name, CharSequence phone, CharSequence address) {
        // TextUtils.isEmpty treats null and zero length as empty; whitespace-only input passes.
        boolean nameValidate = !TextUtils.isEmpty(name);
        if (!nameValidate) {
            activity.nameEdt.setError("姓名不能为空");
        }
        // Each check runs even after one fails, so every empty field shows its error at once.
        boolean phoneValidate = !TextUtils.isEmpty(phone);
        if (!phoneValidate) {
            activity.phoneEdt.setError("手机号码不能为空");
        }
        boolean addressValidate = !TextUtils.isEmpty(address);
        if (!addressValidate) {
            activity.addressEdt.setError("详细地址不能为空");
        }

        return nameValidate && phoneValidate && addressValidate;
    }
}
