/*
 * Reserves space below every RecyclerView item equal to the intrinsic height of a fixed divider
 * drawable; onDraw paints nothing itself.
 */
package com.dallalix.android.sxt.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dallalix.android.sxt.R;

/**
 * 自定义分割线Decoration
 */

public class ContactItemDecoration extends RecyclerView.ItemDecoration {

    private static final int[] ATTRS = new int[]{android.R.attr.listDivider};
    private Drawable mDivider;
    private Context mContext;

    public ContactItemDecoration(Context context) {
        mContext = context;
        // The intrinsic height of this drawable sets the gap for every item.
        mDivider = mContext.getDrawable(R.drawable.recycleview_divider_message_fold);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    }

    private void drawVertical(Canvas c, RecyclerView parent) {
        // The span starts 15 dp in from the start padding and runs to the end padding; each
        // divider sits just below its child's bottom margin.
        final int left = parent.getPaddingStart() + dp2px(15);
        final int right = parent.getWidth() - parent.getPaddingEnd();
        final int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            final int top = child.getBottom() + params.bottomMargin;
            final int bottom = top + mDivider.getIntrinsicHeight();
            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }

    private int dp2px(float dp) {
        // Rounds to the nearest pixel; for example 15 dp at density 3 gives 45 + 0.5, which the
        // cast turns into 45.
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Replaces whatever super set with a bottom offset only, so the last item gets the gap
        // too.
        outRect.set(0, 0, 0, mDivider.getIntrinsicHeight());
    }
}
