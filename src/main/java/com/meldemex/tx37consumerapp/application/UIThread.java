/*
 * Supplies Android's main-thread scheduler as the post-execution thread, so stream results
 * observed on it are delivered on the thread where views may be touched.
 */
package com.meldemex.tx37consumerapp.application;

import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

import javax.inject.Inject;

/**
 * Results are delivered on the Android main thread.
 */
public class UIThread implements PostExecutionThread {

    @Inject
    public UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
