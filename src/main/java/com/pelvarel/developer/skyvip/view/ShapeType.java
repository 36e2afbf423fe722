package com.pelvarel.developer.skyvip.view;

/**
 * Three shape options with no data attached to them.
 */
public enum ShapeType {
    SHAPE_TRIANGLE,//三角形
    SHAPE_RECT,//矩形
    SHAPE_CIRCLE;//圆形
}
