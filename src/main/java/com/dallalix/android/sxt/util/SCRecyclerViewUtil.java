/*
 * Reports whether a RecyclerView is scrolled to its vertical end; a null view gives false.
 */
package com.dallalix.android.sxt.util;

import androidx.recyclerview.widget.RecyclerView;

public class SCRecyclerViewUtil {


    /*滑到底部*/
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        if (recyclerView == null) return false;
        // Content shorter than the view also counts as the bottom, because then extent equals
        // range and offset is 0.
        return (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()) >= recyclerView.computeVerticalScrollRange();
    }

}
