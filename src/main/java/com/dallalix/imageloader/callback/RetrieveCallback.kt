/*
 * A separate callback type with the same file-or-failure members as DownloadCallback.
 */
package com.dallalix.imageloader.callback

interface RetrieveCallback : DownloadCallback
