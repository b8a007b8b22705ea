/*
 * On a fling, snaps the stack layout to a unit boundary through the layout manager's animator,
 * sets the scroll state to idle and reports the fling as handled.
 */
package com.zenvivex.workorder.util;

import android.os.Build;

import androidx.annotation.RequiresApi;
import androidx.recyclerview.widget.RecyclerView;

class StackFlingListener extends RecyclerView.OnFlingListener {

    final StackLayoutManager layoutManager;

    StackFlingListener(StackLayoutManager manager) {
        this.layoutManager = manager;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    @Override
    public boolean onFling(int velocityX, int velocityY) {
        int modOffset = layoutManager.mTotalOffset % layoutManager.mUnit;
        int finalOffset = layoutManager.mUnit - modOffset;
        int initialVelocity = layoutManager.absMax(velocityX, velocityY);
        // Goes forward only when the dominant velocity has the sign of the layout direction. For
        // example, unit 300 and offset 750 leave a remainder of 150, so forward is +150 and back
        // is -150.
        if (layoutManager.direction.layoutDirection * initialVelocity <= 0) {
            finalOffset = -modOffset;
        }
        int duration = layoutManager.computeSettleDuration(Math.abs(finalOffset), Math.abs(initialVelocity));
        layoutManager.brewAndStartAnimator(duration, finalOffset);
        layoutManager.setScrollStateIdle();
        return true;
    }
}
