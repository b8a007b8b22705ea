package com.dallalix.android.sxt.callback;

import java.util.ArrayList;

/**
 * Check box change in the discussion-group list, with the group codes selected so far.
 */
public interface OnDiscussGroupListItemClickListener {

    void groupCheckBoxItemClick(ArrayList<String> selectedGroupCodes);
}
