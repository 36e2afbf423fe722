/*
 * Makes part of a TextView open WebActivity on the user agreement page, passing url and title
 * extras. The span is drawn in one fixed colour with no underline and no shadow.
 */
package com.pelvarel.developer.skyvip.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

class RegisterAgreementSpan extends ClickableSpan {
    final RegisterActivity activity;

    RegisterAgreementSpan(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View widget) {
        ((TextView) widget).setHighlightColor(Color.parseColor("#C10025"));
        // The highlight colour set just above equals the text colour from updateDrawState, so the
        // tapped span keeps one colour.
        Intent intent = new Intent(activity, WebActivity.class);
        intent.putExtra("url", "http://members.example:62212/terms.html");
        intent.putExtra("title", "用户协议");
        activity.startActivity(intent);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super applies the default link style first, and the calls after it override that style's
        // colour and underline and remove any shadow layer.
        super.updateDrawState(ds);
        ds.setColor(Color.parseColor("#C10025"));
        ds.setUnderlineText(false);
        ds.clearShadowLayer();
    }
}
