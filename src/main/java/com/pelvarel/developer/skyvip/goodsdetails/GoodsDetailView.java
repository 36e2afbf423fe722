/*
 * Callbacks the presenter's subscribers call on the main thread. GoodDetailsSubscriber calls the
 * first three, EpServiceSubscriber calls showEpServices, ActionSubscriber calls onActionResult,
 * ShopcartSubscriber calls onAddToCartSuccess and SubmitSubscriber calls onBuySuccess.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import android.view.View;

import com.pelvarel.developer.skyvip.base.BaseView;
import com.pelvarel.developer.skyvip.bean.BaseResult;
import com.pelvarel.developer.skyvip.bean.EpService;
import com.pelvarel.developer.skyvip.bean.GoodDetails;
import com.pelvarel.developer.skyvip.bean.Wareimagelist;
import com.pelvarel.developer.skyvip.bean.Warelist;

import java.util.List;

/**
 * 商品详情页面-View接口
 */
public interface GoodsDetailView extends BaseView {

    void showImages(List<Wareimagelist> images);

    void showGoodDetails(GoodDetails goodDetails);

    void showRecommendWares(List<Warelist> warelists);

    /**
     * view is the one passed to the presenter's loadEpServices.
     */
    void showEpServices(View view, List<EpService> epServiceList);

    void onActionResult(BaseResult baseResult);

    void onAddToCartSuccess();

    void onBuySuccess();

    void onSubmitResult(BaseResult baseResult);
}
