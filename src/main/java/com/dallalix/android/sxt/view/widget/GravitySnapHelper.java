/*
 * Extends LinearSnapHelper but measures the snap distance to the list's start or end edge instead
 * of its centre. findSnapView chooses which child to snap to, and calculateDistanceToFinalSnap
 * returns how far to scroll to line it up; both use a cached OrientationHelper for the layout
 * manager's scroll axis. Any gravity other than TOP, START or LEFT lines items up with the end
 * edge.
 */
package com.dallalix.android.sxt.view.widget;

import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Snaps a linear list so that an item lines up with its start edge (Gravity.TOP or
 * Gravity.START) or end edge (Gravity.BOTTOM or Gravity.END) instead of the centre.
 */
public class GravitySnapHelper extends LinearSnapHelper {

    private final int gravity;
    /**
     * One helper is cached per axis and rebuilt when a different layout manager is passed in, so
     * one instance can follow a list to a new layout manager.
     */
    private OrientationHelper verticalHelper;
    private OrientationHelper horizontalHelper;

    public GravitySnapHelper(int gravity) {
        this.gravity = gravity;
    }

    private boolean snapToStart() {
        return gravity == Gravity.TOP || gravity == Gravity.START || gravity == Gravity.LEFT;
    }

    private OrientationHelper helper(RecyclerView.LayoutManager layoutManager) {
        // A manager that scrolls vertically gets the vertical helper; any other gets the
        // horizontal one.
        if (layoutManager.canScrollVertically()) {
            if (verticalHelper == null || verticalHelper.getLayoutManager() != layoutManager) {
                verticalHelper = OrientationHelper.createVerticalHelper(layoutManager);
            }
            return verticalHelper;
        }
        if (horizontalHelper == null || horizontalHelper.getLayoutManager() != layoutManager) {
            horizontalHelper = OrientationHelper.createHorizontalHelper(layoutManager);
        }
        return horizontalHelper;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        int[] out = new int[2];
        OrientationHelper helper = helper(layoutManager);
        // The distance goes into the y slot of out for vertical scrolling and the x slot
        // otherwise. For example, an item starting at 120 with a top padding of 20 gives 100 to
        // scroll.
        int distance = snapToStart()
                ? helper.getDecoratedStart(targetView) - helper.getStartAfterPadding()
                : helper.getDecoratedEnd(targetView) - helper.getEndAfterPadding();
        if (layoutManager.canScrollVertically()) {
            out[1] = distance;
        } else {
            out[0] = distance;
        }
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        // Layout managers that are not linear fall back to centre snapping.
        if (!(layoutManager instanceof LinearLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
        OrientationHelper helper = helper(layoutManager);
        // Start snapping looks at the first visible item, and end snapping at the last.
        int position = snapToStart() ? manager.findFirstVisibleItemPosition() : manager.findLastVisibleItemPosition();
        if (position == RecyclerView.NO_POSITION) {
            return null;
        }
        View child = manager.findViewByPosition(position);
        if (child == null) {
            return null;
        }
        int size = helper.getDecoratedMeasurement(child);
        if (snapToStart()) {
            boolean lastComplete = manager.findLastCompletelyVisibleItemPosition() == manager.getItemCount() - 1;
            // the item more than half out of view snaps to the next one, unless the list's end is shown
            if (helper.getDecoratedEnd(child) >= size / 2 && helper.getDecoratedEnd(child) > 0 || lastComplete) {
                // While the last item is fully visible, start snapping returns null, so the list
                // can rest at its end.
                return lastComplete ? null : child;
            }
            // For example, a 200 px item whose end is at 80 has less than half of itself showing,
            // so the following item becomes the target.
            return manager.findViewByPosition(position + 1);
        }
        // End snapping mirrors start snapping. If the first item is fully visible it returns null;
        // otherwise the last visible item is kept when at least half of it lies inside the total
        // space, and the item before it is chosen when it does not.
        boolean firstComplete = manager.findFirstCompletelyVisibleItemPosition() == 0;
        if (helper.getTotalSpace() - helper.getDecoratedStart(child) >= size / 2 || firstComplete) {
            return firstComplete ? null : child;
        }
        return manager.findViewByPosition(position - 1);
    }
}
