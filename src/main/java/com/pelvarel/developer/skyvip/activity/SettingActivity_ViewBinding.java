/*
 * Connects SettingActivity's layout to its fields and click handlers. The constructor finds each
 * view by id. A view that is both a field and a click target is looked up once, cast into the
 * field, and given a listener that forwards to the activity. The back, quit, message and thumbnail
 * rows all forward to the same onClick(View), so the activity must tell them apart by the view it
 * receives. Clear cache goes to onClearCache and the update row to checkV.
 */
package com.pelvarel.developer.skyvip.activity;

import com.pelvarel.developer.skyvip.R;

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
        target.headImage = finder.findRequiredViewAsType(source, R.id.img_head_setting, "field \'headImage\'", ImageView.class);
        target.nameTxt = finder.findRequiredViewAsType(source, R.id.tv_name_setting, "field \'nameTxt\'", TextView.class);
        target.gpsTxt = finder.findRequiredViewAsType(source, R.id.tv_gps_setting, "field \'gpsTxt\'", TextView.class);
        // Using findRequiredView and then castView keeps a single lookup for a view that is both
        // stored in a field and given a click handler. The message string names both uses in case
        // the id is missing.
        clearCacheView = finder.findRequiredView(source, R.id.rlayout_clearcache_setting, "field \'clearCache\' and method \'onClearCache\'");
        target.clearCache = finder.castView(this.clearCacheView, R.id.rlayout_clearcache_setting, "field \'clearCache\'");
        clearCacheView.setOnClickListener(new SettingClearCacheListener(this, target));
        target.acceptMsgImg = finder.findRequiredViewAsType(source, R.id.tgBtn_acceptmsg_setting, "field \'acceptMsgImg\'", ImageView.class);
        target.showThumbnailImg = finder.findRequiredViewAsType(source, R.id.tgBtn_thumbnail_setting, "field \'showThumbnailImg\'", ImageView.class);
        target.titleTxt = finder.findRequiredViewAsType(source, R.id.tv_title_common_title, "field \'titleTxt\'", TextView.class);
        backView = finder.findRequiredView(source, R.id.imgBtn_back_common_title, "field \'backBtn\' and method \'onClick\'");
        target.backBtn = finder.castView(this.backView, R.id.imgBtn_back_common_title, "field \'backBtn\'");
        backView.setOnClickListener(new SettingBackClickListener(this, target));
        quitView = finder.findRequiredView(source, R.id.btn_quit_setting, "field \'quitBtn\' and method \'onClick\'");
        target.quitBtn = finder.castView(this.quitView, R.id.btn_quit_setting, "field \'quitBtn\'");
        quitView.setOnClickListener(new SettingQuitClickListener(this, target));
        getMsgView = finder.findRequiredView(source, R.id.rlayout_getmsg, "field \'getMsgLayout\' and method \'onClick\'");
        target.getMsgLayout = finder.castView(this.getMsgView, R.id.rlayout_getmsg, "field \'getMsgLayout\'");
        getMsgView.setOnClickListener(new SettingGetMsgClickListener(this, target));
        smallImgView = finder.findRequiredView(source, R.id.rlayout_smallimg, "field \'smallImgLayout\' and method \'onClick\'");
        target.smallImgLayout = finder.castView(this.smallImgView, R.id.rlayout_smallimg, "field \'smallImgLayout\'");
        smallImgView.setOnClickListener(new SettingSmallImgClickListener(this, target));
        target.versionTxt = finder.findRequiredViewAsType(source, R.id.txt_version, "field \'versionTxt\'", TextView.class);
        target.cacheTxt = finder.findRequiredViewAsType(source, R.id.tv_cache, "field \'cacheTxt\'", TextView.class);
        // The update row is only a click target, so no field is set for it; its taps call checkV.
        checkVersionView = finder.findRequiredView(source, R.id.update_layout, "method \'checkV\'");
        checkVersionView.setOnClickListener(new SettingCheckVersionListener(this, target));
    }

    @Override
    public void unbind() {
        // unbind leaves the fields and listeners in place and only clears target. Because of this
        // check, a second call throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;
    }
}
