/*
 * Builds a message that names the resolution's desc as the one being switched to.
 */
package com.dallalix.kplayer.player

import com.dallalix.kmedia.arch.Resolution
import kotlinx.coroutines.ExperimentalCoroutinesApi

@ExperimentalCoroutinesApi
internal class SwitchResolutionDesc(private val resolution: Resolution) : () -> String {
    override fun invoke(): String {
        return "正在切换分辨率至${resolution.desc}"
    }
}
