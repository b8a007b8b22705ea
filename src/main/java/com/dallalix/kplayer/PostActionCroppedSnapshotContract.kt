package com.dallalix.kplayer

import android.graphics.Bitmap

interface PostActionCroppedSnapshotContract : Contract {

    /**
     * Receives the cropped snapshot after cropping has finished.
     */
    fun postActionCroppedSnapshotContract(croppedSnapshotBitmap: Bitmap)
}
