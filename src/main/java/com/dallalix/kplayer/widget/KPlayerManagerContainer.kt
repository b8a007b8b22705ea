package com.dallalix.kplayer.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import com.dallalix.kplayer.R
import kotlin.math.min

/**
 * 播放器管理布局的宿主：作为界面根布局包住界面内容，并在最上层放一个隐藏的
 * [KPlayerManagerFrameLayout]（id 为 kplayer_manager），播放窗口管理 Fragment 即加在其中
 */
class KPlayerManagerContainer @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr), OnPipChangedListener {

    /**
     * In picture-in-picture mode the manager spans the shorter screen edge at 16:9, at the top.
     */
    val manager: KPlayerManagerFrameLayout = KPlayerManagerFrameLayout(context).apply {
        id = R.id.kplayer_manager
        visibility = View.GONE
        val metrics = context.resources.displayMetrics
        val width = min(metrics.widthPixels, metrics.heightPixels)
        layoutParams = KPlayerManagerFrameLayout.ManagerLayoutParams(width, width * 9 / 16, 0).apply {
            gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        }
    }

    init {
        addView(manager)
    }

    override fun onPipChanged(isPip: Boolean) {
        manager.updatePipState(isPip)
    }

    /**
     * Views inflated after the manager would cover it, so it is raised above them.
     */
    fun movePlayerManagerToTopLevel() {
        manager.bringToFront()
    }
}
