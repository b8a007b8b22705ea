package com.dallalix.android.sxt.callback;

import java.util.List;

/**
 * Selection in a list with check boxes: a row click, and a check box change with the item and the
 * list of items selected so far.
 */
public interface OnSelectCheckBoxClikcListener<T> {

    void onItemClick(int position);

    void onItemCheckBox(boolean isCheck, T item, List<T> selected);
}
