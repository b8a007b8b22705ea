/*
 * Callback receiving a fling's two motion events and its x and y velocities.
 */
package com.dallalix.widget.photoview

import android.view.MotionEvent

interface OnSingleFlingListener {
    fun onFling(e1:MotionEvent,e2:MotionEvent,velocityX:Float,velocityY:Float):Boolean
}
