/*
 * Runs one incremental contacts update for each emitted value, with callback notifications on the
 * main dispatcher and the update on the network executor.
 */
package com.dallalix.android.sdkcontact.logic

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

internal class PeriodicContactsCollector(private val job: UpdateContactsByPeriodJob) :
    FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        withContext(Dispatchers.Main) {
            job.callback.onSyncStarted()
        }
        // If the update throws, onSyncFinished is skipped and the exception propagates to the
        // collector's caller.
        withContext(KtExecutor.netExecutor) {
            job.contactImpl.incrementUpdateContacts(job.orgCode, job.pageSize)
        }
        withContext(Dispatchers.Main) {
            job.callback.onSyncFinished()
        }
    }
}
