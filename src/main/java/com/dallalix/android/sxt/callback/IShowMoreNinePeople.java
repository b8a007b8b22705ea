package com.dallalix.android.sxt.callback;

/**
 * Warns that no more people can be picked for a group talk (the limit is nine).
 */
public interface IShowMoreNinePeople {

    void showWaringDialog();
}
