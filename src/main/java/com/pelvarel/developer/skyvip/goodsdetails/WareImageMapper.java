/*
 * Rx function that turns one Wareimagelist into a one-item stream of its image name, the shape a
 * flatMap needs. ImageListSubscriber can collect the resulting names.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import com.pelvarel.developer.skyvip.bean.Wareimagelist;

import rx.Observable;
import rx.functions.Func1;

/**
 * 列表映射
 */
class WareImageMapper implements Func1<Wareimagelist, Observable<String>> {
    final GoodsDetailActivity activity;

    WareImageMapper(GoodsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public Observable<String> call(Wareimagelist wareimagelist) {
        return Observable.just(wareimagelist.getIMAGENAME());
    }
}
