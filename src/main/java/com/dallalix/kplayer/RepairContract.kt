/*
 * The host implements this single suspending call, which receives the player manager fragment and
 * the resource.
 */
package com.dallalix.kplayer

import com.dallalix.kplayer.base.KPlayerManagerFragment

interface RepairContract : Contract {

    /**
     * 报修资源
     */
    suspend fun repair(playerManagerFragment: KPlayerManagerFragment, resource: KPlayerResource)
}
