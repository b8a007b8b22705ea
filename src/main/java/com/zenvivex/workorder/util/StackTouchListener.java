/*
 * Feeds every touch event to the layout manager's velocity tracker. A new touch cancels any
 * running snap animation, and on release a slow drag snaps to the nearest unit boundary; faster
 * releases are not snapped here.
 */
package com.zenvivex.workorder.util;

import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

class StackTouchListener implements View.OnTouchListener {

    final StackLayoutManager layoutManager;

    StackTouchListener(StackLayoutManager manager) {
        this.layoutManager = manager;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        layoutManager.mVelocityTracker.addMovement(event);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (layoutManager.animator != null && layoutManager.animator.isRunning()) {
                layoutManager.animator.cancel();
            }
            // Keeps the first pointer's id so that the velocity read on release belongs to the
            // finger that started the gesture.
            layoutManager.pointerId = event.getPointerId(0);
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            if (v.isPressed()) {
                v.performClick();
            }
            // Measures velocity in pixels per second, capped at 14000.
            layoutManager.mVelocityTracker.computeCurrentVelocity(1000, 14000);
            float initialVelocity = layoutManager.mVelocityTracker.getXVelocity(layoutManager.pointerId);
            int fraction = layoutManager.mUnit / 2;
            int offset = layoutManager.mTotalOffset % layoutManager.mUnit;
            if (Math.abs(initialVelocity) < layoutManager.mMinVelocityX && offset != 0) {
                // Past half a unit the drag goes forward, otherwise back. For example, unit 200
                // and offset 130 give fraction 100 and a final offset of +70, so the duration is
                // 70/200 = 0.35 of the configured duration.
                int finalOffset = offset >= fraction ? layoutManager.mUnit - offset : -offset;
                int duration = (int) (Math.abs(((finalOffset + 0.0F) / layoutManager.mUnit)) * layoutManager.duration);
                Log.i("StackLayoutManager", "onTouch: ======BREW===");
                layoutManager.brewAndStartAnimator(duration, finalOffset);
            }
        }
        // Returning false leaves the event to the view's own handling.
        return false;
    }
}
