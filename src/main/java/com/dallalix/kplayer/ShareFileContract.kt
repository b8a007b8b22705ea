package com.dallalix.kplayer

import com.dallalix.kplayer.base.KPlayerManagerFragment

interface ShareFileContract : Contract {

    /**
     * Shares the file at the absolute path file; true when it was shared.
     */
    suspend fun shareFile(playerManagerFragment: KPlayerManagerFragment, fileType: KPlayerFileType, file: String): Boolean
}
