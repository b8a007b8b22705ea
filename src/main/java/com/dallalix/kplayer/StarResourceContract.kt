package com.dallalix.kplayer

interface StarResourceContract : Contract {

    /**
     * 收藏资源；true when it succeeded.
     */
    suspend fun starResource(resource: KPlayerResource): Boolean

    /**
     * 取消收藏资源；true when it succeeded.
     */
    suspend fun cancelStarResource(resource: KPlayerResource): Boolean

    suspend fun isResourceStarred(resource: KPlayerResource): Boolean
}
