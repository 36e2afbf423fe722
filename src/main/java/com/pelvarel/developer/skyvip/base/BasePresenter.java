package com.pelvarel.developer.skyvip.base;

/**
 * Holds the screen between attachView and detachView; getView returns null outside that span.
 */
public class BasePresenter<V extends BaseView> {

    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void detachView() {
        this.view = null;
    }

    public V getView() {
        return view;
    }
}
