package com.meldemex.tx37consumerapp.domain.executor;

import io.reactivex.Scheduler;

import java.util.concurrent.Executor;

/**
 * Where use-case work runs: a background executor and the scheduler built on it.
 */
public interface ThreadExecutor extends Executor {

    Scheduler getScheduler();
}
