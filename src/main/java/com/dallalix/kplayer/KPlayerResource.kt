package com.dallalix.kplayer

import com.dallalix.kmedia.arch.Resource
import java.io.Serializable

/**
 * 播放窗口中的播放资源: the media resource with the name the player shows and its starred
 * (favourite) state. Serializable, since the player screens pass it in their arguments.
 */
interface KPlayerResource : Resource, Serializable {
    fun getResourceName(): String

    fun getResourceStarred(): Boolean

    fun setResourceStarred(value: Boolean)
}
