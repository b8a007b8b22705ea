package com.dallalix.android.sxt.callback;

/**
 * Actions of the long-press menu on a favourite item; position is the item's index in the list.
 */
public interface OnCollectionLongClickListener {

    void OnTransmitClick(int position);

    void OnEditRemarkClick(int position);

    void OnDeleteClick(int position);

    void OnMoreClick(int position);
}
