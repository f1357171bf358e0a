/*
 * The cached pool reuses idle threads and adds new ones without any limit.
 */
package com.torsano.sy.util

import java.util.concurrent.Executors

/** Runs short jobs off the main thread on one shared pool. */
object ExecutorManager {
    private val pool = Executors.newCachedThreadPool()

    @JvmStatic
    fun run(task: Runnable) = pool.execute(task)
}
