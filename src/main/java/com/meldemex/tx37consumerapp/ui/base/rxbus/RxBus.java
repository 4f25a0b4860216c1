package com.meldemex.tx37consumerapp.ui.base.rxbus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The app-wide event bus. Every event sent reaches each subscriber present at that moment, on the
 * sender's thread; nothing is kept for later subscribers.
 */
@Singleton
public class RxBus {

    public final Subject<Object> bus = PublishSubject.create().toSerialized();

    @Inject
    public RxBus() {
    }

    public void send(Object event) {
        bus.onNext(event);
    }

    public Observable<Object> toObservable() {
        return bus;
    }

    public boolean hasObservers() {
        return bus.hasObservers();
    }
}
