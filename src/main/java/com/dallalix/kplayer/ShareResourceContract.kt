package com.dallalix.kplayer

interface ShareResourceContract : Contract {

    /**
     * 分享资源；true when it was shared.
     */
    suspend fun shareResource(resource: KPlayerResource): Boolean
}
