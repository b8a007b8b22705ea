/*
 * Resets the layout manager's lastAnimateValue whenever its animator ends or is cancelled, so the
 * next animation starts from zero instead of where this run stopped.
 */
package com.zenvivex.workorder.util;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

class StackAnimatorListener extends AnimatorListenerAdapter {

    final StackLayoutManager layoutManager;

    StackAnimatorListener(StackLayoutManager manager) {
        this.layoutManager = manager;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        layoutManager.lastAnimateValue = 0;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        layoutManager.lastAnimateValue = 0;
    }
}
