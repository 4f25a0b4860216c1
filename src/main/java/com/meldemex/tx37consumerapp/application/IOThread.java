/*
 * Hands background work to RxJava's shared io scheduler, either as a Scheduler for streams to
 * subscribe on or by running a Runnable directly.
 */
package com.meldemex.tx37consumerapp.application;

import com.meldemex.tx37consumerapp.domain.executor.ThreadExecutor;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

/**
 * Background work on RxJava's io pool.
 */
public class IOThread implements ThreadExecutor {

    @Inject
    public IOThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return Schedulers.io();
    }

    @Override
    public void execute(Runnable command) {
        // Runs the command once on an io worker with no delay; the returned Disposable is dropped,
        // so the task cannot be cancelled from here.
        getScheduler().scheduleDirect(command);
    }
}
