package com.dallalix.android.sxt.callback;

/**
 * Items of the action sheet shown on a picture or location: favourite, save, search, share.
 */
public interface OnActionSheetInterface {

    void onCollectItem();

    void onSaveItem();

    void onSearchItem();

    void onShareItem();
}
