package com.dallalix.kplayer.base

import androidx.fragment.app.Fragment
import com.dallalix.kplayer.Mode

/**
 * 录像管理fragment
 */
interface KPlayerManagerFragment {
    /**
     * Fragment
     */
    fun fragment(): Fragment

    /**
     * 返回模式
     */
    fun mode(): Mode
}
