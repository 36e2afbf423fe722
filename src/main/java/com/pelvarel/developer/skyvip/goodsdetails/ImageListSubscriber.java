/*
 * Rx subscriber that appends each emitted image name to the given list. Completion and errors do
 * nothing, so after a failure the list keeps only the names that arrived before it.
 */
package com.pelvarel.developer.skyvip.goodsdetails;

import java.util.List;

import rx.Subscriber;

/**
 * 图片列表Observer
 */
class ImageListSubscriber extends Subscriber<String> {
    final GoodsDetailActivity activity;
    final List urls;

    ImageListSubscriber(GoodsDetailActivity activity, List urls) {
        this.activity = activity;
        this.urls = urls;
    }

    @Override
    public void onCompleted() {

    }

    @Override
    public void onError(Throwable e) {

    }

    @Override
    public void onNext(String s) {
        urls.add(s);
    }
}
