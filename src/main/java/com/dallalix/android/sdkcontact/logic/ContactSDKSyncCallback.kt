/*
 * Listener for a sync's lifecycle: started, interrupted, failed with a cause, or finished.
 */
package com.dallalix.android.sdkcontact.logic

interface ContactSDKSyncCallback {
    fun onSyncStarted()
    fun onSyncInterrupt()
    fun onSyncFailed(e: Throwable)
    fun onSyncFinished()
}
