/*
 * Draws solid dividers between RecyclerView items. getItemOffsets reserves size pixels after each
 * item except the last, and onDraw paints a rectangle of the configured color into that gap. Both
 * methods must apply the same skip rule to stay aligned.
 */
package com.zenvivex.aduit.widget;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * 列表分割线：指定方向、颜色和粗细（px），最后一项后不画
 */
public class DividerItemDecoration2 extends RecyclerView.ItemDecoration {

    /**
     * Compared against RecyclerView.VERTICAL; any other value is treated as horizontal.
     */
    private final int orientation;
    private final int size;
    private final Paint paint = new Paint();

    public DividerItemDecoration2(int orientation, int color, int size) {
        this.orientation = orientation;
        this.size = size;
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = state.getItemCount();
        // Uses the adapter count from state, so with 5 items positions 0 to 3 get a gap and
        // position 4 gets none. A view with no adapter position also gets none.
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            outRect.set(0, 0, 0, 0);
        } else if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, size);
        } else {
            outRect.set(0, 0, size, 0);
        }
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Same rule as getItemOffsets, so a divider is only drawn where space was reserved.
            if (position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1) continue;
            if (orientation == RecyclerView.VERTICAL) {
                c.drawRect(parent.getPaddingLeft(), child.getBottom(), parent.getWidth() - parent.getPaddingRight(),
                        child.getBottom() + size, paint);
            } else {
                c.drawRect(child.getRight(), parent.getPaddingTop(), child.getRight() + size,
                        parent.getHeight() - parent.getPaddingBottom(), paint);
            }
        }
    }
}
