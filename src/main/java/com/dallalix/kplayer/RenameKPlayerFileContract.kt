package com.dallalix.kplayer

interface RenameKPlayerFileContract : Contract {

    /**
     * Called after a snapshot or record file was renamed on disk; oldName and newName are absolute
     * paths, star tells whether the file was starred.
     */
    fun onRenameKPlayerFileSucceed(fileType: KPlayerFileType, oldName: String, newName: String, star: Boolean)
}
