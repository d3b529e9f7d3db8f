/*
 * Runs tasks on a fixed number of threads, all of which are allowed to end when idle and are
 * recreated as needed. Every worker thread carries the same name, taken from the given label.
 */
package com.elsanix.nissanconnect.service;

import android.support.annotation.NonNull;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class KeepAliveExecutorService implements IExecutorService {

    private ExecutorService executorService;
    private static int THREAD_KEEP_ALIVE_TIME = 60;

    /**
     * noOfThreads must be at least 1, or ThreadPoolExecutor throws IllegalArgumentException.
     * allowCoreThreadTimeOut also requires a keep-alive above zero, which 60 meets.
     */
    public KeepAliveExecutorService(int noOfThreads, String name) {
        // Core threads may time out, so every thread ends after 60 idle seconds. The queue is
        // unbounded, so tasks are queued and never rejected for lack of room.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(noOfThreads, noOfThreads,
                THREAD_KEEP_ALIVE_TIME, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(),
                new BaseThreadFactory(name));
        executor.allowCoreThreadTimeOut(true);
        executorService = executor;
    }

    @Override
    public void execute(Runnable runnable) {
        executorService.execute(runnable);
    }

    @Override
    public Future<?> submit(Runnable runnable) {
        // submit wraps the task, so an exception it throws is held in the Future instead of
        // reaching the worker thread as it does with execute.
        return executorService.submit(runnable);
    }

    private static class BaseThreadFactory implements ThreadFactory {
        private String name;

        BaseThreadFactory(String name) {
            this.name = name;
        }

        @Override
        public Thread newThread(@NonNull Runnable r) {
            // Every thread gets the same name. Its daemon status and priority come from whichever
            // thread creates it, as Thread's constructor does.
            return new Thread(r, name);
        }
    }
}
