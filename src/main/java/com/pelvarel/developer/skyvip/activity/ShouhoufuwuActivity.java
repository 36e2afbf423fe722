/*
 * Declares an activity that adds nothing to what BaseActivity provides.
 */
package com.pelvarel.developer.skyvip.activity;

public class ShouhoufuwuActivity extends BaseActivity{
}
