/*
 * Base fragment whose coroutine scope combines one supervisor job with the main dispatcher;
 * onDestroy cancels that job, which stops every coroutine launched from the fragment.
 */
package com.dallalix.kplayer.base

import android.content.res.Configuration
import androidx.fragment.app.Fragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

/**
 * Fragment基类：可处理返回键，并提供随 Fragment 销毁而取消的主线程协程作用域
 */
abstract class BaseFragment : Fragment(), NavigationFragment, CoroutineScope {

    /**
     * A supervisor job, so one failing coroutine does not cancel its siblings.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.Main

    fun isLandscape(): Boolean =
        resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    override fun onDestroy() {
        super.onDestroy()
        job.cancel()
    }
}
