/*
 * Holds what is needed to load an image into a view inside a notification's RemoteViews: the
 * context, target width and height, view id, the notification, and its id and optional tag. The
 * shorter constructors chain into the primary one: the five-argument form passes a null tag, and
 * the six-argument form fills both dimensions with SIZE_ORIGINAL.
 */
package com.dallalix.imageloader.target

import android.app.Notification
import android.content.Context
import android.widget.RemoteViews

/**
 * desc: 用于在Notification上加载图片
 * @property notificationTag 用于用通知更新加载图片
 */
class NotificationTarget(
    val context: Context,
    val width: Int,
    val height: Int,
    val viewId: Int,
    val remoteViews: RemoteViews,
    val notification: Notification,
    val notificationId: Int,
    val notificationTag: String?
) {

    constructor(
        context: Context,
        viewId: Int,
        remoteViews: RemoteViews,
        notification: Notification,
        notificationId: Int
    ) : this(context, viewId, remoteViews, notification, notificationId, null)

    constructor(
        context: Context,
        viewId: Int,
        remoteViews: RemoteViews,
        notification: Notification,
        notificationId: Int,
        notificationTag: String?
    ) : this(context, SIZE_ORIGINAL, SIZE_ORIGINAL, viewId, remoteViews, notification, notificationId, notificationTag)

    /**
     * Integer.MIN_VALUE can never be a real pixel size, so it serves as a marker meaning no
     * resizing.
     */
    companion object {
        /**
         * Indicates that we want the target to use the original resource width.
         */
        const val SIZE_ORIGINAL = Integer.MIN_VALUE
    }
}
