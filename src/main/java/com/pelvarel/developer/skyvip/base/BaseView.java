package com.pelvarel.developer.skyvip.base;

/**
 * Marker for a screen a BasePresenter drives; each screen's own interface adds its methods.
 */
public interface BaseView {
}
