package com.meldemex.tx37consumerapp.domain.interactor;

import com.meldemex.tx37consumerapp.domain.executor.PostExecutionThread;
import com.meldemex.tx37consumerapp.domain.executor.ThreadExecutor;

import io.reactivex.Completable;
import io.reactivex.CompletableSource;
import io.reactivex.CompletableTransformer;
import io.reactivex.Flowable;
import io.reactivex.FlowableTransformer;
import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.MaybeTransformer;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.schedulers.Schedulers;

import org.reactivestreams.Publisher;

/**
 * A use case builds a reactive stream in execute(params). The executors it composes move the work
 * off the caller's thread and deliver the result on the post-execution thread.
 *
 * @param <T> the stream type returned by execute
 * @param <Params> the parameters of one execution
 */
public abstract class UseCase<T, Params> {

    public final ThreadExecutor threadExecutor;

    public final PostExecutionThread postExecutionThread;

    public UseCase(PostExecutionThread postExecutionThread) {
        this(null, postExecutionThread);
    }

    public UseCase(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        this.threadExecutor = threadExecutor;
        this.postExecutionThread = postExecutionThread;
    }

    public abstract T execute(Params params);

    /**
     * Subscribes on the io pool and delivers on the post-execution thread.
     */
    public <U, D> Executor<U, D> getApiExecutor() {
        return new Executor<>(Schedulers.io(), observeScheduler());
    }

    /**
     * Subscribes on the thread executor given to this use case (the io pool without one) and
     * delivers on the post-execution thread.
     */
    public <U, D> Executor<U, D> getRetrofitExecutor() {
        Scheduler subscribe = threadExecutor != null ? threadExecutor.getScheduler() : Schedulers.io();
        return new Executor<>(subscribe, observeScheduler());
    }

    private Scheduler observeScheduler() {
        return postExecutionThread != null ? postExecutionThread.getScheduler() : Schedulers.trampoline();
    }

    /**
     * One transformer for every reactive type: subscribeOn one scheduler, observeOn the other.
     * The item type passes through unchanged; D only lets a stream built without a declared item
     * type (Observable.create with a lambda) be returned as the use case's declared type.
     */
    @SuppressWarnings("unchecked")
    public static final class Executor<U, D> implements ObservableTransformer<U, D>, SingleTransformer<U, D>,
            MaybeTransformer<U, D>, FlowableTransformer<U, D>, CompletableTransformer {

        public final Scheduler subscribeOn;

        public final Scheduler observeOn;

        public Executor(Scheduler subscribeOn, Scheduler observeOn) {
            this.subscribeOn = subscribeOn;
            this.observeOn = observeOn;
        }

        @Override
        public ObservableSource<D> apply(Observable<U> upstream) {
            return (Observable<D>) upstream.subscribeOn(subscribeOn).observeOn(observeOn);
        }

        @Override
        public SingleSource<D> apply(Single<U> upstream) {
            return (Single<D>) upstream.subscribeOn(subscribeOn).observeOn(observeOn);
        }

        @Override
        public MaybeSource<D> apply(Maybe<U> upstream) {
            return (Maybe<D>) upstream.subscribeOn(subscribeOn).observeOn(observeOn);
        }

        @Override
        public Publisher<D> apply(Flowable<U> upstream) {
            return (Flowable<D>) upstream.subscribeOn(subscribeOn).observeOn(observeOn);
        }

        @Override
        public CompletableSource apply(Completable upstream) {
            return upstream.subscribeOn(subscribeOn).observeOn(observeOn);
        }
    }
}
