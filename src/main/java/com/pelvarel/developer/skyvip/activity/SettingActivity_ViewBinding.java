package com.pelvarel.developer.skyvip.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
    private View clearCacheView;
    private View backView;
    private View quitView;
    private View getMsgView;
    private View smallImgView;
    private View checkVersionView;
    protected T target;

    protected SettingActivity_ViewBinding(T target, butterknife.internal.Finder finder, Object source) {
        this.target = target;
        target.headImage = (ImageView)finder.findRequiredViewAsType(source, 2131558821, "field \'headImage\'", ImageView.class);
        target.nameTxt = (TextView)finder.findRequiredViewAsType(source, 2131558823, "field \'nameTxt\'", TextView.class);
        target.gpsTxt = (TextView)finder.findRequiredViewAsType(source, 2131558822, "field \'gpsTxt\'", TextView.class);
        clearCacheView = finder.findRequiredView(source, 2131558824, "field \'clearCache\' and method \'onClearCache\'");
        target.clearCache = (RelativeLayout)finder.castView(this.clearCacheView, 2131558824, "field \'clearCache\'");
        clearCacheView.setOnClickListener(new SettingClearCacheListener(this, target));
        target.acceptMsgImg = (ImageView)finder.findRequiredViewAsType(source, 2131558828, "field \'acceptMsgImg\'", ImageView.class);
        target.showThumbnailImg = (ImageView)finder.findRequiredViewAsType(source, 2131558830, "field \'showThumbnailImg\'", ImageView.class);
        target.titleTxt = (TextView)finder.findRequiredViewAsType(source, 2131558886, "field \'titleTxt\'", TextView.class);
        backView = finder.findRequiredView(source, 2131558885, "field \'backBtn\' and method \'onClick\'");
        target.backBtn = (ImageButton)finder.castView(this.backView, 2131558885, "field \'backBtn\'");
        backView.setOnClickListener(new SettingBackClickListener(this, target));
        quitView = finder.findRequiredView(source, 2131558833, "field \'quitBtn\' and method \'onClick\'");
        target.quitBtn = (Button)finder.castView(this.quitView, 2131558833, "field \'quitBtn\'");
        quitView.setOnClickListener(new SettingQuitClickListener(this, target));
        getMsgView = finder.findRequiredView(source, 2131558827, "field \'getMsgLayout\' and method \'onClick\'");
        target.getMsgLayout = (RelativeLayout)finder.castView(this.getMsgView, 2131558827, "field \'getMsgLayout\'");
        getMsgView.setOnClickListener(new SettingGetMsgClickListener(this, target));
        smallImgView = finder.findRequiredView(source, 2131558829, "field \'smallImgLayout\' and method \'onClick\'");
        target.smallImgLayout = (RelativeLayout)finder.castView(this.smallImgView, 2131558829, "field \'smallImgLayout\'");
        smallImgView.setOnClickListener(new SettingSmallImgClickListener(this, target));
        target.versionTxt = (TextView)finder.findRequiredViewAsType(source, 2131558832, "field \'versionTxt\'", TextView.class);
        target.cacheTxt = (TextView)finder.findRequiredViewAsType(source, 2131558825, "field \'cacheTxt\'", TextView.class);
        checkVersionView = finder.findRequiredView(source, 2131558831, "method \'checkV\'");
        checkVersionView.setOnClickListener(new SettingCheckVersionListener(this, target));
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
