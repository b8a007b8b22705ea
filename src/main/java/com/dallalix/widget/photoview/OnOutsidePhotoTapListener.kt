package com.dallalix.widget.photoview

import android.widget.ImageView

/**
 * Interface definition for a callback to be invoked when the ImageView is tapped with a single
 * tap.
 *
 */
interface OnOutsidePhotoTapListener {
    /**
     * A callback to receive when the user taps on the ImageView outside of the photo.
     *
     * @param imageView - View the user tapped.
     */
    fun onOutsidePhotoTap(imageView: ImageView)
}
