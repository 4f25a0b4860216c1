/*
 * Checks UseCase's scheduler wiring with RxJava TestSchedulers, so no work runs until a test
 * triggers it. Echo passes a value through getRetrofitExecutor with a ThreadExecutor backed by a
 * scheduler. The anonymous use case fails through getApiExecutor and is given only a
 * post-execution thread. Both tests expect the value or the error to reach the subscriber only
 * after the UI scheduler runs.
 */
package com.meldemex.tx37consumerapp.domain.interactor;

import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.executor.ThreadExecutor;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.TestScheduler;

import org.junit.Test;

public class UseCaseTest {

    static class Echo extends UseCase<Single<String>, String> {

        Echo(ThreadExecutor executor, PostExecutionThread post) {
            super(executor, post);
        }

        @Override
        public Single<String> execute(String value) {
            return Single.just(value).compose(getRetrofitExecutor());
        }
    }

    /**
     * getScheduler returns the given scheduler and execute schedules the runnable on it, so with a
     * TestScheduler the work waits for triggerActions.
     */
    static ThreadExecutor executorOn(Scheduler scheduler) {
        return new ThreadExecutor() {
            @Override
            public Scheduler getScheduler() {
                return scheduler;
            }

            @Override
            public void execute(Runnable command) {
                scheduler.scheduleDirect(command);
            }
        };
    }

    @Test
    public void workRunsOnTheExecutorAndTheResultComesOnThePostExecutionThread() {
        TestScheduler background = new TestScheduler();
        TestScheduler ui = new TestScheduler();
        // The lambda is the PostExecutionThread and returns ui as its scheduler.
        Echo echo = new Echo(executorOn(background), () -> ui);

        TestObserver<String> observer = echo.execute("ring").test();
        // The subscription itself waits on the background scheduler, so nothing has arrived yet.
        observer.assertNoValues();

        background.triggerActions();
        // The background work has run, but the value is held until the ui scheduler runs.
        observer.assertNoValues();

        ui.triggerActions();
        observer.assertValue("ring").assertComplete();
    }

    @Test
    public void errorsAlsoArriveOnThePostExecutionThread() {
        TestScheduler ui = new TestScheduler();
        UseCase<Single<String>, Void> failing = new UseCase<Single<String>, Void>(() -> ui) {
            @Override
            public Single<String> execute(Void unused) {
                return Single.<String>error(new IllegalStateException("down")).compose(getApiExecutor());
            }
        };

        TestObserver<String> observer = failing.execute(null).test();
        // Waits 200 ms of real time; no error arrives in that time, so the error is also held for
        // ui.
        observer.awaitTerminalEvent(200, java.util.concurrent.TimeUnit.MILLISECONDS);
        observer.assertNoErrors();

        ui.triggerActions();
        // Once ui runs, the IllegalStateException reaches the observer.
        observer.assertError(IllegalStateException.class);
    }
}
