/*
 * Startup task that can be scheduled by name on a chosen thread; its `run` body performs no work.
 */
package com.torsano.sy.task

import android.content.Context
import com.alibaba.android.alpha.Task

class InitDownloadTask(
    name: String,
    private val mContext: Context,
    isUIThread: Boolean
) : Task(name, isUIThread) {
    override fun run() {
    }
}
