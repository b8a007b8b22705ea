package com.dallalix.android.sxt.callback;

/**
 * Paged meeting-history lists: the adapter asks for the next page when its last row is bound.
 */
public interface PaginationCallBack {

    void loadNextPage();

    void setSelectedIndex(int position);
}
