/*
 * Adds space below every grid item, and to the left of each item except those that start a row,
 * which are found by position modulo spanCount.
 */
package com.dallalix.android.sxt.view.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacingDecoration extends RecyclerView.ItemDecoration {

    private int spanCount;
    private int space;

    public SpacingDecoration(int spanCount, int space) {
        this.spanCount = spanCount;
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, RecyclerView parent,
            @NonNull RecyclerView.State state) {
        outRect.left = space;
        outRect.bottom = space;

        int position = parent.getChildLayoutPosition(view);
        // With spanCount 3, positions 0, 3 and 6 get no left space.
        if (position % spanCount == 0) {
            outRect.left = 0;
        }
    }
}
