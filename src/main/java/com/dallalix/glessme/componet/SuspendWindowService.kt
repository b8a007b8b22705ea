/*
 * A lifecycle-aware service that shows, hides and removes a tiny draggable overlay window
 * according to the shared LiveData flags in ViewModelMain. onCreate subscribes to both flags. When
 * isShowSuspendWindow is true, a 4 × 4 px view is added through WindowManager, and when it is
 * false the view is removed. isVisible only toggles the visibility of a view that already exists.
 * windowManager is assigned only in showWindow, so every removal path checks floatRootView before
 * touching it.
 */
package com.dallalix.glessme.componet

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.PixelFormat
import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.WindowManager

import androidx.lifecycle.LifecycleService
import androidx.lifecycle.Observer

import com.dallalix.glessme.util.Log
import com.dallalix.glessme.util.SuspendedUtil

class SuspendWindowService : LifecycleService() {
    private lateinit var windowManager : WindowManager
    private var floatRootView : View? = null


    override fun onCreate() {
        super.onCreate()
        initObserve()
    }

    private fun initObserve() {
        // Observers are bound to this service's lifecycle, and a null or false value hides the
        // view.
        ViewModelMain.isVisible.observe(this, Observer {
            floatRootView?.visibility=if(it == true) View.VISIBLE else View.GONE
        })
        ViewModelMain.isShowSuspendWindow.observe(this, Observer {
            if(it == true) {
                Log.log("SuspendWindowService#isShowSuspendWindow   ------      true")
                showWindow()
            }else{
                Log.log("SuspendWindowService#isShowSuspendWindow   ------      false")
                // floatRootView is checked first, so the lateinit windowManager is read only after
                // a show has set it, and a non-null windowToken means the view is still attached.
                if (!SuspendedUtil.isNull(floatRootView) && !SuspendedUtil.isNull(floatRootView?.windowToken) && !SuspendedUtil.isNull(windowManager)) {
                    windowManager.removeView(floatRootView)
                    floatRootView = null
                }
            }
        })
    }

    override fun onDestroy() {
        // A non-null view implies showWindow ran, so windowManager is initialised here.
        floatRootView?.let { windowManager.removeView(it) }
        floatRootView = null
        super.onDestroy()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun showWindow() {
        // A show while a view is already added keeps that view and adds no second one.
        if (floatRootView != null) return
        windowManager = getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(dm)
        //悬浮球所需成员变量
        val wl = WindowManager.LayoutParams()
        //设置type
        wl.type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            WindowManager.LayoutParams.TYPE_PHONE
        }
        //设置像素格式
        wl.format = PixelFormat.RGBA_8888
        // The overlay never takes key focus, and touches outside it pass to the windows beneath.
        wl.flags =
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
        //设置窗口初始停靠位置

        wl.width = 4
        wl.height = 4
        wl.gravity = Gravity.LEFT or Gravity.TOP

        // These are pixel offsets from the top-left corner because of the gravity set above.
        wl.x = 10
        wl.y = 10

        //设置悬浮球view内容
        val circleView = View(this@SuspendWindowService).apply {
            setBackgroundColor(Color.parseColor("#33333333"))
            // The listener mutates this same wl object, so each drag moves this window.
            setOnTouchListener(SuspendViewTouchListener(wl,windowManager))
        }
        floatRootView = circleView
        //将方形布局添加到窗口当中
        windowManager.addView(circleView, wl)
    }
}
