/*
 * Runs a Runnable in the background, either without a result or with a Future that tracks its
 * completion.
 */
package com.elsanix.nissanconnect.service;

import java.util.concurrent.Future;

public interface IExecutorService {

    void execute(Runnable runnable);
    Future<?> submit(Runnable runnable);
}
