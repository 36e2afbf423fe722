/*
 * Three style options, each with an integer code from 0 to 2.
 */
package com.pelvarel.developer.skyvip.view;

public enum StyleType {
    SIMPLE(0),
    DOUBLE(1),
    RECTANGLE(2);//长方形

    int value;

    StyleType(int value) {
        this.value = value;
    }
}
