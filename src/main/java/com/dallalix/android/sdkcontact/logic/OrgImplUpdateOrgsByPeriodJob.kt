/*
 * Syncs one organisation code every hour until cancelled, and wraps each incremental update on the
 * network executor with start and finish callbacks on the main thread.
 */
package com.dallalix.android.sdkcontact.logic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.withContext

internal class OrgImplUpdateOrgsByPeriodJob(
    private val orgImpl: OrgImpl,
    private val callback: ContactSDKSyncCallback,
    private val orgCode: String,
    private val pageSize: Long
) {
    suspend operator fun invoke() {
        // The period is 60·60·1000 ms, which is one hour, and the initial delay of 0 starts the
        // first sync at once.
        ticker(60L * 60L * 1000L, 0, mode = TickerMode.FIXED_DELAY)
            .consumeAsFlow()
            .collect {
                withContext(Dispatchers.Main) {
                    callback.onSyncStarted()
                }
                withContext(KtExecutor.netExecutor) {
                    // An exception here ends the whole loop and skips onSyncFinished.
                    orgImpl.incrementUpdateOrgs(orgCode, pageSize)
                }
                withContext(Dispatchers.Main) {
                    callback.onSyncFinished()
                }
            }
    }
}
