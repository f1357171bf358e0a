/*
 * Runs background tasks on one fixed pool of three threads; extra tasks wait in an unbounded
 * queue, and the pool is never shut down.
 */
package com.box.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ThreadPoolManager {
    private static final ThreadPoolManager INSTANCE = new ThreadPoolManager();
    private final ExecutorService executor = Executors.newFixedThreadPool(3);

    public static ThreadPoolManager getInstance() { return INSTANCE; }

    public void addTask(Runnable task) { executor.execute(task); }
}
