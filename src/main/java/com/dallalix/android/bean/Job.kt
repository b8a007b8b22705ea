package com.dallalix.android.bean

/**
 * Wrapper around a coroutine job.
 */
class Job {
    /**
     * Hides the coroutine job so callers can only cancel it.
     */
    private val job: kotlinx.coroutines.Job

    constructor(job: kotlinx.coroutines.Job) {
        this.job = job
    }

    /**
     * Cancels the wrapped job. Calling this again after cancelling does nothing more.
     */
    fun close() {
        job.cancel()
    }
}
