/*
 * ScrollView that stops intercepting a gesture once its summed horizontal travel exceeds its
 * summed vertical travel, so sideways drags stay with child views. Travel is added up from the
 * down event onward, and every other case falls through to normal ScrollView interception.
 */
package com.zenvivex.selbeno.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class TouchInterceptScrollView extends ScrollView {

    private float lastX;
    private float lastY;
    private float totalDx;
    private float totalDy;

    public TouchInterceptScrollView(Context context) {
        super(context);
    }

    public TouchInterceptScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchInterceptScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture resets the totals, so travel from earlier gestures does not carry
                // over.
                totalDx = totalDy = 0;
                lastX = ev.getX();
                lastY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                float x = ev.getX();
                float y = ev.getY();
                float dx = Math.abs(x - lastX);
                float dy = Math.abs(y - lastY);
                totalDx += dx;
                totalDy += dy;
                lastX = x;
                lastY = y;

                // Example: moves of (10,2) then (3,6) give totals 13 and 8, so interception is
                // refused; a tie goes to the ScrollView.
                if (totalDx > totalDy) {
                    return false;
                }
                break;
            default:
        }
        return super.onInterceptTouchEvent(ev);
    }
}
