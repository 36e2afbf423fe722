package com.pelvarel.developer.skyvip.goodsdetails;

import android.widget.PopupWindow;

import com.pelvarel.developer.skyvip.bean.EpService;

/**
 * 服务人员列表点击事件接口
 */
public interface EpServiceSelectListener {

    /**
     * 服务人员列表点击事件
     *
     * @param epService
     * @param popupWindow
     */
    void onEpServiceSelected(EpService epService, PopupWindow popupWindow);
}
