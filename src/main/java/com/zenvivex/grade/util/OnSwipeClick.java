/*
 * Callback that receives the list position of an item acted on by a swipe.
 */
package com.zenvivex.grade.util;

public interface OnSwipeClick {
    void onSwipe(int position);
}
