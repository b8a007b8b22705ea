/*
 * Adds the same offset on all four sides of each item of a RecyclerView, with no special case for
 * the first, last or edge items.
 */
package com.dallalix.android.sxt.view.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The same space around every item (the emoji grids of the chat).
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;

    public SpacesItemDecoration(int space) {
        this.space = space;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
            @NonNull RecyclerView.State state) {
        // Neighbouring items each add their own offset, so with space 8 two items sit 16 px apart
        // while the list edges get only 8 px.
        outRect.left = space;
        outRect.right = space;
        outRect.top = space;
        outRect.bottom = space;
    }
}
