/*
 * Drags an overlay window by adding each move of the finger, in raw screen coordinates, to the
 * window's layout params and pushing them back to the WindowManager.
 */
package com.dallalix.glessme.componet

import android.view.MotionEvent
import android.view.View
import android.view.WindowManager

class SuspendViewTouchListener(private val wl: WindowManager.LayoutParams, private val windowManager: WindowManager) : View.OnTouchListener{
    /**
     * The last raw position seen, which is replaced on each move so that deltas stay incremental.
     */
    private var x: Int = 0
    private var y: Int = 0
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                //獲取觸心屏幕座標
                x = motionEvent.rawX.toInt()
                y = motionEvent.rawY.toInt()
            }
            MotionEvent.ACTION_MOVE -> {
                val nowX = motionEvent.rawX.toInt()
                val nowY = motionEvent.rawY.toInt()
                // For example, a press at (100, 200) followed by a move to (110, 195) shifts the
                // window by +10 on x and −5 on y.
                val movedX = nowX - x
                val movedY = nowY - y
                x = nowX
                y = nowY
                wl.x += movedX
                wl.y += movedY
                // 更新悬浮球控制座標
                windowManager.updateViewLayout(view, wl)
            }
            else -> {
            }
        }
        // Returning false leaves the event unconsumed, so the view's own onTouchEvent still runs.
        return false
    }

}
