package com.dallalix.widget.photoview

import android.annotation.TargetApi
import android.os.Build
import android.view.View

/**
 * Helper class to hide the difference between platform versions on which PhotoView runs on.
 */
internal object Compat {
    /**
     * Integer division gives 16 ms, about one frame at 60 fps.
     */
    private const val SIXTY_FPS_INTERVAL = 1000 / 60
    @JvmStatic
    fun postOnAnimation(view: View, runnable: Runnable) {
        // View.postOnAnimation exists only from API 16. Older versions post with a one-frame delay
        // instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            postOnAnimationJellyBean(view, runnable)
        } else {
            view.postDelayed(runnable, SIXTY_FPS_INTERVAL.toLong())
        }
    }
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private fun postOnAnimationJellyBean(view: View, runnable: Runnable) {
        view.postOnAnimation(runnable)
    }
}
