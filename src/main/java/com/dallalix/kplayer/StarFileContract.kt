package com.dallalix.kplayer

import com.dallalix.kplayer.file.KPlayerFile

interface StarFileContract : Contract {

    /**
     * 收藏文件；true when it succeeded.
     */
    suspend fun starFile(file: KPlayerFile): Boolean

    /**
     * 取消收藏文件；true when it succeeded.
     */
    suspend fun cancelStarFile(file: KPlayerFile): Boolean
}
