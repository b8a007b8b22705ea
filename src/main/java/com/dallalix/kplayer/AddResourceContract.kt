/*
 * Declares an interface whose addResource suspends and returns a KPlayerResource, or null.
 */
package com.dallalix.kplayer

import com.dallalix.kplayer.base.KPlayerManagerFragment
import com.dallalix.kplayer.manager.PlayerPosition

interface AddResourceContract : Contract {


    suspend fun addResource(playerManagerFragment: KPlayerManagerFragment,playingResources: Set<KPlayerResource>,position: PlayerPosition): KPlayerResource?

}
