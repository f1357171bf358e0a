// Stand-in for Alibaba Alpha (not served): a start-up task, run on the main thread or on a background thread
package com.alibaba.android.alpha;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class Task {
    /**
     * Background tasks share one daemon thread here, so they run one at a time; real Alpha hands
     * them to a thread pool.
     */
    private static final ExecutorService BACKGROUND = Executors.newSingleThreadExecutor(r -> {
        Thread t = new Thread(r, "alpha");
        t.setDaemon(true);
        return t;
    });
    private final boolean mInUiThread;

    public Task(String name, boolean isInUiThread) {
        mInUiThread = isInUiThread;
    }

    public abstract void run();

    /** Runs now when asked for the main thread and already on it; otherwise queues the run on its thread. */
    public void start() {
        if (!mInUiThread) BACKGROUND.execute(this::run);
        else if (Looper.myLooper() == Looper.getMainLooper()) run();
        else new Handler(Looper.getMainLooper()).post(this::run);
    }
}
