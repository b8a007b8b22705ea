package com.dallalix.kmedia.arch

/**
 * A listener to be notified of changes to the aspect ratio of [AspectRatioFrameLayout].
 */
interface AspectRatioListener {
    /**
     * Called when the aspect ratio of the [AspectRatioFrameLayout] changes.
     *
     * @param targetAspectRatio The aspect ratio to apply to the [AspectRatioFrameLayout].
     * @param naturalAspectRatio The natural aspect ratio of the [AspectRatioFrameLayout]
     * content.
     * @param aspectRatioMismatch True if the target aspect ratio was adjusted in order to fit
     * within any handling [ResizeMode]. False if no adjustment was made.
     */
    fun onAspectRatioUpdated(
        targetAspectRatio: Float,
        naturalAspectRatio: Float,
        aspectRatioMismatch: Boolean
    )
}
